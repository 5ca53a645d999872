/*
 * Common contract for API, client and server errors: a code, a message resource and two status
 * flags.
 */
package com.evrovia.checktouch.api;

import android.text.TextUtils;

public interface ErrorType {

    String getErrorCode();
    int getMessageId();
    boolean isUnprocessable();
    boolean isUnavailable();

    /**
     * Joins the code and details with slashes, e.g. "A-001" with "x","y" gives "A-001/x/y"; null
     * or no details give the code alone.
     */
    default String getMessageArgs(String... details) {
        String errorCode = getErrorCode();
        if (details != null && details.length > 0) {
            return errorCode + "/" + TextUtils.join("/", details);
        } else {
            return errorCode;
        }
    }
}
