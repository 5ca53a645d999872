/*
 * Maps server error identifiers to app error codes and message string resources for API-level
 * failures. Lookup by identifier falls back to UNKNOWN, and none of these types is reported as
 * unprocessable or unavailable.
 */
package com.evrovia.checktouch.api;

import com.evrovia.checktouch.R;

public enum ApiErrorType implements ErrorType {

    UNKNOWN("unknown", "A-000", R.string.error_general),
    USER_HAS_NO_RIGHT_TO_ACCESS_MOBILE("user_has_no_right_to_access_mobile", "A-001", R.string.error_user_has_no_right_to_access_mobile),
    BRANCH_DOES_NOT_FIT_IN_SCHEDULE("web.branch_does_not_fit_in_schedule", "A-002", R.string.error_branch_does_not_fit_in_schedule);

    private final String identifier;
    private final String number;
    private final int messageId;

    ApiErrorType(String identifier, String number, int messageId) {
        this.identifier = identifier;
        this.number = number;
        this.messageId = messageId;
    }

    /**
     * Scans all constants comparing identifiers exactly, e.g.
     * "web.branch_does_not_fit_in_schedule" gives A-002; a null or unmatched identifier yields
     * UNKNOWN.
     */
    public static ApiErrorType get(String identifier) {
        for (ApiErrorType errorType: values()) {
            if (errorType.identifier.equals(identifier)) {
                return errorType;
            }
        }
        return UNKNOWN;
    }

    @Override
    public int getMessageId() {
        return messageId;
    }

    @Override
    public String getErrorCode() {
        return number;
    }

    @Override
    public boolean isUnprocessable() {
        return false;
    }

    @Override
    public boolean isUnavailable() {
        return false;
    }

}
