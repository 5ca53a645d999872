/*
 * Checked exception whose four constructors forward message and cause to Exception unchanged, so
 * callers must catch or declare it.
 */
package com.evrovia.checktouch.exceptions;

public class ConnectionException extends Exception {

    public ConnectionException() {
        super();
    }

    public ConnectionException(String message) {
        super(message);
    }

    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }

    public ConnectionException(Throwable cause) {
        super(cause);
    }

}
