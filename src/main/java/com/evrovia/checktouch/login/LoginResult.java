/*
 * Immutable holder for the Account produced by a login; only code in this package can construct
 * it.
 */
package com.evrovia.checktouch.login;

import com.evrovia.checktouch.dao.Account;

public class LoginResult {

    private final Account account;

    LoginResult(Account account) {
        this.account = account;
    }

    public Account getAccount() {
        return account;
    }
}
