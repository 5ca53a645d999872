/*
 * Receives location broadcasts from the fused provider, saves the latest fix into preferences, and
 * then triggers an ActionManager snapshot. It also builds the PendingIntent that routes those
 * broadcasts to LocationReceiver.
 */
package com.evrovia.checktouch.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.location.LocationResult;
import com.evrovia.checktouch.action.ActionManager;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.support.helper.Logger;

public class LocationHandler {

    public static final String TAG = "LocationHandler";

    private final Context context;
    private final Preferences preferences;
    private final Logger logger;
    private final ActionManager manager;

    public LocationHandler(Context context, Preferences preferences, Logger logger, ActionManager manager) {
        this.context = context;
        this.preferences = preferences;
        this.logger = logger;
        this.manager = manager;
    }

    public void receive(Intent intent) {
        // Intents without a location result, and results without a last location, are ignored.
        LocationResult result = LocationResult.extractResult(intent);
        if (result != null) {
            Location location = result.getLastLocation();
            if (location != null) {
                logger.d(TAG, "onLocation: " + location.toString());

                // Both coordinates are saved before manager.snapshot() runs.
                preferences.setLatitude(location.getLatitude());
                preferences.setLongitude(location.getLongitude());

                manager.snapshot();
            }
        }
    }

    public PendingIntent createPendingIntent() {
        Intent intent = LocationReceiver.newIntent(context);
        // Request code 0 with the same target intent gives a matching PendingIntent on every call,
        // so Locator can remove updates using a freshly created one. It is mutable so the provider
        // can add the location result as extras.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE);
    }

}
