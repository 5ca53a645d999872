/*
 * Reports a failure during synchronization, tagged with the step at which it happened. The message
 * is produced by the error type, with the step's number as its argument.
 */
package com.evrovia.checktouch.sync;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ErrorType;

@SuppressWarnings("unused")
public class SyncException extends ApiException {

    private static final long serialVersionUID = 3237700193797467150L;

    private final SyncStep step;

    /**
     * step must not be null, because getMessage dereferences it without a check.
     */
    SyncException(ErrorType errorType, SyncStep step) {
        super(errorType);
        this.step = step;
    }

    @Override
    public String getMessage() {
        // The step number is handed to the error type's message template as its argument.
        String step = this.step.getNumber();
        return errorType.getMessageArgs(step);
    }
}
