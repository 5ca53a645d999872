/*
 * Checked exception carrying the TokenErrorType of a failed lookup, which the model turns into an
 * error callback.
 */
package com.evrovia.checktouch.token;

import androidx.annotation.NonNull;

public class TokenException extends Exception {

    private static final long serialVersionUID = -2094899181553346675L;

    public final TokenErrorType type;

    public TokenException(@NonNull TokenErrorType type) {
        super();
        this.type = type;
    }
}
