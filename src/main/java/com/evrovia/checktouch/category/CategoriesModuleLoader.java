/*
 * Builds, in the background, the category list for the report that owns a given module. It reads
 * that report's modules by position and maps each one to its category, keeping each category once.
 * Each category is wrapped in an item marked with whether the manager considers it finished, and
 * one item without a category is appended last. A ResponseEvent makes the loader reload.
 */
package com.evrovia.checktouch.category;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleCategory;
import com.evrovia.checktouch.events.ResponseEvent;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.checktouch.report_module_category.ReportModuleCategoryItem;
import com.evrovia.checktouch.report_module_category.ReportModuleCategoryManager;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.List;

public class CategoriesModuleLoader extends BaseLoader {
    public static final String REPORT_MODULE_ID = "REPORT_MODULE_ID";
    private long reportModuleId;
    private ReportModuleCategoryManager manager;

    public static Bundle newBundle(ReportModule module) {
        Bundle bundle = new Bundle(1);
        // A null module is encoded as id 0, the same convention the fragment uses for its
        // arguments.
        bundle.putLong(REPORT_MODULE_ID, module != null ? module.getId() : 0);
        return bundle;
    }

    public CategoriesModuleLoader(Context context, Bundle args) {
        super(context, args);
        reportModuleId = args.getLong(REPORT_MODULE_ID);
        manager = application.getReportModuleCategoryManager();
    }

    @Override
    public Result loadInBackground() {
        ReportModule module = database.getReportModule(reportModuleId);
        // When no report is found, id 0 is passed to the module query below.
        Report report = database.getReport(module);
        List<ReportModule> modules = database.getReportModulesOrderByPosition(report != null ? report.getId() : 0);

        List<ReportModuleCategory> categories = new ArrayList<>();

        for (ReportModule identifier : modules) {
            ReportModuleCategory category = database.getReportModuleCategory(identifier);

            // contains relies on ReportModuleCategory equality, so a category shared by several
            // modules is added once, at its first module's position. Example: modules A, B, C with
            // categories X, X, Y give X, Y.
            if (category != null && !categories.contains(category))
                categories.add(category);
        }

        List<DataItem> items = new ArrayList<>();

        for (ReportModuleCategory category : categories) {
            com.evrovia.checktouch.report_module_category.ReportModuleCategoryItem item = new com.evrovia.checktouch.report_module_category.ReportModuleCategoryItem();
            item.setCategory(category);
            item.setFinished(manager.isFinished(category));
            items.add(item);
        }

        // A trailing item with no category is always added, so the list has at least one entry
        // even when no categories are found.
        items.add(new com.evrovia.checktouch.report_module_category.ReportModuleCategoryItem());

        return new Result(items);
    }

    public void onEventMainThread(ResponseEvent event) {
        // Marks the content as changed so the loader delivers a fresh result.
        onContentChanged();
    }

    public static class Result implements SupportLoader.Result {
        public final List<DataItem> items;

        public Result(List<DataItem> items) {
            this.items = items;
        }
    }
}
