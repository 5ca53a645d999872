/*
 * Exception carrying an ErrorType, given directly or derived from a Retrofit call and response,
 * and forwarding message and status queries to that type.
 */
package com.evrovia.checktouch.api;

import retrofit2.Call;
import retrofit2.Response;

public class ApiException extends Exception {

    private static final long serialVersionUID = 7004451212625830616L;

    public final ErrorType errorType;

    public ApiException(ErrorType errorType) {
        this.errorType = errorType;
    }

    /**
     * A cancelled call becomes CANCEL whatever the response; otherwise the HTTP status wraps into
     * a ServerErrorType, e.g. 503 gives code "503".
     */
    public ApiException(Call<?> call, Response<?> response) {
        this(call.isCanceled() ? ClientErrorType.CANCEL : new ServerErrorType(response.code()));
    }

    public boolean isCancel() {
        return errorType == ClientErrorType.CANCEL;
    }

    public boolean isUnprocessable() {
        return errorType.isUnprocessable();
    }

    public boolean isUnavailable() {
        return errorType.isUnavailable();
    }

    public int getMessageId() {
        return errorType.getMessageId();
    }

    /**
     * Calls the varargs default with no details, so the result is just the error code.
     */
    public String getMessageArgs() {
        return errorType.getMessageArgs();
    }

}
