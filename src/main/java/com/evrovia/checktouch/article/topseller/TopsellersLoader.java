/*
 * Loads the topseller entries of one report module off the main thread, narrowed to the
 * organization and departments currently picked in the sales chooser, and returns them as a Result
 * list. The module id travels in the Bundle built by newBundle and is fixed at construction, while
 * the chain and departments are read again from the chooser on every load. The loader registers
 * with the chooser when it starts and unregisters on reset. A chooser change or an update of
 * ReportStockRequirementDao entities marks the content as changed so the list is loaded again.
 */
package com.evrovia.checktouch.article.topseller;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportStockRequirementDao;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.checktouch.sales_chooser.SalesChooser;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.data.DataItem;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class TopsellersLoader extends BaseLoader implements SalesChooser.Listener
{
    public static class Result implements SupportLoader.Result
    {
        public final List<DataItem> items;

        public Result(List<DataItem> items)
        {
            this.items = items;
        }
    }

    public static Bundle newBundle(ReportModule reportModule)
    {
        Bundle args = new Bundle(1);
        // A null module is stored as id 0, and that id is passed unchanged to the module lookup in
        // getItems.
        args.putLong("REPORT_MODULE_ID", reportModule != null ? reportModule.getId() : 0);
        return args;
    }

    private TopsellersProvider provider;
    private SalesChooser chooser;
    private long reportModuleId;

    public TopsellersLoader(Context context, Bundle args)
    {
        super(context, args);
        provider = application.getTopsellersProvider();
        chooser = application.getSalesChooser();
        reportModuleId = args.getLong("REPORT_MODULE_ID");
    }

    @Override public Result loadInBackground()
    {
        // Read at load time rather than in the constructor, so a reload started by onChange picks
        // up the new selection.
        String chainId = chooser.getOrganizationId();
        String[] departmentIds = chooser.getDepartmentArrayIds();
        List<DataItem> items = provider.getItems(reportModuleId, chainId, departmentIds);
        return new Result(items);
    }

    @Override protected void onStartLoading()
    {
        super.onStartLoading();
        chooser.addListener(this);
    }

    @Override protected void onReset()
    {
        super.onReset();
        // Undoes the registration made in onStartLoading, so a reset loader stops reacting to
        // chooser changes.
        chooser.removeListeenr(this);
    }

    @Override public void onUpdate(Database database, Class<? extends AbstractDao> entity, Operation operation, String id)
    {
        super.onUpdate(database, entity, operation, id);
        // Updates of other entities only reach the base class; only stock requirement changes
        // force a reload here.
        if (entity == ReportStockRequirementDao.class) onContentChanged();
    }

    @Override public void onChange(SalesChooser chooser)
    {
        onContentChanged();
    }
}
