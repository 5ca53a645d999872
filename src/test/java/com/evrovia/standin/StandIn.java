/*
 * Gives tests one way to reach the application Robolectric created and to get an account logged in
 * with the fixed demo user. login gets the subdomain's host from the app's authenticator and
 * passes it with the credentials to the login manager. loginAndSync runs login, then the
 * synchronizer, then reads the account again, all on the one application the test started.
 */
package com.evrovia.standin;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Account;

import org.robolectric.RuntimeEnvironment;

/**
 * What the tests share: the app under Robolectric (StandInApplication, robolectric.properties),
 * the stand-in server's user, and a login and a full sync through the app's own managers.
 */
public final class StandIn {

    public static final String SUBDOMAIN = "demo";
    public static final String EMAIL = "anna.berger@demo.example";
    public static final String PASSWORD = "demo1234";

    private StandIn() {
    }

    public static AppApplication app() {
        // Throws ClassCastException in a test configured with another application class, such as
        // @Config(application = Application.class).
        return (AppApplication) RuntimeEnvironment.getApplication();
    }

    /** Logs the user in as LoginLoader does, which makes the account the current one. */
    public static Account login() throws ApiException {
        String host = app().getAuthenticator().getSubdomainHostUrl(SUBDOMAIN);
        return app().getLoginManager().login(host, EMAIL, PASSWORD);
    }

    /** Logs in, then runs a full sync as SyncWorker does. */
    public static Account loginAndSync() throws ApiException {
        Account account = login();
        app().getSynchronizer().sync(account);
        // Returns the database's row for the account id as it stands after the sync, not the
        // object login handed back.
        return app().getDatabase().getAccount(account.getId());
    }
}
