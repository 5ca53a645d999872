/*
 * Brings the server's cloud-messaging registrations in line with the device's current token and
 * the signed-in account. update first handles the account whose id matches the stored preference,
 * unregistering its old token if it differs and registering the current one, then unregisters
 * every other stored account that still holds a token. Each successful server call is followed by
 * saving the account's new token, or null, to the database, so a later run skips accounts that are
 * already in step.
 */
package com.evrovia.checktouch.firebase;

import com.google.firebase.iid.FirebaseInstanceId;
import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.support.helper.Logger;

import java.util.List;

public class FirebaseRegistrar {

    public static final String TAG = "FirebaseRegistrar";

    private final Preferences preferences;
    private final Database database;
    private final ApiHandler handler;
    private final Logger logger;

    public FirebaseRegistrar(
            Preferences preferences,
            Database database,
            ApiHandler handler,
            Logger logger
    ) {
        this.preferences = preferences;
        this.database = database;
        this.handler = handler;
        this.logger = logger;
    }

    public void update() throws ApiException {
        long currentAccountId = preferences.getAccountId();
        String token = FirebaseInstanceId.getInstance().getToken();
        List<Account> accounts = database.getAccounts();
        // The current account is processed first, before any other account is touched.
        for (Account account : accounts) {
            if (currentAccountId == account.getId()) {
                unregister(account, token);
                register(account, token);
            }
        }
        // Other accounts are given a null token, so any token they still store is unregistered
        // whatever its value.
        for (Account account : accounts) {
            if (currentAccountId != account.getId()) {
                unregister(account, null);
            }
        }
    }

    private void unregister(Account account, String token) throws ApiException {
        try {
            String accountToken = account.getFirebaseToken();
            // Both branches reduce to "a token is stored and it does not equal the new one", since
            // equals(null) is false: stored "a" with new "a" is skipped, stored "a" with new "b"
            // or null is unregistered, and nothing happens when no token is stored.
            if ((accountToken != null && token == null)
                    || (accountToken != null && !accountToken.equals(token))) {
                String userId = account.getUserId();
                logger.d(TAG, "unregister user_id " + userId);
                handler.unregisterCloudMessageKey(account, userId, accountToken);
                // Clearing the stored token here is what lets register run next for the current
                // account.
                update(account, null);
                logger.d(TAG, "unregister successful");
            }
        } catch (ApiException exception) {
            // An unprocessable response is swallowed and the stored token stays as it was; every
            // other ApiException propagates and stops the whole update.
            if (!exception.isUnprocessable()) {
                throw exception;
            }
        }
    }

    private void register(Account account, String token) throws ApiException {
        // Registers only when the account has no stored token and a current token exists; after an
        // unregister in the same run the stored token is null, so a changed token is registered
        // again.
        if (account.getFirebaseToken() == null && token != null) {
            String userId = account.getUserId();
            logger.d(TAG, "register user_id " + userId);
            handler.registerCloudMessageKey(account, userId, token);
            update(account, token);
            logger.d(TAG, "register successful");
        }
    }

    /**
     * Mutates the passed Account as well as persisting it, so the in-memory object matches the
     * database.
     */
    private void update(Account account, String token) {
        account.setFirebaseToken(token);
        database.update(account);
    }

}
