/*
 * Sends a password-reset request in the background and reports the outcome on the application bus
 * as a SuccessEvent carrying host, subdomain and email, or as a FailureEvent when the API throws
 * ApiException.
 */
package com.evrovia.checktouch.login.password;

import android.os.AsyncTask;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.api.Api;
import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;

public class LoginPasswordTask extends AsyncTask<Void, Void, LoginPasswordTask.ResultEvent> {

    public static class FailureEvent implements ResultEvent {
    }

    public interface ResultEvent {
    }

    public static class SuccessEvent implements ResultEvent {

        public final String host;
        public final String subdomain;
        public final String email;

        public SuccessEvent(String host, String subdomain, String email) {
            this.host = host;
            this.subdomain = subdomain;
            this.email = email;
        }
    }

    public static final String TAG = "LoginPasswordTask";

    private final AppApplication application;
    private final String host;
    private final String subdomain;
    private final String email;

    public LoginPasswordTask(AppApplication application,
                             String host,
                             String subdomain,
                             String email) {
        this.application = application;
        this.host = host;
        this.subdomain = subdomain;
        this.email = email;
    }

    @Override
    protected ResultEvent doInBackground(Void... unused) {
        try {
            // Build the login API and its handler.
            Api api = application.getLoginApi();
            ApiHandler handler = application.getApiHandler(api);
            // Returning null on cancel is harmless because a cancelled AsyncTask calls onCancelled
            // instead of onPostExecute, so null is never posted.
            if (isCancelled()) {
                return null;
            }
            // Request the password reset.
            handler.reset(host, email);
            if (isCancelled()) {
                return null;
            }
            return new SuccessEvent(host, subdomain, email);
        } catch (ApiException e) {
            // Only ApiException becomes a failure; other exceptions propagate out of
            // doInBackground.
            return new FailureEvent();
        }
    }

    @Override
    protected void onPostExecute(ResultEvent event) {
        // onPostExecute runs on the main thread, so subscribers get the event there; the activity
        // listens for SuccessEvent, the fragment for FailureEvent.
        application.getBus().post(event);
    }
}
