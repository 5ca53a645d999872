/*
 * Keeps fused location updates in step with app state. update starts them when tracking is
 * configured, the user is logged in and fine location permission is granted, and stops them when
 * login or permission is lost. The locating flag makes repeated update calls idempotent, and every
 * call uses a PendingIntent from LocationHandler so removal matches the earlier request.
 * checkLocationSettings lets an activity verify device settings first and calls update on success.
 * The LocationRequest is built once and reused.
 */
package com.evrovia.checktouch.location;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.evrovia.checktouch.AppConfiguration;
import com.evrovia.checktouch.account.Accounter;
import com.evrovia.support.helper.Logger;
import com.evrovia.support.helper.Officer;

public class Locator {

    private static final String TAG = "Locator";

    private static final String PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION;
    /**
     * Meters the device must move before a new fix is delivered.
     */
    private static final float MIN_DISTANCE = 100;
    /**
     * Five seconds in milliseconds, used as both the requested and the fastest interval.
     */
    private static final long FASTEST_INTERVAL = 5 * 1000;

    private final FusedLocationProviderClient client;
    private final SettingsClient settingsClient;
    private final LocationHandler handler;
    private final AppConfiguration configuration;
    private final Officer officer;
    private final Accounter accounter;
    private final Logger logger;
    private LocationRequest request;
    /**
     * True between a request and a removal made by this instance; it is never read back from the
     * client.
     */
    private boolean locating;

    public Locator(FusedLocationProviderClient client, SettingsClient settingsClient, LocationHandler handler,
                   AppConfiguration configuration, Officer officer, Accounter accounter, Logger logger) {
        this.client = client;
        this.settingsClient = settingsClient;
        this.handler = handler;
        this.configuration = configuration;
        this.officer = officer;
        this.accounter = accounter;
        this.logger = logger;
    }

    public void update() {
        // When tracking is disabled, the call returns without touching updates already running.
        if (!configuration.isLocationTrackingEnabled()) {
            return;
        }

        PendingIntent intent = handler.createPendingIntent();
        // Losing either login or permission stops an active request, and having both again starts
        // one.
        if ( !accounter.isLoggedIn()
                || !officer.checkPermission(PERMISSION) ) {
            if (locating) {
                logger.d(TAG, "removeUpdates");
                client.removeLocationUpdates(intent);
                locating = false;
            }
        } else {
            if (!locating) {
                logger.d(TAG, "requestLocationUpdates");
                LocationRequest request = getLocationRequest();
                client.requestLocationUpdates(request, intent);
                locating = true;
            }
        }
    }

    /**
     * True only when tracking is on and a logged-in user has not granted fine location, so callers
     * know to ask for it.
     */
    public boolean isPermissionRequired() {
        return configuration.isLocationTrackingEnabled()
                && accounter.isLoggedIn()
                && !officer.checkPermission(PERMISSION);
    }

    public void checkLocationSettings(Activity activity, OnFailureListener failureListener) {
        if (!configuration.isLocationTrackingEnabled()) {
            return;
        }

        if (!accounter.isLoggedIn()) {
            return;
        }

        if (!officer.checkPermission(PERMISSION)) {
            return;
        }

        // Checks the settings against the same request used for updates. setAlwaysShow(true) marks
        // location as required for the settings dialog.
        LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(getLocationRequest())
                .setAlwaysShow(true)
                .build();

        // Both listeners are tied to the activity, so they are removed when it stops. On success
        // update() starts tracking; a failure goes to the caller's listener, which can try to
        // resolve it.
        settingsClient.checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(activity, locationSettingsResponse -> update())
                .addOnFailureListener(activity, failureListener);
    }

    private LocationRequest getLocationRequest() {
        // Built on first use and cached, then shared by update and the settings check.
        if (request == null) {
            request = new LocationRequest();
            request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            request.setSmallestDisplacement(MIN_DISTANCE);
            request.setInterval(FASTEST_INTERVAL);
            request.setFastestInterval(FASTEST_INTERVAL);
        }
        return request;
    }

}
