/*
 * Converts tour entries between JSON:API resources and local entities. Parsing fills scalar fields
 * and relationship ids, with defaults for a missing position or emergency flag. Update only
 * refreshes the timestamp and saves. Insert gives a newly synced entry the server id and repoints
 * the entry's reports to it. Outgoing conversion looks up the linked tour, branch and appointment
 * to send their server ids.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.BranchAppointment;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.Tour;
import com.evrovia.checktouch.dao.TourEntry;
import com.evrovia.checktouch.database.Database;

import java.util.List;

import moe.banana.jsonapi2.HasOne;

public class TourEntryResourceConverter implements ResourceConverter<TourEntryResource, TourEntry> {

    @Override
    public TourEntry convert(final TourEntryResource resource) {
        final TourEntry tourEntry = new TourEntry();
        tourEntry.setId(resource.getId());
        tourEntry.setServerId(resource.getId());
        tourEntry.setUpdatedAt(resource.updatedAt);
        // A missing position becomes 0 and a missing emergency flag becomes false; weekOfYear is
        // passed through unchanged and may stay null.
        tourEntry.setPosition(null != resource.position ? resource.position : 0);
        tourEntry.setEmergency(null != resource.emergency ? resource.emergency : false);
        tourEntry.setWeekOfYear(resource.weekOfYear);
        tourEntry.setTourId(ResourceConverterUtils.getId(resource.tour));
        tourEntry.setBranchId(ResourceConverterUtils.getId(resource.branch));
        tourEntry.setBranchAppointmentId(ResourceConverterUtils.getId(resource.appointment));
        return tourEntry;
    }

    @Override
    public void update(final TourEntryResource resource, final TourEntry entity, final Database database) {
        entity.setUpdatedAt(resource.updatedAt);
        database.update(entity);
    }

    @Override
    public void insert(final TourEntryResource resource, final TourEntry entity, final Database database, Account currentAccount) {
        // Reports are read before the entry's server id is changed, so the lookup sees the entry
        // as it was stored.
        final List<Report> reports = database.getReports(entity);
        entity.setServerId(resource.getId());
        entity.setUpdatedAt(resource.updatedAt);
        database.update(entity);
        for (int i = 0, j = reports.size(); i < j; i++) {
            final Report report = reports.get(i);
            // Each report then points at the entry's new server id; an empty list means only the
            // entry itself is saved.
            report.setTourEntryId(entity.getServerId());
            database.update(report);
        }
    }

    @Override
    public TourEntryResource convert(final TourEntry tourEntry, Database database) {

        final TourEntryResource resource = new TourEntryResource();
        resource.setId(tourEntry.getServerId());
        resource.updatedAt = tourEntry.getUpdatedAt();
        resource.position = tourEntry.getPosition();
        resource.emergency = tourEntry.getEmergency();
        resource.weekOfYear = tourEntry.getWeekOfYear();

        // Each link is set only when its local record exists, otherwise it stays null and is left
        // out. The report link is never filled here.
        final Tour tour = database.getTour(tourEntry.getTourId());
        if (tour != null) {
            TourResource tourResource = new TourResource();
            tourResource.setId(tour.getServerId());
            resource.tour = new HasOne<>(tourResource);
        }

        final Branch branch = database.getBranch(tourEntry.getBranchId());
        if (branch != null) {
            BranchResource branchResource = new BranchResource();
            branchResource.setId(branch.getServerId());
            resource.branch = new HasOne<>(branchResource);
        }

        final BranchAppointment branchAppointment = database.getBranchAppointment(tourEntry.getBranchAppointmentId());
        if (branchAppointment != null) {
            BranchAppointmentResource branchAppointmentResource = new BranchAppointmentResource();
            branchAppointmentResource.setId(branchAppointment.getServerId());
            resource.appointment = new HasOne<>(branchAppointmentResource);
        }

        return resource;
    }

}
