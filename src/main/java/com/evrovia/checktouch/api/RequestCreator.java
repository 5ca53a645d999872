/*
 * Builds a copy of an outgoing request carrying the account's session values as headers.
 */
package com.evrovia.checktouch.api;

import com.evrovia.checktouch.dao.Account;

import okhttp3.Request;

public class RequestCreator {

    /**
     * A null account returns the request unchanged.
     */
    public Request getRequest(Request request, Account account) {
        if (account == null) {
            return request;
        }
        return getRequest(request, account.getTokenType(), account.getExpiry(), account.getClient(), account.getToken(), account.getUid());
    }

    /**
     * header() replaces any existing value of the same name; null values are sent as empty
     * strings, so all five headers are always set.
     */
    private Request getRequest(Request request, String tokenType, String expiry, String client, String token, String uid) {
        return request.newBuilder()
            .header("token_type", tokenType == null ? "" : tokenType)
            .header("expiry", expiry == null ? "" : expiry)
            .header("client", client == null ? "" : client)
            .header("access-token", token == null ? "" : token)
            .header("uid", uid == null ? "" : uid)
            .build();
    }
}
