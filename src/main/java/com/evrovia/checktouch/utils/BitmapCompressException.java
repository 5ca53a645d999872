/*
 * Checked exception that ImageUtils throws, without message or cause, when rotating,
 * JPEG-compressing or Base64-encoding a decoded image fails.
 */
package com.evrovia.checktouch.utils;

public class BitmapCompressException extends Exception {

    private static final long serialVersionUID = 7405620831369283682L;

    public BitmapCompressException() {
        super();
    }

    public BitmapCompressException(String message) {
        super(message);
    }

    public BitmapCompressException(String message, Throwable cause) {
        super(message, cause);
    }

    public BitmapCompressException(Throwable cause) {
        super(cause);
    }
}
