package com.evrovia.checktouch.token;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.dao.Checklist;

import java.util.Map;

/**
 * Resolves a number against the loaded map and tells a missing key apart from a key mapped to
 * null.
 */
public class TokenHandler {

    public TokenHandler() { // At this moment, it does not require external dependencies
    }

    /**
     * Returns a non-null checklist, or throws TokenException naming which of the two cases failed.
     */
    public Checklist getChecklist(
        @NonNull Map<String, Checklist> checklists,
        @Nullable String number)
        throws TokenException
    {
        // Throw an exception if the number is unknown
        if (!checklists.containsKey(number)) {
            throw new TokenException(TokenErrorType.NUMBER_NOT_FOUND);
        }
        // Get the checklist
        Checklist checklist = checklists.get(number);
        // Throw an exception if the checklist does not exist
        if (checklist == null) {
            throw new TokenException(TokenErrorType.CHECKLIST_NOT_FOUND);
        }
        // Return the checklist
        return checklist;
    }

}
