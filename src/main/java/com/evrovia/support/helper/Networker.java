package com.evrovia.support.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * A class helping developers to deal with the network connections.
 */
public class Networker {

    /**
     * The connectivity manager instance.
     */
    private final ConnectivityManager manager;

    /**
     * Constructor.
     * <p/>
     * Must define the ACCESS_NETWORK_STATE permission within the manifest file.
     *
     * @param context The context.
     */
    public Networker(Context context) {
        // The manager is fetched once and reused for every query; each query still reads the
        // network state when it is made.
        manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Tells whether or not the Internet connectivity is available.
     *
     * @return The flag.
     */
    public boolean isNetworkAvailable() {
        // Retrieves the network state.
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Tells whether or not the network is available.
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * Tells whether or not the Internet connectivity is connected.
     *
     * @return The flag.
     */
    public boolean isNetworkConnected() {
        // Retrieves the network state.
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Tells whether or not the network is connected.
        return info != null && info.isConnected();
    }
}
