/*
 * Loads the sample-article list for one report module on a background thread. It reloads the list
 * when the sample-article table changes or when the chosen sales organization changes. A caller
 * builds the arguments with newBundle, and the constructor reads the module id back from them.
 * loadInBackground resolves the module, asks the chooser for the current organization, hands both
 * to the provider and wraps the items in a Result. The chooser listener is registered in
 * onStartLoading and removed in onReset, so organization changes trigger a reload only between
 * those two calls.
 */
package com.evrovia.checktouch.article.sample;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportSampleArticleDao;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.checktouch.sales_chooser.SalesChooser;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.data.DataItem;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class SampleArticlesLoader extends BaseLoader implements SalesChooser.Listener {

    private SampleArticlesProvider provider;
    private SalesChooser chooser;
    private long reportModuleId;

    public static Bundle newBundle(final ReportModule reportModule) {
        final Bundle args = new Bundle(1);
        // A null module is stored as id 0, which the constructor reads back like any other id.
        final long reportModuleId = (reportModule != null) ? reportModule.getId() : 0;
        args.putLong("REPORT_MODULE_ID", reportModuleId);
        return args;
    }

    public SampleArticlesLoader(final Context context, final Bundle args) {
        super(context, args);
        this.provider = application.getSampleArticlesProvider();
        this.chooser = application.getSalesChooser();
        // getLong returns 0 when the key is missing, which is the same value newBundle writes for
        // a null module.
        reportModuleId = args.getLong("REPORT_MODULE_ID");
    }

    @Override
    public SampleArticlesLoader.Result loadInBackground() {
        // The module is re-read by id on every load, so each reload sees the current database row.
        final ReportModule reportModule = database.getReportModule(reportModuleId);
        final SalesOrganization organization = chooser.getOrganization();
        final List<DataItem> items = provider.getItems(reportModule, organization);
        return new SampleArticlesLoader.Result(items);
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        chooser.addListener(this);
    }

    @Override
    protected void onReset() {
        super.onReset();
        // This pairs with addListener in onStartLoading, so the shared chooser stops notifying a
        // loader that has been reset.
        chooser.removeListeenr(this);
    }

    @Override
    public void onUpdate(final Database database,
                         final Class<? extends AbstractDao> daoClass,
                         final Operation operation,
                         final String where) {
        super.onUpdate(database, daoClass, operation, where);
        // Only writes through the sample-article DAO force a reload here. Other table changes
        // still reach the base handling above.
        if (daoClass == ReportSampleArticleDao.class) {
            onContentChanged();
        }
    }

    @Override
    public void onChange(final SalesChooser salesChooser) {
        // Any organization change reloads, because loadInBackground filters by the chooser's
        // current organization.
        onContentChanged();
    }

    public static class Result implements SupportLoader.Result {
        public final List<DataItem> items;

        public Result(final List<DataItem> items) {
            this.items = items;
        }
    }
}
