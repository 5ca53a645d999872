/*
 * OkHttp interceptor that recovers from a 401 by logging in again with the stored account's host,
 * email and password, then retrying once. ApiHandler.login returns the new response,
 * ResponseHeaderProcessor copies its headers into the account, the database saves it, and
 * RequestCreator rebuilds the original request with the new values. Without an account, or when
 * login throws ApiException, the original response is returned.
 */
package com.evrovia.checktouch.api;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ResponseInterceptor implements Interceptor {

    private final Preferences preferences;
    private final Database database;
    private final ApiHandler handler;
    private final ResponseHeaderProcessor processor;
    private final RequestCreator creator;

    public ResponseInterceptor(Preferences preferences, Database database, ApiHandler handler,
                               ResponseHeaderProcessor processor, RequestCreator creator) {
        this.preferences = preferences;
        this.database = database;
        this.handler = handler;
        this.processor = processor;
        this.creator = creator;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // On an expired session, log in again and retry the request with the new tokens
        if (response.code() == 401) {
            Account account = database.getAccount(preferences.getAccountId());
            if (account != null) {
                String host = account.getHost();
                String email = account.getEmail();
                String password = account.getPassword();
                try {
                    ApiResponse<?> apiResponse = handler.login(host, email, password);
                    // Headers must be applied to the account before the retry, because
                    // RequestCreator reads the session values from it.
                    processor.process(apiResponse.headers, account);
                    database.update(account);
                    // The first 401 response is closed before this second proceed.
                    response.close();
                    return chain.proceed(creator.getRequest(request, account));
                } catch (ApiException e) {
                    // Ignore
                }
            }
        }
        // Reached for non-401 codes, a missing account or a failed login; in the last case the 401
        // response was not closed.
        return response;
    }
}
