/*
 * Reads five named response headers into an Account, one setter each, with no checks or parsing.
 */
package com.evrovia.checktouch.api;

import com.evrovia.checktouch.dao.Account;

import okhttp3.Headers;

/**
 * Copies the session tokens from a sign-in response onto the account; RequestCreator sends them
 * back under the same header names.
 */
public class ResponseHeaderProcessor {

    /**
     * OkHttp's Headers.get returns null for an absent header, so any missing header clears that
     * account field.
     */
    public void process(Headers headers, Account account) {
        account.setTokenType(headers.get("token_type"));
        account.setExpiry(headers.get("expiry"));
        account.setClient(headers.get("client"));
        account.setToken(headers.get("access-token"));
        account.setUid(headers.get("uid"));
    }
}
