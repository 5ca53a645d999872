/*
 * Enumerates failures raised on the device rather than by the server, each with an identifier, a
 * "C-" error code and a message string resource. ApiException uses CANCEL to mark cancelled calls,
 * and the codes reach users through getErrorCode and getMessageArgs.
 */
package com.evrovia.checktouch.api;

import com.evrovia.checktouch.R;

public enum ClientErrorType implements ErrorType {

    /**
     * Fallback returned by get when no identifier matches.
     */
    UNKNOWN("unknown", "C-000", R.string.error_general),
    /**
     * The constant ApiException.isCancel tests for.
     */
    CANCEL("cancel", "C-001", R.string.error_cancel),
    /**
     * With CANCEL, the only constant whose message differs from the general error text.
     */
    NETWORK("network", "C-002", R.string.error_network),
    PARSE("parse", "C-003", R.string.error_general),
    IO("io", "C-004", R.string.error_general),
    SSL("ssl", "C-005", R.string.error_general),
    IMAGE_DECODE("image_decode", "C-006", R.string.error_general),
    IMAGE_COMPRESS("image_compress", "C-007", R.string.error_general),
    /**
     * The BUCKET entries, C-008 to C-023, all show the general message, so users tell them apart
     * only by code.
     */
    BUCKET("bucket", "C-008", R.string.error_general),
    BUCKET_INVALID_BUCKET_NAME("bucket_invalid_bucket_name", "C-009", R.string.error_general),
    BUCKET_NO_SUCH_ALGORITHM("bucket_no_such_algorithm", "C-010", R.string.error_general),
    BUCKET_IO("bucket_io", "C-011", R.string.error_general),
    BUCKET_INVALID_ENDPOINT("bucket_invalid_endpoint", "C-012", R.string.error_general),
    BUCKET_INVALID_PORT("bucket_invalid_port", "C-013", R.string.error_general),
    BUCKET_INVALID_KEY("bucket_invalid_key", "C-014", R.string.error_general),
    BUCKET_NO_RESPONSE("bucket_no_response", "C-015", R.string.error_general),
    BUCKET_XML_PULL_PARSER("bucket_xml_pull_parser", "C-016", R.string.error_general),
    BUCKET_ERROR_RESPONSE("bucket_error_response", "C-017", R.string.error_general),
    BUCKET_INTERNAL("bucket_internal", "C-018", R.string.error_general),
    BUCKET_INVALID_ARGUMENT("bucket_invalid_argument", "C-019", R.string.error_general),
    BUCKET_INSUFFICIENT_DATA("bucket_insufficient_data", "C-020", R.string.error_general),
    BUCKET_INVALID_RESPONSE("bucket_invalid_response", "C-021", R.string.error_general),
    BUCKET_REGION_CONFLICT("bucket_region_conflict", "C-022", R.string.error_general),
    BUCKET_FILE_NOT_FOUND("bucket_file_not_found", "C-023", R.string.error_general);

    private final String identifier;
    private final String number;
    private final int messageId;

    ClientErrorType(String identifier, String number, int messageId) {
        this.identifier = identifier;
        this.number = number;
        this.messageId = messageId;
    }

    /**
     * Declared per constant rather than statically, so it is called through any value, e.g.
     * UNKNOWN.get("ssl") returns SSL; null or unmatched identifiers give UNKNOWN.
     */
    public ClientErrorType get(String identifier) {
        for (ClientErrorType errorType: values()) {
            if (errorType.identifier.equals(identifier)) {
                return errorType;
            }
        }
        return UNKNOWN;
    }

    /**
     * Returns the same value as getErrorCode.
     */
    public String getNumber() {
        return number;
    }

    @Override
    public int getMessageId() {
        return messageId;
    }

    @Override
    public String getErrorCode() {
        return number;
    }

    /**
     * Client errors are never flagged unprocessable or unavailable, unlike some server codes.
     */
    @Override
    public boolean isUnprocessable() {
        return false;
    }

    @Override
    public boolean isUnavailable() {
        return false;
    }

}
