package com.evrovia.checktouch.report;

import androidx.annotation.AnyThread;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleAction;
import com.evrovia.checktouch.flaw.FlawManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A module that provides the page items and the visible modules of a report.
 *
 * @see ReportModuleManager
 * @see ReportScopeHandler
 * @see FlawManager
 */
public class ReportProvider {
    private final ReportModuleManager manager;
    private final ReportScopeHandler handler;
    private final FlawManager flawManager;

    public ReportProvider(ReportModuleManager manager,
                           ReportScopeHandler handler,
                           FlawManager flawManager) {
        this.manager = manager;
        this.handler = handler;
        this.flawManager = flawManager;
    }

    /**
     * Provides a list of report page items.
     * <p>
     * Each module becomes a {@link ModuleItem}. An unanswered required module, which is not the last
     * one, is followed by a {@link RequiredItem}; otherwise, a module with an unhandled flaw action
     * is followed by a {@link FlawActionItem}. If such an interrupting item is not category scoped,
     * no further items are added.
     *
     * @param modules Report modules.
     * @see #getVisibleReportModules(Report)
     */
    @AnyThread
    public List<Item> getItems(List<ReportModule> modules) {
        List<Item> result = new ArrayList<>();
        String lastCategoryId = null;
        // Positions are 1-based, so the condition position < modules.size() is false for the last
        // module.
        int position = 1;

        // Modules of the same category as an interrupted module are skipped.
        for (ReportModule module : modules) {
            String categoryId = module.getCategoryId();
            // After an interrupting item that is category scoped, the remaining modules of the
            // same category are skipped; modules without a category are never skipped.
            if (lastCategoryId != null) {
                if (categoryId != null && Objects.equals(lastCategoryId, categoryId)) {
                    continue;
                }
            }

            result.add(new ModuleItem(module, position));

            // A required module that is last in the list is not interrupted, because there is no
            // following page to block.
            if (module.isAnswerableAndRequired() && position < modules.size() && !module.isAnswered(true)) {
                boolean scopeCategory = handler.isCategoryScope(module);
                result.add(new RequiredItem(module, position, scopeCategory));
                if (!scopeCategory) {
                    // An interruption that is not category scoped blocks every later module, so
                    // the list ends here.
                    break;
                }
            } else { // if the module requires no answer, are there flaws to deal with?
                ReportModuleAction action = flawManager.findUnhandledAction(module);
                if (action == null) {
                    ++position;
                    // Resets the skip category so that the next module is shown, whatever its
                    // category.
                    lastCategoryId = null;
                    continue;
                }
                boolean scopeCategory = handler.isCategoryScope(module);
                result.add(new FlawActionItem(module, action, position, scopeCategory));
                if (!scopeCategory) {
                    break;
                }
            }


            ++position;
            // Only an interrupted module sets the category to skip.
            lastCategoryId = categoryId;
        }

        return result;
    }

    /**
     * Extracts a list of visible report modules from the provided {@code report}.
     *
     * @param report Report.
     * @return a list of visible modules of the {@code report}.
     */
    @AnyThread
    public List<ReportModule> getVisibleReportModules(@Nullable Report report) {
        // A null report yields the visibility filter applied to an empty list.
        List<ReportModule> modules = (report != null ? report.getModules() : Collections.emptyList());
        return manager.getVisibleReportModules(modules);
    }
}
