/*
 * Broadcast receiver for fused location updates. After the base receiver's handling, it hands each
 * intent to the application's LocationHandler.
 */
package com.evrovia.checktouch.location;

import android.content.Context;
import android.content.Intent;

import com.evrovia.checktouch.receivers.BaseBroadcastReceiver;

public class LocationReceiver extends BaseBroadcastReceiver {

    public static Intent newIntent(Context context) {
        return new Intent(context, LocationReceiver.class);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        application.getLocationHandler().receive(intent);
    }

}
