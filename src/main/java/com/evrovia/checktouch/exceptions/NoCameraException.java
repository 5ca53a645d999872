/*
 * Checked exception built only from a detail message, with no cause constructor.
 */
package com.evrovia.checktouch.exceptions;

public class NoCameraException extends Exception {

    public NoCameraException(String detailMessage) {
        super(detailMessage);
    }

}
