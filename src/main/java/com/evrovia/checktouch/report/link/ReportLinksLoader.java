/*
 * Loads the rows for one report module off the main thread and reloads them when link entries
 * change. newBundle packs the module id, and the constructor reads it back and takes the provider
 * from the application. loadInBackground asks that provider for the ordered rows and wraps them in
 * a Result for the fragment.
 */
package com.evrovia.checktouch.report.link;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.ReportLinkGroupEntryDao;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.data.DataItem;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class ReportLinksLoader extends BaseLoader
{
    private long reportModuleId;
    private ReportLinksProvider provider;

    public static Bundle newBundle(ReportModule module)
    {
        Bundle args = new Bundle(1);

        // A null module stores id 0, which is then handed to the provider unchanged.
        args.putLong("REPORT_MODULE_ID", (module != null ? module.getId() : 0));

        return args;
    }

    public ReportLinksLoader(Context context, Bundle bundle)
    {
        super(context, bundle);

        reportModuleId = bundle.getLong("REPORT_MODULE_ID");

        provider = application.getLinksProvider();
    }

    @Override
    public Result loadInBackground()
    {
        List<DataItem> items = provider.getItems(reportModuleId);

        return new Result(items);
    }

    @Override
    public void onUpdate(Database database, Class<? extends AbstractDao> clazz, Operation operation, String select)
    {
        super.onUpdate(database, clazz, operation, select);

        // Only UPDATE operations on the entry table trigger a reload; inserts, deletes and changes
        // to groups or modules leave the loaded rows as they are.
        if (clazz == ReportLinkGroupEntryDao.class)
        {
            if (operation == Operation.UPDATE)
            {
                onContentChanged();
            }
        }
    }

    public static class Result implements SupportLoader.Result
    {
        public final List<DataItem> items;

        public Result(List<DataItem> items)
        {
            this.items = items;
        }
    }
}
