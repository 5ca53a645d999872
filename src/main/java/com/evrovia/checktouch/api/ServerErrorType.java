/*
 * Wraps an HTTP status code as an ErrorType, using the code's decimal string as the error code.
 */
package com.evrovia.checktouch.api;

import com.evrovia.checktouch.R;

public class ServerErrorType implements ErrorType {

    private final int code;

    public ServerErrorType(int code) {
        this.code = code;
    }

    @Override
    public String getErrorCode() {
        return String.valueOf(code);
    }

    @Override
    public int getMessageId() {
        // 401 and 503 get their own messages; any other code, e.g. 500, uses the general one.
        switch (code) {
            case 401:
                return R.string.error_login;
            case 503:
                return R.string.error_server;
            default:
                return R.string.error_general;
        }
    }

    @Override
    public boolean isUnprocessable() {
        // 404 counts as both unprocessable and unavailable, 422 only as unprocessable.
        return code == 404 || code == 422;
    }

    @Override
    public boolean isUnavailable() {
        return code == 404;
    }

}
