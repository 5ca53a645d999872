/*
 * Converts a suggested tour between its JSON:API resource and the SuggestedTour entity. Inbound
 * conversion also turns the linked entries into entity objects. Outbound conversion carries only
 * the id, timestamp and date. The insert and update hooks have empty bodies.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.SuggestedTour;
import com.evrovia.checktouch.dao.SuggestedTourEntry;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.sync.SyncEntityType;

import java.util.List;

public class SuggestedTourResourceConverter implements ResourceConverter<SuggestedTourResource, SuggestedTour> {

    @Override
    public SuggestedTour convert(SuggestedTourResource resource) {
        // A null resource yields null instead of failing on getId below.
        if (resource == null) {
            return null;
        }

        SuggestedTour tour = new SuggestedTour();
        tour.setId(resource.getId());
        tour.setServerId(resource.getId());
        tour.setUpdatedAt(resource.updatedAt);
        tour.setDate(resource.date);
        // Entries go through the SUGGESTED_TOUR_ENTRY conversion with the tour resource passed
        // along, and the result is cast to a list of SuggestedTourEntry.
        tour.setEntries((List<SuggestedTourEntry>) ResourceConverterUtils.convert(
                SyncEntityType.SUGGESTED_TOUR_ENTRY, resource, resource.entries));
        return tour;
    }

    @Override
    public SuggestedTourResource convert(SuggestedTour tour, Database database) {
        SuggestedTourResource resource = new SuggestedTourResource();
        resource.setId(tour.getServerId());
        resource.updatedAt = tour.getUpdatedAt();
        resource.date = tour.getDate();
        return resource;
    }

    @Override
    public void insert(SuggestedTourResource resource, SuggestedTour entity, Database database, Account account) {
        // EMPTY
    }

    @Override
    public void update(SuggestedTourResource resource, SuggestedTour entity, Database database) {
        // EMPTY
    }

}
