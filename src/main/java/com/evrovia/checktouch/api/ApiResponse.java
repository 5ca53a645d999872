/*
 * Pairs a response's HTTP headers with its parsed body, so callers can read both.
 */
package com.evrovia.checktouch.api;

import okhttp3.Headers;

public class ApiResponse<B> {

    public final Headers headers;
    public final B body;

    public ApiResponse(Headers headers, B body) {
        this.headers = headers;
        this.body = body;
    }

}
