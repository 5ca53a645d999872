/*
 * Loads, on a background thread, the return header and its tag list items for one report module.
 * The module id travels through the bundle built by newBundle. Each load resolves the module, then
 * the report, then the header for that report and the currently chosen sales organization, then
 * its tags and their item models. Changes reported for return headers, their report links or tags
 * mark the content changed so the loader runs again.
 */
package com.evrovia.checktouch.retour.summary;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportReturnHeaderDao;
import com.evrovia.checktouch.dao.ReturnHeader;
import com.evrovia.checktouch.dao.ReturnHeaderDao;
import com.evrovia.checktouch.dao.ReturnHeaderTag;
import com.evrovia.checktouch.dao.ReturnHeaderTagDao;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.checktouch.retour.RetoursProvider;
import com.evrovia.checktouch.sales_chooser.SalesChooser;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.data.DataItem;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class RetoursSummaryLoader extends BaseLoader {

    public static Bundle newBundle(ReportModule module) {
        Bundle args = new Bundle(1);
        // A null module becomes id 0, matching the getLong default on the reading side.
        args.putLong("REPORT_MODULE_ID", module != null ? module.getId() : 0L);
        return args;
    }

    private final RetoursProvider provider;
    private final SalesChooser chooser;

    private long reportModuleId;

    public RetoursSummaryLoader(Context context, Bundle args) {
        super(context, args);
        reportModuleId = args.getLong("REPORT_MODULE_ID");

        provider = application.getRetoursProvider();
        chooser = application.getSalesChooser();
    }

    @Override
    public Result loadInBackground() {
        ReportModule module = database.getReportModule(reportModuleId);
        Report report = database.getReport(module);

        // The organization is read from the chooser on every load, so a changed choice takes
        // effect at the next reload.
        SalesOrganization organization = chooser.getOrganization();
        ReturnHeader header = database.getReturnHeader(report, organization);

        List<ReturnHeaderTag> tags = database.getReturnHeaderTags(header);
        List<DataItem> items = provider.getTagItems(header, tags);

        return new Result(header, items);
    }

    @Override
    public void onUpdate(Database database, Class<? extends AbstractDao> subject, Operation operation, String selection) {
        super.onUpdate(database, subject, operation, selection);
        // Updates to other tables are ignored, and only these three trigger a reload.
        if (subject == ReportReturnHeaderDao.class || subject == ReturnHeaderDao.class || subject == ReturnHeaderTagDao.class) {
            onContentChanged();
        }
    }

    /**
     * This is the immutable pair handed to onLoadFinished, where the fragment casts to it after
     * matching the loader id.
     */
    public static class Result implements SupportLoader.Result {

        public final ReturnHeader header;
        public final List<DataItem> items;

        public Result(ReturnHeader header, List<DataItem> items) {
            this.header = header;
            this.items = items;
        }
    }
}
