/*
 * Loads the current user: finds the account whose id is stored in preferences, then that account's
 * user, and returns it in a Result. When no account matches, getUser is called with a null id.
 */
package com.evrovia.checktouch.user;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.User;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;

public class UserLoader extends BaseLoader {

    public UserLoader(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Result loadInBackground() {

        Account account = database.getAccount(preferences.getAccountId());
        User user = database.getUser(account != null ? account.getUserId() : null);

        return new Result(user);
    }

    public static class Result implements SupportLoader.Result {

        public final User user;

        public Result(User user) {
            this.user = user;
        }
    }
}
