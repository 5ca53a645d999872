/*
 * Loads the account for the stored account id on a background thread and reloads it when account
 * rows or that preference change. Preference listening lasts from the start of loading until
 * reset. The database callback keeps the superclass handling and adds a reload only for account
 * changes.
 */
package com.evrovia.checktouch.account;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.AccountDao;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.support.SupportLoader;

import org.greenrobot.greendao.AbstractDao;

public class AccountLoader extends BaseLoader implements Preferences.Listener {
    public static class Result implements SupportLoader.Result {
        public final Account account;

        public Result(Account account) {
            this.account = account;
        }
    }

    public AccountLoader(Context context, Bundle arguments) {
        super(context, arguments);
    }

    @Override
    public Result loadInBackground() {
        // The database and preferences fields are inherited from BaseLoader; the id is read on
        // each load, so a reload after an id change picks up the new account.
        Account account = database.getAccount(preferences.getAccountId());

        return new Result(account);
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();

        // Registered here and dropped in onReset, so id changes while the loader is started mark
        // its content as changed.
        preferences.addListener(this);
    }

    @Override
    protected void onReset() {
        super.onReset();

        preferences.removeListener(this);
    }

    @Override
    public void onUpdate(Database database, Class<? extends AbstractDao> type, Operation operation, String id) {
        super.onUpdate(database, type, operation, id);

        if (type == AccountDao.class) {
            onContentChanged();
        }
    }

    @Override
    public void onUpdate(Preferences preferences, String id) {
        // Only the account-id key triggers a reload; other preference changes are ignored.
        if (id.equals("ACCOUNT_ID")) {
            onContentChanged();
        }
    }
}
