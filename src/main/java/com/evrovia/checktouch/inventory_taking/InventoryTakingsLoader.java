/*
 * Background loader for a report module's inventory-taking items. The bundle from newBundle
 * carries the module id, with 0 for a null module. loadInBackground resolves the module from the
 * database, asks the provider for its items and wraps them in Result. onUpdate reloads when the
 * database reports a change to the InventoryTakingDao entity.
 */
package com.evrovia.checktouch.inventory_taking;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.InventoryTakingDao;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class InventoryTakingsLoader extends BaseLoader {

    private long reportModuleId;
    private InventoryTakingsProvider provider;

    public static Bundle newBundle(ReportModule module) {
        Bundle bundle = new Bundle(1);
        long reportModuleId = (module != null) ? module.getId() : 0;
        bundle.putLong("REPORT_MODULE_ID", reportModuleId);
        return bundle;
    }

    public InventoryTakingsLoader(Context context, Bundle bundle) {
        super(context, bundle);
        // The id is read once here, while the module itself is looked up again on every load, so
        // each load uses the module's current record.
        reportModuleId = bundle.getLong("REPORT_MODULE_ID");
        provider = application.getInventoryTakingsProvider();
    }

    @Override
    public Result loadInBackground() {
        ReportModule module = database.getReportModule(reportModuleId);
        List<InventoryTakingItem> items = provider.getItems(module);
        return new Result(items);
    }

    @Override
    public void onUpdate(Database database, Class<? extends AbstractDao> entity, Operation operation, String key) {
        super.onUpdate(database, entity, operation, key);
        if (entity == InventoryTakingDao.class) {
            // onContentChanged reloads right away while the loader is started, or marks the data
            // as changed otherwise. Changes to other entities do not trigger a reload.
            onContentChanged();
        }
    }

    public static class Result implements SupportLoader.Result {

        public final List<InventoryTakingItem> items;

        public Result(List<InventoryTakingItem> items) {
            this.items = items;
        }
    }
}
