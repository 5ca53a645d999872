/*
 * Runs one login with LoginManager using the host, email and password from its argument bundle. It
 * wraps either the returned account or the ApiException in a Result, and resetting the loader
 * cancels a login already under way.
 */
package com.evrovia.checktouch.login;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;

public class LoginLoader extends BaseLoader {

    public static Bundle newBundle(String host, String email, String password) {
        Bundle args = new Bundle(3);
        args.putString(KEY_HOST, host);
        args.putString(KEY_EMAIL, email);
        args.putString(KEY_PASSWORD, password);
        return args;
    }

    private static final String KEY_HOST = "HOST";
    private static final String KEY_EMAIL = "EMAIL";
    private static final String KEY_PASSWORD = "PASSWORD";

    private String host;
    private String email;
    private String password;
    /**
     * Set only once loadInBackground starts, so onReset can cancel a login in progress.
     */
    private LoginManager manager;

    public LoginLoader(Context context, Bundle args) {
        super(context, args);

        this.host = args.getString(KEY_HOST);
        this.email = args.getString(KEY_EMAIL);
        this.password = args.getString(KEY_PASSWORD);
    }

    @Override
    public Result loadInBackground() {
        try {
            // Fetched inside the background call, so a reset before loading begins finds it null
            // and cancels nothing.
            manager = application.getLoginManager();

            Account account = manager.login(host, email, password);
            return new Result(account, null);
        } catch (ApiException exception) {
            // API failures become a Result with a null account instead of escaping the loader.
            return new Result(null, exception);
        }
    }

    @Override
    protected void onReset() {
        // The base cleanup of the bus and receiver runs before the login is cancelled.
        super.onReset();

        if (manager != null) {
            manager.cancel();
        }
    }

    /**
     * On success exception is null and account is whatever login returned. On an ApiException,
     * account is null.
     */
    public static class Result implements SupportLoader.Result {

        public final Account account;
        public final ApiException exception;

        public Result(Account account, ApiException exception) {
            this.account = account;
            this.exception = exception;
        }

    }

}
