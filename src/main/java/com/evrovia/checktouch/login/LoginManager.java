/*
 * Signs a user in against a host and makes that account the current one: login calls the API,
 * loads or creates the stored Account, copies the response profile and headers into it and upserts
 * it, clears the previous account's local data when the id changes, then records the id and
 * credentials in preferences and sets up notifications. cancel sets a flag that checkCancelled
 * tests between these stages.
 */
package com.evrovia.checktouch.login;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.api.ApiResponse;
import com.evrovia.checktouch.api.ClientErrorType;
import com.evrovia.checktouch.api.LoginResponse;
import com.evrovia.checktouch.api.LoginResponseData;
import com.evrovia.checktouch.api.ResponseHeaderProcessor;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.notification.NotificationConfigurator;
import com.evrovia.checktouch.sales_chooser.SalesChooser;

public class LoginManager {

    private boolean cancelled;
    private final ApiHandler handler;
    private final Database database;
    private final Preferences preferences;
    private final ResponseHeaderProcessor processor;
    private final NotificationConfigurator configurator;
    private final SalesChooser chooser;

    public LoginManager(ApiHandler handler, Database database, Preferences preferences,
                        ResponseHeaderProcessor processor, NotificationConfigurator configurator,
                        SalesChooser chooser) {
        this.handler = handler;
        this.database = database;
        this.preferences = preferences;
        this.processor = processor;
        this.configurator = configurator;
        this.chooser = chooser;
    }

    /**
     * Checks for cancellation three times: before the request, after the upsert and after the
     * account switch, so a cancel mid-way can leave the account row written or master data deleted
     * while preferences still name the old account.
     */
    public Account login(String host, String email, String password) throws ApiException {
        checkCancelled();
        ApiResponse response = handler.login(host, email, password);
        Account account = getAccount(host, email);
        account.setPassword(password);
        apply(account, (LoginResponse)response.body);
        processor.process(response.headers, account);
        long accountId = database.upsert(account);
        checkCancelled();
        long previousAccountId = preferences.getPreviousAccountId();
        // Example: previous id 3, new id 5, so the chooser is reset, master data deleted and
        // account 3's sync date set to 0; when the same account logs in again nothing is cleared.
        if (accountId != previousAccountId) {
            Account previousAccount = database.getAccount(Long.valueOf(previousAccountId));
            // Reset the sales chooser state, delete master data, reset synchronization date.
            chooser.reset();
            database.deleteMasterData();
            if (previousAccount != null) {
                previousAccount.setSyncDate(0L);
                database.update(previousAccount);
            }
        }
        checkCancelled();
        preferences.setAccountId(accountId);
        if (preferences.isRememberCredentialsEnabled()) {
            preferences.setEmail(email);
            preferences.setPassword(password);
        } else {
            preferences.removeEmail();
            preferences.removePassword();
        }
        configurator.login(account);
        return account;
    }

    /**
     * The flag is never cleared, so after cancel every later login on this instance throws CANCEL
     * at its first check.
     */
    public void cancel() {
        handler.cancel();
        cancelled = true;
    }

    private void checkCancelled() throws ApiException {
        if (cancelled) {
            throw new ApiException(ClientErrorType.CANCEL);
        }
    }

    private Account getAccount(String host, String email) {
        Account account = database.getAccount(host, email);
        if (account == null) {
            account = new Account();
            account.setHost(host);
            account.setEmail(email);
        }
        return account;
    }

    /**
     * Leaves the account untouched when the response or its data is null, keeping any profile
     * values already stored.
     */
    private void apply(Account account, LoginResponse response) {
        if (account == null || response == null) {
            return;
        }
        LoginResponseData data = response.data;
        if (data == null) {
            return;
        }
        account.setName(data.name);
        account.setFirstName(data.firstName);
        account.setUserId(String.valueOf(data.userId));
        account.setRoleId(String.valueOf(data.roleId));
    }
}
