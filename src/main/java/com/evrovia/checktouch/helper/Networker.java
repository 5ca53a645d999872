/*
 * Reports whether the device has an active network that is connected or still connecting; having
 * no active network counts as unavailable.
 */
package com.evrovia.checktouch.helper;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Networker {

    private final ConnectivityManager manager;

    public Networker(ConnectivityManager manager) {
        this.manager = manager;
    }

    public boolean isNetworkAvailable() {
        NetworkInfo active_network = manager.getActiveNetworkInfo();
        return active_network != null && active_network.isConnectedOrConnecting();
    }

}
