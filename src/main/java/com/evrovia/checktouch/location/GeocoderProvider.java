/*
 * Reverse-geocodes a coordinate pair to the first matching address in the default locale,
 * returning null when there is none.
 */
package com.evrovia.checktouch.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class GeocoderProvider {

    private final Context context;

    public GeocoderProvider(Context context) {
        this.context = context;
    }

    public Address getAddress(double latitude, double longitude) {
        // The point 0,0 is treated as having no fix, so no lookup is made.
        if (latitude == 0 && longitude == 0) {
            return null;
        }

        // The geocoder is asked for at most one result and blocks until it answers. An IOException
        // from it is swallowed and reported as null, like an empty result.
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            return !addresses.isEmpty() ? addresses.get(0) : null;
        } catch (IOException e) {
            // ignore exception
            return null;
        }
    }

}
