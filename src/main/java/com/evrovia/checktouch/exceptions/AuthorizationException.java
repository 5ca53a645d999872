/*
 * Checked exception whose four constructors forward message and cause to Exception unchanged, so
 * every caller must catch or declare it.
 */
package com.evrovia.checktouch.exceptions;

public class AuthorizationException extends Exception {

    public AuthorizationException() {
        super();
    }

    public AuthorizationException(String message) {
        super(message);
    }

    public AuthorizationException(String message, Throwable cause) {
        super(message, cause);
    }

    public AuthorizationException(Throwable cause) {
        super(cause);
    }

}
