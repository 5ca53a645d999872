/*
 * Builds the navigation rows in the background for the account and selected entry passed in
 * through the bundle from newBundle. The work is delegated to NavigationProvider, and the loader
 * reloads itself when report data changes so the report badge follows it.
 */
package com.evrovia.checktouch.navigation;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.ReportAttachmentDao;
import com.evrovia.checktouch.dao.ReportDao;
import com.evrovia.checktouch.dao.ReportModuleDao;
import com.evrovia.checktouch.dao.TourReportDao;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.data.DataItem;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class NavigationLoader extends BaseLoader {

    private static final String KEY_SELECTED_ENTRY = "SELECTED_ENTRY";

    public static Bundle newBundle(Account account, NavigationEntry entry) {
        Bundle arguments = new Bundle(1);
        // The constructor reads this value back with the same "ACCOUNT" key, so both must match.
        arguments.putSerializable("ACCOUNT", account);
        arguments.putSerializable(KEY_SELECTED_ENTRY, entry);
        return arguments;
    }

    private Account account;
    private NavigationEntry selectedEntry;

    private NavigationProvider provider;

    public NavigationLoader(Context context, Bundle arguments) {
        super(context, arguments);
        account = (Account) arguments.getSerializable("ACCOUNT");
        selectedEntry = (NavigationEntry) arguments.getSerializable(KEY_SELECTED_ENTRY);
        // The provider comes from the application object; only the account and entry travel in the
        // bundle.
        provider = application.getNavigationProvider();
    }

    @Override
    public Result loadInBackground() {
        List<DataItem> items = provider.getItems(account, selectedEntry);
        return new Result(items);
    }

    @Override
    public void onUpdate(Database database, Class<? extends AbstractDao> clazz, Operation operation,
            String value) {
        super.onUpdate(database, clazz, operation, value);
        // Changes to other tables are ignored; only these report DAOs trigger onContentChanged,
        // which asks the loader to load again.
        if (clazz == TourReportDao.class || clazz == ReportDao.class || clazz == ReportModuleDao.class
                || clazz == ReportAttachmentDao.class) {
            onContentChanged();
        }
    }

    /**
     * Wraps the rows so NavigationFragment can cast the generic loader result and hand the list to
     * the model.
     */
    public static class Result implements SupportLoader.Result {

        public final List<DataItem> items;

        public Result(List<DataItem> items) {
            this.items = items;
        }
    }
}
