/*
 * Background loader for the year agreement list of one report module. newBundle packs the module
 * id, and the constructor reads it back and takes the shared YearAgreementsProvider from the
 * application. loadInBackground then asks the provider for the flattened list of headers and rows.
 * Changes to the year agreement table, other than updates, mark the content as changed so the list
 * reloads.
 */
package com.evrovia.checktouch.year_agreement;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.YearAgreementDao;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.data.DataItem;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class YearAgreementsLoader extends BaseLoader {
    public static Bundle newBundle(ReportModule reportModule) {
        Bundle args = new Bundle(1);

        // A null module is stored as id 0, and the loader then asks the provider for module 0.
        args.putLong("REPORT_MODULE_ID", reportModule != null ? reportModule.getId() : 0);

        return args;
    }

    public YearAgreementsLoader(Context context, Bundle args) {
        super(context, args);

        reportModuleId = args.getLong("REPORT_MODULE_ID");

        provider = application.getYearAgreementsProvider();
    }

    @Override
    public YearAgreementsLoader.Result loadInBackground() {
        List<DataItem> items = provider.getItems(reportModuleId);

        return new YearAgreementsLoader.Result(items);
    }

    @Override
    public void onUpdate(Database database, Class<? extends AbstractDao> table, Operation operation, String columnName) {
        super.onUpdate(database, table, operation, columnName);

        // Update operations are skipped, so edits written back to existing agreements do not
        // trigger a reload. Any other operation on this table does.
        if (table == YearAgreementDao.class && operation != Operation.UPDATE)
            onContentChanged();
    }

    private YearAgreementsProvider provider;
    private long reportModuleId;

    public static class Result implements SupportLoader.Result {
        public final List<DataItem> items;

        public Result(List<DataItem> items) {
            this.items = items;
        }
    }
}
