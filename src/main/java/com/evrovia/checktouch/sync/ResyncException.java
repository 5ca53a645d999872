/*
 * Describes a failed upload of one pending change. It pairs the API error with the entity type,
 * the local id and the operation that failed. One constructor takes the HTTP call and response for
 * error status codes. The other takes an ErrorType for failures with no response, such as a
 * network error.
 */
package com.evrovia.checktouch.sync;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ErrorType;

import retrofit2.Call;
import retrofit2.Response;

@SuppressWarnings("unused")
public class ResyncException extends ApiException {

    private static final long serialVersionUID = -8409425000907258941L;

    public final SyncEntityType type;
    public final String id;
    public final SyncChangeOperation operation;

    /**
     * Used when the server answered with a non-success status.
     */
    public ResyncException(Call<?> call, Response<?> response, SyncEntityType type, String id, SyncChangeOperation operation) {
        super(call, response);
        this.type = type;
        this.id = id;
        this.operation = operation;
    }

    /**
     * Used when no response exists; Resynchronizer passes ClientErrorType.NETWORK here.
     */
    public ResyncException(ErrorType errorType, SyncEntityType type, String id, SyncChangeOperation operation) {
        super(errorType);
        this.type = type;
        this.id = id;
        this.operation = operation;
    }

}
