/*
 * Background loader that maps the current account's rights by identifier through RightsManager.
 * The account is read from the id in preferences on every load, so a reload after an account
 * change shows the new account's rights. Database changes to the Right table force a reload;
 * changes to other tables do not.
 */
package com.evrovia.checktouch.right;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Right;
import com.evrovia.checktouch.dao.RightDao;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;

import org.greenrobot.greendao.AbstractDao;

import java.util.Map;

/**
 * Loads the current account's rights by identifier and reloads when the rights change.
 */
public class RightsLoader extends BaseLoader {

    private final RightsManager manager;

    public RightsLoader(Context context, Bundle args) {
        super(context, args);
        manager = application.getRightsManager();
    }

    @Override
    public Result loadInBackground() {
        Account account = database.getAccount(preferences.getAccountId());
        return new Result(manager.getRightsByIdentifier(account));
    }

    @Override
    public void onUpdate(Database database, Class<? extends AbstractDao> clazz, Operation operation, String id) {
        super.onUpdate(database, clazz, operation, id);
        // The DAO class is compared by identity; updates for other DAOs still reach the base class
        // above but trigger no reload here.
        if (clazz == RightDao.class) {
            onContentChanged();
        }
    }

    public static class Result implements SupportLoader.Result {

        public final Map<String, Right> rights;

        public Result(Map<String, Right> rights) {
            this.rights = rights;
        }
    }
}
