/*
 * Loads the manufacturer rows for one report on a background thread. It reloads when sync info
 * changes in the database, or when the sales chooser's selection or branch changes. The report id
 * travels in the Bundle from newBundle to the constructor, and each loadInBackground run reads the
 * report from the database again. The chooser listeners are attached while the loader is started
 * and removed on reset.
 */
package com.evrovia.checktouch.manufacturer;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.SyncInfoDao;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.checktouch.sales_chooser.SalesChooser;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.data.DataItem;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class ManufacturersLoader extends BaseLoader implements SalesChooser.Listener, SalesChooser.BranchListener {

    /**
     * ManufacturersFragment uses the same id to start this loader and to route its results in
     * onLoadFinished.
     */
    public static final int MANUFACTURERS_LOADER_ID = 61;

    private static final String REPORT_ID = "REPORT_ID";

    private long reportId;

    private ManufacturersProvider provider;

    private SalesChooser chooser;

    public ManufacturersLoader(Context context, Bundle args) {
        super(context, args);

        // A report id of 0 comes from newBundle when it was given a null report.
        this.reportId = args.getLong(REPORT_ID);

        this.provider = application.getManufacturersProvider();

        this.chooser = application.getSalesChooser();
    }

    public static Bundle newBundle(Report report) {

        Bundle args = new Bundle(1);

        args.putLong(REPORT_ID, (report != null) ? report.getId() : 0);

        return args;
    }

    @Override
    public ManufacturersLoader.Result loadInBackground() {

        Report report = database.getReport(reportId);

        // The provider always puts the null "all" row first, so a finished load never returns an
        // empty list.
        List<DataItem> items = provider.getManufacturersWithArticles(null, report);

        return new Result(items);
    }

    @Override
    public void onUpdate(Database db, Class<? extends AbstractDao> daoClass, Operation operation, String operationTableName) {
        super.onUpdate(db, daoClass, operation, operationTableName);

        // Only changes reported for SyncInfoDao trigger a reload. Updates to other tables are
        // ignored here.
        if (daoClass == SyncInfoDao.class) {
            onContentChanged();
        }
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();

        chooser.addListener(this);
        chooser.addBranchListener(this);
    }

    @Override
    protected void onReset() {
        super.onReset();

        chooser.removeListeenr(this);
        chooser.removeBranchListener(this);
    }

    /**
     * A selection change and a branch change both just mark the content as changed, so the same
     * background load runs again.
     */
    @Override
    public void onChange(SalesChooser chooser) {
        onContentChanged();
    }

    @Override
    public void onChange(SalesChooser chooser, Branch oldBranch) {
        onContentChanged();
    }

    public static class Result implements SupportLoader.Result {

        public final List<DataItem> items;

        public Result(List<DataItem> items) {
            this.items = items;
        }
    }
}
