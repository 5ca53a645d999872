/*
 * Kinds of failed checklist lookup, each pairing a string identifier with the string resource
 * shown in the error dialog.
 */
package com.evrovia.checktouch.token;

import com.evrovia.checktouch.R;

public enum TokenErrorType {
    NUMBER_NOT_FOUND("number_not_found", R.string.token_error_number_not_found),
    CHECKLIST_NOT_FOUND("checklist_not_found", R.string.token_error_checklist_not_found);

    // Identifiers

    public final String identifier;

    // Messages

    public final int messageId;

    // Constructors

    TokenErrorType(String identifier, int messageId) {
        this.identifier = identifier;
        this.messageId = messageId;
    }
}
