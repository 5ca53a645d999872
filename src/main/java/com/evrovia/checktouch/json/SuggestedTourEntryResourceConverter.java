/*
 * Converts suggested-tour entries between their JSON:API resource and the SuggestedTourEntry
 * entity. Inbound conversion fills scalar fields, substitutes defaults for missing values and
 * records the branch, address and appointment ids. It also attaches full Branch and Address
 * objects built through ResourceConverterUtils.convert. Outbound conversion sends back only the
 * id, timestamp, position, date, type and sleep-over flag.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Address;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.SuggestedTourEntry;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.sync.SyncEntityType;

public class SuggestedTourEntryResourceConverter
        implements ResourceConverter<SuggestedTourEntryResource, SuggestedTourEntry> {

    @Override
    public SuggestedTourEntry convert(SuggestedTourEntryResource resource) {
        SuggestedTourEntry entry = new SuggestedTourEntry();
        entry.setId(resource.getId());
        entry.setServerId(resource.getId());
        entry.setUpdatedAt(resource.updatedAt);
        // Missing numbers become 0 and a missing sleep-over flag becomes false, so after
        // conversion an absent value cannot be told apart from an explicit zero or false.
        entry.setPosition(resource.position != null ? resource.position : 0);
        entry.setLatitude(resource.latitude != null ? resource.latitude : 0);
        entry.setLongitude(resource.longitude != null ? resource.longitude : 0);
        entry.setDate(resource.date);
        entry.setType(resource.type);
        entry.setStackCount(resource.stackCount != null ? resource.stackCount : 0);
        entry.setStackPosition(resource.stackPosition != null ? resource.stackPosition : 0);
        entry.setSleepOverOption(resource.isSleepOverOption != null ? resource.isSleepOverOption : false);
        entry.setBranchId(ResourceConverterUtils.getId(resource.branch));
        entry.setAddressId(ResourceConverterUtils.getId(resource.address));
        // The appointment gets only an id, while the branch and address also get an object
        // attached below.
        entry.setBranchAppointmentId(ResourceConverterUtils.getId(resource.appointment));
        // The owning resource is passed along with the relationship, and the result is cast to the
        // entity type matching the given SyncEntityType.
        entry.setBranch((Branch) ResourceConverterUtils.convert(SyncEntityType.BRANCH, resource, resource.branch));
        entry.setAddress((Address) ResourceConverterUtils.convert(SyncEntityType.ADDRESS, resource, resource.address));
        return entry;
    }

    @Override
    public SuggestedTourEntryResource convert(SuggestedTourEntry entry, Database database) {
        SuggestedTourEntryResource resource = new SuggestedTourEntryResource();
        resource.setId(entry.getServerId());
        resource.updatedAt = entry.getUpdatedAt();
        resource.position = entry.getPosition();
        resource.date = entry.getDate();
        resource.type = entry.getType();
        resource.isSleepOverOption = entry.getSleepOverOption();
        return resource;
    }

    @Override
    public void insert(SuggestedTourEntryResource resource, SuggestedTourEntry entity, Database database, Account account) {
        // EMPTY
    }

    @Override
    public void update(SuggestedTourEntryResource resource, SuggestedTourEntry entity, Database database) {
        // EMPTY
    }

}
