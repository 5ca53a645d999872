/*
 * OkHttp interceptor that loads the current account from the database by the id stored in
 * preferences and, if found, sends the request with that account's session headers added by
 * RequestCreator. Without an account the request proceeds untouched.
 */
package com.evrovia.checktouch.api;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {

    private final Preferences preferences;
    private final Database database;
    private final RequestCreator creator;

    public RequestInterceptor(Preferences preferences, Database database, RequestCreator creator) {
        this.preferences = preferences;
        this.database = database;
        this.creator = creator;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The lookup runs on every request rather than once, so account changes stored in the
        // database apply to later calls.
        Account account = database.getAccount(preferences.getAccountId());
        if (account != null) {
            return chain.proceed(creator.getRequest(request, account));
        }
        return chain.proceed(request);
    }
}
