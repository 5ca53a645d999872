/*
 * Supplies a date's suggested tour and its start and finish actions for the current account.
 * getSuggestedTour asks the ApiHandler for the tour, then fills in each missing entry address by
 * reverse geocoding the entry's coordinates into the app's Address type. The actions are read from
 * the Database by account, tour and action type. Every call looks the account up again from the
 * stored account ID, and cancel is passed straight to the ApiHandler.
 */
package com.evrovia.checktouch.tour;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.evrovia.checktouch.action.ActionType;
import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Action;
import com.evrovia.checktouch.dao.Address;
import com.evrovia.checktouch.dao.SuggestedTour;
import com.evrovia.checktouch.dao.SuggestedTourEntry;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.location.GeocoderProvider;
import com.evrovia.checktouch.managers.Preferences;

import org.threeten.bp.LocalDate;

/**
 * Fetches the suggested tour of a date from the server; an entry that comes without an address
 * gets one from its position through the geocoder. The start and finish actions are the ones
 * stored for the tour on this device.
 */
public class DefaultTourProvider implements TourProvider {

    private final ApiHandler handler;
    private final Database database;
    private final Preferences preferences;
    private final GeocoderProvider geocoderProvider;

    public DefaultTourProvider(ApiHandler handler, Database database, Preferences preferences,
                               GeocoderProvider geocoderProvider) {
        this.handler = handler;
        this.database = database;
        this.preferences = preferences;
        this.geocoderProvider = geocoderProvider;
    }

    @WorkerThread
    @Nullable
    @Override
    public SuggestedTour getSuggestedTour(@NonNull LocalDate date) throws ApiException {
        Account account = database.getAccount(preferences.getAccountId());
        SuggestedTour tour = handler.getSuggestedTour(account, date);
        // No tour from the server means no geocoding and a null result.
        if (tour == null) return null;
        for (SuggestedTourEntry entry : tour.getEntries()) {
            if (entry.getAddress() == null) {
                // When the geocoder finds nothing, the address stays null.
                entry.setAddress(getAddress(entry.getLatitude(), entry.getLongitude()));
            }
        }
        return tour;
    }

    @WorkerThread
    @Nullable
    @Override
    public Action getStartTourAction(@NonNull SuggestedTour suggestedTour) {
        return getAction(suggestedTour, ActionType.START_TOUR);
    }

    @WorkerThread
    @Nullable
    @Override
    public Action getFinishTourAction(@NonNull SuggestedTour suggestedTour) {
        return getAction(suggestedTour, ActionType.FINISH_TOUR);
    }

    @Override
    public void cancel() {
        handler.cancel();
    }

    private Action getAction(SuggestedTour tour, ActionType type) {
        Account account = database.getAccount(preferences.getAccountId());
        // May be null, as the public action getters declare.
        return database.getAction(account, tour, type);
    }

    private Address getAddress(double latitude, double longitude) {
        android.location.Address found = geocoderProvider.getAddress(latitude, longitude);
        if (found == null) return null;
        Address address = new Address();
        // Street is thoroughfare plus house number when known, so "Main Street" and "12" give
        // "Main Street 12"; without a thoroughfare the first full address line is used instead.
        address.setStreet(found.getThoroughfare() != null
                ? found.getThoroughfare() + (found.getSubThoroughfare() != null ? " " + found.getSubThoroughfare() : "")
                : found.getAddressLine(0));
        address.setZipCode(found.getPostalCode());
        address.setCity(found.getLocality());
        // The entry's own coordinates are kept, not those of the geocoded result.
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        return address;
    }
}
