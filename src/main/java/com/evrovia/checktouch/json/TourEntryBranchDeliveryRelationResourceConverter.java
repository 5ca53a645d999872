/*
 * Maps links between tour entries and branch deliveries from JSON:API resources to local entities
 * and back. Incoming conversion copies the resource id into both the local id and the server id,
 * and reads the two relationship ids through ResourceConverterUtils. Insert writes the resource's
 * id and timestamp onto an existing entity and saves it. Outgoing conversion looks up the tour
 * entry to send its server id, while the delivery id goes out exactly as stored.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.TourEntry;
import com.evrovia.checktouch.dao.TourEntryBranchDeliveryRelation;
import com.evrovia.checktouch.database.Database;

import moe.banana.jsonapi2.HasOne;

public class TourEntryBranchDeliveryRelationResourceConverter implements ResourceConverter<TourEntryBranchDeliveryRelationResource, TourEntryBranchDeliveryRelation> {

    @Override
    public TourEntryBranchDeliveryRelation convert(final TourEntryBranchDeliveryRelationResource resource) {
        final TourEntryBranchDeliveryRelation tourEntryBranchDeliveryRelation = new TourEntryBranchDeliveryRelation();
        tourEntryBranchDeliveryRelation.setId(resource.getId());
        // The server id comes from the same resource id as the local id, so a record parsed here
        // starts with both equal.
        tourEntryBranchDeliveryRelation.setServerId(resource.getId());
        tourEntryBranchDeliveryRelation.setUpdatedAt(resource.updatedAt);
        tourEntryBranchDeliveryRelation.setTourEntryId(ResourceConverterUtils.getId(resource.entry));
        tourEntryBranchDeliveryRelation.setBranchDeliveryId(ResourceConverterUtils.getId(resource.delivery));
        return tourEntryBranchDeliveryRelation;
    }

    /**
     * Leaves the entity as it is, so a newer timestamp from the server is not stored for this
     * type.
     */
    @Override
    public void update(TourEntryBranchDeliveryRelationResource resource, TourEntryBranchDeliveryRelation entity, Database database) {
    }

    @Override
    public void insert(TourEntryBranchDeliveryRelationResource resource, TourEntryBranchDeliveryRelation entity, Database database, Account account) {
        entity.setServerId(resource.getId());
        entity.setUpdatedAt(resource.updatedAt);
        database.update(entity);
    }

    @Override
    public TourEntryBranchDeliveryRelationResource convert(final TourEntryBranchDeliveryRelation tourEntryBranchDeliveryRelation, Database database) {

        final TourEntryBranchDeliveryRelationResource resource = new TourEntryBranchDeliveryRelationResource();
        resource.setId(tourEntryBranchDeliveryRelation.getServerId());

        final TourEntry tourEntry = database.getTourEntry(tourEntryBranchDeliveryRelation.getTourEntryId());
        // When no local tour entry matches the stored id, the entry relationship stays null and
        // the resource is sent without it.
        if (tourEntry != null) {
            TourEntryResource tourEntryResource = new TourEntryResource();
            tourEntryResource.setId(tourEntry.getServerId());
            resource.entry = new HasOne<>(tourEntryResource);
        }

        final BranchDeliveryResource branchDeliveryResource = new BranchDeliveryResource();

        // The delivery id is turned into text directly instead of being looked up, so it is not
        // mapped to a server id the way the tour entry is.
        branchDeliveryResource.setId(String.valueOf(tourEntryBranchDeliveryRelation.getBranchDeliveryId()));
        resource.delivery = new HasOne<>(branchDeliveryResource);

        return resource;
    }

}
