/*
 * Background loader for the returns module screen. It takes a report module id from its argument
 * bundle, reads that module from the database and the list items from the provider, and returns
 * both together as one Result.
 */
package com.evrovia.checktouch.retour.module;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.data.DataItem;

import java.util.List;

public class RetoursModuleLoader extends BaseLoader
{
    public static class Result implements SupportLoader.Result
    {
        public final ReportModule module;
        public final List<DataItem> items;

        public Result(ReportModule module, List<DataItem> items)
        {
            this.module = module;
            this.items = items;
        }
    }

    public static Bundle newBundle(ReportModule module)
    {
        Bundle args = new Bundle(1);
        // The constructor reads this same key; a null module gives id 0.
        args.putLong("REPORT_MODULE_ID", module != null ? module.getId() : 0);
        return args;
    }

    private final RetoursModuleProvider provider;
    private long reportModuleId;

    public RetoursModuleLoader(Context context, Bundle args)
    {
        super(context, args);

        provider = application.getRetoursModuleProvider();
        reportModuleId = args.getLong("REPORT_MODULE_ID");
    }

    @Override
    public Result loadInBackground()
    {
        ReportModule module = database.getReportModule(reportModuleId);
        // The items do not depend on the module id, because the provider builds them from all
        // return rules.
        List<DataItem> items = provider.getItems();

        return new Result(module, items);
    }
}
