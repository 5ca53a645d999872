/*
 * Turns a possibly bare address into a Uri, using http when no scheme is given.
 */
package com.evrovia.checktouch.utils;

import android.net.Uri;

public final class UrlUtils {

    private UrlUtils() {
        throw new RuntimeException("This class is not instantiable.");
    }

    public static Uri getUri(String url) {
        if (url == null) {
            url = "";
        }

        if (!(url.startsWith("http://") || url.startsWith("https://"))) {
            url = "http://" + url;
        }

        return Uri.parse(url);
    }
}
