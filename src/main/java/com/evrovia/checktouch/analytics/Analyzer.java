/*
 * Forwards screen views and events to Firebase Analytics, using the identifiers of AppScreen and
 * AppEvent.
 */
package com.evrovia.checktouch.analytics;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Analyzer {
    private final FirebaseAnalytics analytics;

    public Analyzer(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public void track(Activity activity, AppScreen appScreen) {
        analytics.setCurrentScreen(activity, appScreen.identifier, null);
    }

    public void track(AppEvent appEvent, String itemId, String itemValue) {
        // Sized for the two optional parameters; a null item id or value is left out rather than
        // stored, so an event may carry no parameters.
        Bundle bundle = new Bundle(2);

        if (itemId != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        }

        if (itemValue != null) {
            bundle.putString(FirebaseAnalytics.Param.VALUE, itemValue);
        }

        analytics.logEvent(appEvent.identifier, bundle);
    }
}
