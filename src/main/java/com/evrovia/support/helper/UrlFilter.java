package com.evrovia.support.helper;

import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * A class helping developers to treat with the url strings.
 */
public class UrlFilter {

    /**
     * Converts the given url string to a uri, adding the http scheme when missing.
     *
     * @param url     The url string to convert.
     * @return The filtered url uri.
     */
    public Uri getUri(@Nullable String url) {
        if (url == null) {
            url = "";
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        return Uri.parse(url);
    }
}
