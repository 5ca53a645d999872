/*
 * Converts tours between JSON:API resources and local entities, copying only the id, timestamp and
 * date. Update refreshes the timestamp and saves. Insert first finds the current account's tour
 * report for this tour, then moves the tour to its server id and repoints that report to it.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Tour;
import com.evrovia.checktouch.dao.TourReport;
import com.evrovia.checktouch.database.Database;

public class TourResourceConverter implements ResourceConverter<TourResource, Tour> {

    @Override
    public Tour convert(final TourResource resource) {
        final Tour tour = new Tour();
        tour.setId(resource.getId());
        tour.setServerId(resource.getId());
        tour.setUpdatedAt(resource.updatedAt);
        tour.setDate(resource.date);
        return tour;
    }

    @Override
    public void update(final TourResource resource, final Tour entity, final Database database) {
        entity.setUpdatedAt(resource.updatedAt);
        database.update(entity);
    }

    @Override
    public void insert(final TourResource resource, final Tour entity, final Database database, final Account currentAccount) {
        // The report is looked up before the tour's server id changes, so the lookup uses the tour
        // as stored; a null result means there is no report to repoint.
        final TourReport tourReport = database.getTourReport(currentAccount, entity);
        entity.setServerId(resource.getId());
        entity.setUpdatedAt(resource.updatedAt);
        database.update(entity);

        if (tourReport != null) {
            tourReport.setTourId(entity.getServerId());
            database.update(tourReport);
        }
    }

    @Override
    public TourResource convert(final Tour tour, Database database) {
        final TourResource resource = new TourResource();
        // The tour-report link is not set, so outgoing tours carry no report relationship.
        resource.setId(tour.getServerId());
        resource.updatedAt = tour.getUpdatedAt();
        resource.date = tour.getDate();
        return resource;
    }

}
