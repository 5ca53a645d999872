/*
 * Data-binding view model behind the report navigation list. The provider builds the full item
 * list from the report, and getFilteredItems narrows it by the filter text, the category-only flag
 * and the selected module each time one of those properties changes. Clicks from items and from
 * the footer go to the listener, and a module click is also posted on the EventBus. pendingModule
 * and pendingCategoryId carry a scroll request from a click or a selection to the next run of
 * getFilteredItems, which hands the position to the listener and clears them.
 */
package com.evrovia.checktouch.report.navigation;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.events.ReportModuleSelectedEvent;
import com.evrovia.support.data.DataItem;

import de.greenrobot.event.EventBus;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ReportNavigationFragmentModel
        extends AppViewModel
        implements ReportNavigationModuleItem.Listener,
                   ReportNavigationCategoryItem.Listener {

    private final ReportNavigationProvider provider;
    private final EventBus bus;

    private Report report;
    /**
     * Starts empty so bindings and getFilteredItems have a list before updateItems runs.
     */
    private List<DataItem> items = Collections.emptyList();
    private ReportModule selectedModule;
    /**
     * When true, the filtered list keeps only category headers.
     */
    private boolean isCategoryOnly;
    private String filter;
    private long numberOfAttachments;

    private Listener listener;

    public ReportNavigationFragmentModel(ReportNavigationProvider provider, EventBus bus) {
        this.provider = provider;
        this.bus = bus;
    }

    /*
     *  region UI and Model
     */

    @Override
    public void onClick(ReportNavigationModuleItem item) {
        if (listener != null) {
            listener.onItemClick(this, item);
        }
        ReportModule module = item.getModule();
        setSelectedModule(module);
        bus.post(new ReportModuleSelectedEvent(module));
    }

    @Override
    public void onClick(ReportNavigationCategoryItem item) {
        // Tapping a header clears the filter and toggles between the category-only overview and
        // the full list.
        setFilter(null);
        setCategoryOnly(!isCategoryOnly);
        if (isCategoryOnly) return;
        // Only when returning to the full list is the tapped category queued, so the list scrolls
        // to that header.
        pendingCategoryId = item.getCategoryId();
    }

    public void onAnnotationsClick() {
        if (listener != null) {
            listener.onAnnotationsClick(this);
        }
    }

    public void onAttachmentsClick() {
        if (listener != null) {
            listener.onAttachmentsClick(this);
        }
    }

    /*
     *  endregion
     */

    /*
     *  region Getters, Setters and Computed
     */

    @Bindable
    public Report getReport() {
        return report;
    }

    public void setReport(Report report) {
        this.report = report;
        notifyPropertyChanged(BR.report);
    }

    @Bindable
    public List<DataItem> getItems() {
        return items;
    }

    public void setItems(List<DataItem> items) {
        this.items = items;
        notifyPropertyChanged(BR.items);
        // Each new item gets this model as its click listener, so clicks on items built by the
        // provider reach the model.
        for (DataItem item : items) {
            if (item instanceof ReportNavigationModuleItem)
                ((ReportNavigationModuleItem) item).setListener(this);
            else if (item instanceof ReportNavigationCategoryItem)
                ((ReportNavigationCategoryItem) item).setListener(this);
        }
    }

    @Bindable
    public ReportModule getSelectedModule() {
        return selectedModule;
    }

    public void setSelectedModule(ReportModule selectedModule) {
        this.selectedModule = selectedModule;
        notifyPropertyChanged(BR.selectedModule);
        // Queues a scroll to the selected module for the next getFilteredItems run.
        pendingModule = selectedModule;
    }

    @Bindable
    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
        notifyPropertyChanged(BR.filter);
    }

    @Bindable
    public boolean isCategoryOnly() {
        return isCategoryOnly;
    }

    public void setCategoryOnly(boolean categoryOnly) {
        // Returns early when the value is unchanged, so no property change is fired.
        if (isCategoryOnly == categoryOnly)
            return;
        isCategoryOnly = categoryOnly;
        notifyPropertyChanged(BR.categoryOnly);
    }

    @Bindable
    public long getNumberOfAttachments() {
        return numberOfAttachments;
    }

    public void setNumberOfAttachments(long numberOfAttachments) {
        this.numberOfAttachments = numberOfAttachments;
        notifyPropertyChanged(BR.numberOfAttachments);
    }

    /**
     * One-shot scroll targets, read and then cleared in getFilteredItems.
     */
    private ReportModule pendingModule;
    private String pendingCategoryId;

    @Bindable({
            "items",
            "filter",
            "categoryOnly",
            "selectedModule"
    })
    public List<DataItem> getFilteredItems() {
        // The provider also updates the selected flag of each module item while it filters.
        List<DataItem> items = provider.getFilteredItems(this.items, filter, isCategoryOnly, selectedModule);
        Integer pendingPosition = null;
        int position = 0;
        // The first item that matches the pending module or the pending category wins. For
        // example, in [Category A, module 1, module 2] with module 2 pending, the position is 2.
        for (DataItem value : items) {
            if (value instanceof ReportNavigationModuleItem) {
                ReportModule module = ((ReportNavigationModuleItem) value).getModule();
                if (Objects.equals(module, pendingModule)) {
                    pendingPosition = position;
                    break;
                }
            } else if (value instanceof ReportNavigationCategoryItem) {
                String categoryId = ((ReportNavigationCategoryItem) value).getCategoryId();
                if (Objects.equals(categoryId, pendingCategoryId)) {
                    pendingPosition = position;
                    break;
                }
            }
            position ++;
        }
        // When no item matches, for example when the filter hides the module, no scroll is
        // requested.
        if ((listener != null) && (pendingPosition != null)) {
            listener.onItemSelected(this, pendingPosition);
        }
        // Both targets are cleared even when nothing matched, so a later recomputation does not
        // scroll again.
        pendingModule = null;
        pendingCategoryId = null;
        return items;
    }

    @Bindable("report")
    public int getNumberOfAnnotations() {
        String annotation = (report != null) ? report.getAnnotation() : null;
        // Counts at most one annotation: 1 for a non-empty annotation text, otherwise 0, including
        // when there is no report.
        return (annotation != null) && !annotation.isEmpty() ? 1 : 0;
    }

    @Bindable("report")
    public boolean isAnnotationsVisible() {
        return getNumberOfAnnotations() > 0;
    }

    @Bindable("numberOfAttachments")
    public boolean isAttachmentsVisible() {
        return getNumberOfAttachments() > 0;
    }

    @Bindable({
            "numberOfAttachments",
            "report"
    })
    public boolean isFooterVisible() {
        return isAttachmentsVisible() || isAnnotationsVisible();
    }

    /*
     *  endregion
     */

    /*
     *  region Actions and Adjustments
     */

    public void setAnnotation(String annotation) {
        // Saves the text to the report and the database. Nothing happens without a report.
        provider.setAnnotation(report, annotation);
    }

    public void updateItems() {
        // Rebuilds every item from the report. setItems then sets the listeners and the filtered
        // list is recomputed.
        setItems(provider.getItems(report));
    }

    /*
     *  endregion
     */

    /*
     *  region Inner Types
     */

    public interface Listener {
        void onItemClick(ReportNavigationFragmentModel model, ReportNavigationModuleItem item);
        void onItemSelected(ReportNavigationFragmentModel model, int position);
        void onAnnotationsClick(ReportNavigationFragmentModel model);
        void onAttachmentsClick(ReportNavigationFragmentModel model);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /*
     *  endregion
     */
}
