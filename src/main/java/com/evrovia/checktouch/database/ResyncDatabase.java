/*
 * Writes people, relations, tours, tour entries and branch appointments to the local database, and
 * queues a SyncChange row that describes each write. Each public method performs the database
 * write and then calls prepare, which decides whether a new change row is needed. The decision
 * depends on which changes are already pending for the same account, type and identifier. Deletes
 * of a person or tour entry first delete their dependent relations through the same methods, so
 * each relation queues its own change. The account id in preferences is shared by all queued
 * changes.
 */
package com.evrovia.checktouch.database;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.BranchAppointment;
import com.evrovia.checktouch.dao.BranchPersonRelation;
import com.evrovia.checktouch.dao.CustomerPersonRelation;
import com.evrovia.checktouch.dao.DepartmentBranchPersonRelation;
import com.evrovia.checktouch.dao.Person;
import com.evrovia.checktouch.dao.SyncChange;
import com.evrovia.checktouch.dao.Tour;
import com.evrovia.checktouch.dao.TourEntry;
import com.evrovia.checktouch.dao.TourEntryBranchDeliveryRelation;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.sync.SyncChangeOperation;
import com.evrovia.checktouch.sync.SyncEntity;
import com.evrovia.checktouch.sync.SyncEntityType;

import java.util.List;

public class ResyncDatabase {

    private final Database database;
    private final Preferences preferences;
    private final DatabaseDistributor distributor;

    public ResyncDatabase(Database database, Preferences preferences, DatabaseDistributor distributor) {
        this.database = database;
        this.preferences = preferences;
        this.distributor = distributor;
    }

    /**
     * Returns without recording anything when the entity is null. A CREATE is always queued. An
     * UPDATE is skipped when a pending create or update already exists for the entity, so at most
     * one such row is queued per entity. A DELETE removes every pending change for the entity and
     * queues a delete only if no create was pending. For example, an entity that was created and
     * updated locally and then deleted before syncing leaves no change rows at all.
     */
    private void prepare(SyncEntityType type, SyncChangeOperation operation, SyncEntity entity) {
        if (entity == null) return;
        String identifier = entity.getId();
        // This is looked up on every call, but it is used only by the UPDATE and DELETE lookups.
        Account account = database.getAccount(preferences.getAccountId());
        if (operation == SyncChangeOperation.CREATE) {
            insert(type, operation, identifier);
        } else if (operation == SyncChangeOperation.UPDATE) {
            SyncChange creation = database.getSyncChange(account, type, identifier, SyncChangeOperation.CREATE);
            SyncChange update = database.getSyncChange(account, type, identifier, SyncChangeOperation.UPDATE);
            if (creation != null || update != null) return;
            insert(type, operation, identifier);
        } else if (operation == SyncChangeOperation.DELETE) {
            SyncChange creation = database.getSyncChange(account, type, identifier, SyncChangeOperation.CREATE);
            // This runs before the creation check, so a pending update is cleared on both paths.
            database.deleteSyncChanges(account, type, identifier);
            if (creation != null) return;
            // A queued delete carries the server id rather than the local id, which differs from
            // creates and updates.
            identifier = entity.getServerId();
            insert(type, operation, identifier);
        }
    }

    /**
     * Stores the string identifiers of the type and operation enums, with the account id read from
     * preferences at this moment.
     */
    private void insert(SyncEntityType type, SyncChangeOperation operation, String identifier) {
        SyncChange syncChange = new SyncChange();
        syncChange.setAccountId(preferences.getAccountId());
        syncChange.setIdentifier(identifier);
        syncChange.setType(type.identifier);
        syncChange.setOperation(operation.identifier);
        database.insert(syncChange);
    }

    public void insert(Person person) {
        // The id is assigned before the insert and before prepare, so the queued create refers to
        // the stored row's id.
        person.setId(distributor.getId());
        database.insert(person);
        prepare(SyncEntityType.PERSON, SyncChangeOperation.CREATE, person);
    }

    public void update(Person person) {
        database.update(person);
        prepare(SyncEntityType.PERSON, SyncChangeOperation.UPDATE, person);
    }

