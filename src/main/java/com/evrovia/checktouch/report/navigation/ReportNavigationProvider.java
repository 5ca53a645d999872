/*
 * Builds and filters the items of the report navigation list. getItems turns the report's visible
 * modules into category headers, dividers and module items. While doing so it sets each module's
 * answered, required and enabled flags, and an unanswered required or flawed module disables the
 * modules after it. getFilteredItems narrows that list by filter text and by category-only mode
 * and marks the selected module. setAnnotation saves a report's annotation to the database.
 */
package com.evrovia.checktouch.report.navigation;

import android.content.Context;

import androidx.annotation.Nullable;

import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.flaw.FlawManager;
import com.evrovia.checktouch.report.ReportModuleManager;
import com.evrovia.checktouch.report.ReportScopeHandler;
import com.evrovia.checktouch.utils.StringUtils;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ReportNavigationProvider {

    private final Database database;
    private final FlawManager flawManager;
    private final ReportScopeHandler handler;
    private final ReportModuleManager manager;

    private final Context context;

    public ReportNavigationProvider(Database database, ReportModuleManager manager,
                                    ReportScopeHandler handler, FlawManager flawManager, Context context) {
        this.database = database;
        this.manager = manager;
        this.handler = handler;
        this.flawManager = flawManager;
        this.context = context;
    }

    public void setAnnotation(Report report, String annotation) {
        if (report == null) return;
        report.setAnnotation(annotation);
        database.update(report);
    }

    public List<DataItem> getItems(@Nullable Report report) {
        // Without a report the list is empty, which also happens before a report is loaded.
        if (report == null) return Collections.emptyList();

        List<ReportModule> modules = report.getModules();
        // Only modules the manager reports as visible become rows, in the order returned.
        List<ReportModule> visibleReportModules = manager.getVisibleReportModules(modules);
        List<DataItem> items = new ArrayList<>(visibleReportModules.size());

        String currentCategoryId = null;
        // Category in which an unanswered required or flawed module blocks the following modules
        String currentCategoryScopeId = null;
        // Once set, every later module in the report is disabled.
        boolean isBlocked = false;

        for (ReportModule module : visibleReportModules) {
            String categoryId = module.getCategoryId();

            // A divider is added only when moving from a categorized module to an uncategorized
            // one.
            if (currentCategoryId != null && categoryId == null) {
                items.add(new ReportNavigationDividerItem());
            }

            // A header is added each time the category changes to a non-null id. If category A
            // returns after category B, A gets a second header.
            if (!Objects.equals(categoryId, currentCategoryId)) {
                if (categoryId != null) {
                    String category = module.getCategory();
                    ReportNavigationCategoryItem item = new ReportNavigationCategoryItem();
                    item.setCategoryId(categoryId);
                    item.setCategory(category);
                    items.add(item);
                }
            }

            // A category-scoped block ends when the category changes. For example, with m1 and m2
            // in category A and m3 in B, a block from m1 disables m2 but not m3.
            if (!Objects.equals(currentCategoryScopeId, categoryId)) {
                currentCategoryScopeId = null;
            }

            boolean answered = module.isAnswered(false);
            boolean flawed = flawManager.isReportModuleFlawed(module);
            boolean skipped = module.getSkipped();
            boolean required = module.isAnswerableAndRequired();

            // The blocking module itself stays enabled; only the modules after it are disabled.
            boolean enabled = !isBlocked && (currentCategoryScopeId == null);

            // Stores the computed state on the module so the item's icon and tint can read it.
            module.setAnswered(answered);
            module.setAnswerRequired(required);
            module.setEnabled(enabled);

            ReportNavigationModuleItem item = new ReportNavigationModuleItem(context);
            item.setModule(module);

            items.add(item);

            // A required module that is unanswered and not skipped, or any flawed module, blocks
            // what follows. A category-scope module blocks only the rest of its own category; any
            // other module blocks the rest of the report.
            if ((!answered && !skipped && required) || flawed) {
                if (handler.isCategoryScope(module)) {
                    currentCategoryScopeId = categoryId;
                } else {
                    isBlocked = true;
                }
            }

            currentCategoryId = categoryId;
        }

        return items;
    }

    public List<DataItem> getFilteredItems(List<DataItem> items, String filter, boolean isCategoryOnly, ReportModule selectedModule) {

        List<DataItem> filteredItems = new ArrayList<>(items.size());
        for (DataItem value : items) {
            // In category-only mode module items and dividers are dropped, and only category
            // headers are checked against the filter.
            if (!isCategoryOnly && (value instanceof ReportNavigationModuleItem)) {
                ReportNavigationModuleItem item = (ReportNavigationModuleItem) value;
                ReportModule module = item.getModule();
                item.setSelected(Objects.equals(module, selectedModule));

                // Matching uses the module's own text, not the RETURNS fallback title from
                // getText.
                if (StringUtils.containsIgnoreCase(module.getText(), filter)) {
                    filteredItems.add(value);
                }
            } else if (value instanceof ReportNavigationCategoryItem) {
                String category = ((ReportNavigationCategoryItem) value).getCategory();
                if (StringUtils.containsIgnoreCase(category, filter)) {
                    filteredItems.add(value);
                }
            } else if (!isCategoryOnly && (value instanceof ReportNavigationDividerItem)) {
                filteredItems.add(value);
            }
        }

        return filteredItems;
    }
}
