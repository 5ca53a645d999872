/*
 * Checked exception that ImageUtils throws when BitmapFactory returns no bitmap for the given file
 * path.
 */
package com.evrovia.checktouch.utils;

public class BitmapDecodeException extends Exception {

    private static final long serialVersionUID = -5339489122626998193L;

    public BitmapDecodeException() {
        super();
    }

    public BitmapDecodeException(String message) {
        super(message);
    }

    public BitmapDecodeException(String message, Throwable cause) {
        super(message, cause);
    }

    public BitmapDecodeException(Throwable cause) {
        super(cause);
    }
}
