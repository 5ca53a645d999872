/*
 * Lets callers ask the content resolver of the given context for a uri's MIME type, or open a
 * stream on its content.
 */
package com.evrovia.checktouch.helper;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Reads the type and the content of a content uri, e.g. a file the user picked.
 */
public class ContentResolverHelper {

    private final Context context;

    public ContentResolverHelper(Context context) {
        this.context = context;
    }

    public String getMimeType(Uri uri) {
        return context.getContentResolver().getType(uri);
    }

    /**
     * The caller owns the returned stream and must close it. A uri that can't be opened throws
     * FileNotFoundException.
     */
    public InputStream getInputStream(Uri uri) throws FileNotFoundException {
        return context.getContentResolver().openInputStream(uri);
    }
}