    /**
     * The customer, branch and department relations are removed first. Each removal queues its own
     * change, and the person's change comes last.
     */
    public void delete(Person person) {
        List<CustomerPersonRelation> cpRelations = database.getCustomerPersonRelations(person);
        int cpRelationsSize = cpRelations.size();
        for (int i = 0; i < cpRelationsSize; i++) {
            delete(cpRelations.get(i));
        }
        List<BranchPersonRelation> bpRelations = database.getBranchPersonRelations(person);
        int bpRelationsSize = bpRelations.size();
        for (int i = 0; i < bpRelationsSize; i++) {
            delete(bpRelations.get(i));
        }
        List<DepartmentBranchPersonRelation> dbpRelations = database.getDepartmentBranchPersonRelations(person);
        int dbpRelationsSize = dbpRelations.size();
        for (int i = 0; i < dbpRelationsSize; i++) {
            delete(dbpRelations.get(i));
        }
        // The change is prepared before the row is deleted, just as in the other delete methods.
        prepare(SyncEntityType.PERSON, SyncChangeOperation.DELETE, person);
        database.delete(person);
    }

    public void insert(DepartmentBranchPersonRelation relation) {
        relation.setId(distributor.getId());
        database.insert(relation);
        prepare(SyncEntityType.DEPARTMENT_BRANCH_PERSON_RELATION, SyncChangeOperation.CREATE, relation);
    }

    public void delete(DepartmentBranchPersonRelation relation) {
        prepare(SyncEntityType.DEPARTMENT_BRANCH_PERSON_RELATION, SyncChangeOperation.DELETE, relation);
        database.delete(relation);
    }

    public void insert(CustomerPersonRelation relation) {
        relation.setId(distributor.getId());
        database.insert(relation);
        prepare(SyncEntityType.CUSTOMER_PERSON_RELATION, SyncChangeOperation.CREATE, relation);
    }

    public void delete(CustomerPersonRelation relation) {
        prepare(SyncEntityType.CUSTOMER_PERSON_RELATION, SyncChangeOperation.DELETE, relation);
        database.delete(relation);
    }

    public void insert(BranchPersonRelation relation) {
        relation.setId(distributor.getId());
        database.insert(relation);
        prepare(SyncEntityType.BRANCH_PERSON_RELATION, SyncChangeOperation.CREATE, relation);
    }

    public void delete(BranchPersonRelation relation) {
        prepare(SyncEntityType.BRANCH_PERSON_RELATION, SyncChangeOperation.DELETE, relation);
        database.delete(relation);
    }

    public void insert(Tour tour) {
        tour.setId(distributor.getId());
        // Tours and tour entries copy the new local id into the server id. A later delete
        // therefore queues the same id the create used.
        tour.setServerId(tour.getId());
        database.insert(tour);
        prepare(SyncEntityType.TOUR, SyncChangeOperation.CREATE, tour);
    }

    public void insert(TourEntry tourEntry) {
        tourEntry.setId(distributor.getId());
        tourEntry.setServerId(tourEntry.getId());
        database.insert(tourEntry);
        prepare(SyncEntityType.TOUR_ENTRY, SyncChangeOperation.CREATE, tourEntry);
    }

    public void update(TourEntry tourEntry) {
        database.update(tourEntry);
        prepare(SyncEntityType.TOUR_ENTRY, SyncChangeOperation.UPDATE, tourEntry);
    }

    public void delete(TourEntry tourEntry) {
        // The branch delivery relations are deleted first, each queuing its own change, and then
        // the entry itself is deleted.
        List<TourEntryBranchDeliveryRelation> relations = database.getTourEntryBranchDeliveryRelations(tourEntry);
        int relationsSize = relations.size();
        for (int i = 0; i < relationsSize; i++) {
            delete(relations.get(i));
        }
        prepare(SyncEntityType.TOUR_ENTRY, SyncChangeOperation.DELETE, tourEntry);
        database.delete(tourEntry);
    }

    public void insert(TourEntryBranchDeliveryRelation relation) {
        relation.setId(distributor.getId());
        database.insert(relation);
        prepare(SyncEntityType.TOUR_ENTRY_BRANCH_DELIVERY_RELATION, SyncChangeOperation.CREATE, relation);
    }

    public void delete(TourEntryBranchDeliveryRelation relation) {
        prepare(SyncEntityType.TOUR_ENTRY_BRANCH_DELIVERY_RELATION, SyncChangeOperation.DELETE, relation);
        database.delete(relation);
    }

    public void insert(BranchAppointment appointment) {
        appointment.setId(distributor.getId());
        database.insert(appointment);
        prepare(SyncEntityType.BRANCH_APPOINTMENT, SyncChangeOperation.CREATE, appointment);
    }

    public void update(BranchAppointment appointment) {
        database.update(appointment);
        prepare(SyncEntityType.BRANCH_APPOINTMENT, SyncChangeOperation.UPDATE, appointment);
    }

    public void delete(BranchAppointment appointment) {
        prepare(SyncEntityType.BRANCH_APPOINTMENT, SyncChangeOperation.DELETE, appointment);
        database.delete(appointment);
    }

}
