/*
 * Loads the dispo screen data in the background. It reads a report module id from its arguments,
 * and on each load it initialises the sales chooser, looks up the module and hands it to
 * DispoProvider to build the Result. While started it listens to the chooser for organization and
 * branch changes, and through onUpdate to database writes on cart entries, sample articles and
 * sync info. Each of these calls onContentChanged, which triggers a reload. Chooser listeners are
 * added in onStartLoading and removed in onReset, so those two calls must stay paired.
 */
package com.evrovia.checktouch.dispo;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Cart;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.dao.CartEntryDao;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportSampleArticleDao;
import com.evrovia.checktouch.dao.SyncInfo;
import com.evrovia.checktouch.dao.SyncInfoDao;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.checktouch.sales_chooser.SalesChooser;
import com.evrovia.support.SupportLoader;

import java.util.List;
import java.util.Set;

import org.greenrobot.greendao.AbstractDao;

public class DispoLoader extends BaseLoader implements SalesChooser.Listener,
        SalesChooser.BranchListener {

    /**
     * Carries the values of one load from the background thread to the screen; the fields are
     * final, but the collections are the provider's own objects.
     */
    public static class Result implements SupportLoader.Result {

        public final SyncInfo info;
        public final Cart cart;
        public final List<CartEntry> entries;
        public final Set<Manufacturer> manufacturers;

        public Result(SyncInfo info, Cart cart, List<CartEntry> entries,
                      Set<Manufacturer> manufacturers) {
            this.info = info;
            this.cart = cart;
            this.entries = entries;
            this.manufacturers = manufacturers;
        }
    }

    public static Bundle newBundle(ReportModule module) {
        Bundle args = new Bundle(1);
        // A null module is stored as id 0, and the key string must match the one the constructor
        // reads back.
        long moduleId = module != null ? module.getId() : 0;
        args.putLong("REPORT_MODULE_ID", moduleId);
        return args;
    }

    private long reportModuleId;
    private DispoProvider provider;
    private SalesChooser chooser;

    public DispoLoader(Context context, Bundle args) {
        super(context, args);

        reportModuleId = args.getLong("REPORT_MODULE_ID");
        provider = application.getDispoProvider();
        chooser = application.getSalesChooser();
    }

    @Override
    public Result loadInBackground() {
        // Runs on the loader's background thread and initialises the chooser first on every load,
        // before the module lookup and result building.
        chooser.init();

        ReportModule module = database.getReportModule(reportModuleId);

        return provider.getDispoResult(module);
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

        // Must remove both listeners added in onStartLoading, otherwise the chooser keeps
        // notifying a reset loader.
        chooser.removeListeenr(this);
        chooser.removeBranchListener(this);
    }

    @Override
    public void onUpdate(Database database, Class<? extends AbstractDao> dao, Operation operation,
                         String key) {
        super.onUpdate(database, dao, operation, key);

        // Database changes in other DAOs are ignored; only the three tables whose rows feed the
        // Result trigger a reload.
        if (dao == CartEntryDao.class ||
                dao == ReportSampleArticleDao.class ||
                dao == SyncInfoDao.class) {
            onContentChanged();
        }
    }

    @Override
    public void onChange(SalesChooser chooser) {
        onContentChanged();
    }

    @Override
    public void onChange(SalesChooser chooser, Branch branch) {
        onContentChanged();
    }
}
