/*
 * Background loader that reads a report by id from the database and asks the flaw manager to turn
 * the report's modules into list items, returned wrapped in a Result. The id travels in the
 * argument Bundle built by newBundle and is read back in the constructor.
 */
package com.evrovia.checktouch.flaw;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.data.DataItem;

import java.util.List;

public class FlawsLoader extends BaseLoader {

    private long reportId;
    private FlawManager manager;

    public static Bundle newBundle(Report report) {
        Bundle result = new Bundle(1);
        // A null report is stored as id 0, which the constructor then reads back like any other
        // id.
        result.putLong("REPORT_ID", report != null ? report.getId() : 0L);
        return result;
    }

    public FlawsLoader(Context context, Bundle args) {
        super(context, args);
        // Bundle.getLong yields 0 when the key is absent, the same value newBundle writes for a
        // null report.
        reportId = args.getLong("REPORT_ID");
        manager = application.getFlawManager();
    }

    @Override
    public Result loadInBackground() {
        Report report = database.getReport(reportId);
        List<ReportModule> reportModules = report.getModules();
        // The manager alone decides which modules count as flawed and what items represent them.
        List<DataItem> items = manager.getFlawedModules(reportModules);
        return new Result(items);
    }

    public static class Result implements SupportLoader.Result {

        public final List<DataItem> items;

        public Result(List<DataItem> items) {
            this.items = items;
        }
    }
}
