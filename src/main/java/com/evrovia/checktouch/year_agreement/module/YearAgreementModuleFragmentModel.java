/*
 * The view state of the year agreements module, bound through data binding. It keeps the module,
 * its report and the loaded items, along with loading and syncing flags. It derives progress,
 * empty and error states from them, and the Bindable dependency lists keep those states in step.
 * Edits are saved when an agreement item loses focus. The reload action schedules a sync of the
 * report's year agreements. Clicks on details and files go to the listener.
 */
package com.evrovia.checktouch.year_agreement.module;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.events.ReportImmediateUpdateEvent;
import com.evrovia.checktouch.events.ResponseEvent;
import com.evrovia.checktouch.report.ReportSyncWorkerScheduler;
import com.evrovia.checktouch.year_agreement.YearAgreementItem;
import com.evrovia.checktouch.year_agreement.YearAgreementsProvider;
import com.evrovia.support.data.DataItem;

import de.greenrobot.event.EventBus;

import java.util.Collections;
import java.util.List;

/**
 * State of the year agreements module: the list is shown once the report's agreements are loaded;
 * while they load or sync a progress shows, and a finished sync that loaded nothing is an error.
 */
public class YearAgreementModuleFragmentModel extends AppViewModel implements YearAgreementItem.Listener {
    private final AppApplication application;
    private final EventBus bus;
    private final YearAgreementsProvider provider;
    private final ReportSyncWorkerScheduler scheduler;

    private Listener listener;
    private ReportModule module;
    private Report report;
    /**
     * The list is empty rather than null until setItems, so getItems and isEmpty never see null.
     */
    private List<DataItem> items = Collections.emptyList();
    /**
     * Starts true so progress shows until the first items arrive. Only setItems clears it.
     */
    private boolean loading = true;
    private boolean syncing;

    public YearAgreementModuleFragmentModel(AppApplication application, EventBus bus, YearAgreementsProvider provider, ReportSyncWorkerScheduler scheduler) {
        this.application = application;
        this.bus = bus;
        this.provider = provider;
        this.scheduler = scheduler;
    }

    @Override
    public void onFocusChange(YearAgreementItem item, boolean hasFocus) {
        // Saving happens when a field loses focus. Gaining focus does nothing.
        if (hasFocus) {
            return;
        }
        // Stores the edited agreement, marks the module finished, then posts a ResponseEvent for
        // the module with false.
        provider.update(item.getAgreement());
        provider.setFinished(module);
        bus.post(new ResponseEvent(module, false));
    }

    public void onEventMainThread(ReportImmediateUpdateEvent event) {
        // Only an event for this model's report replaces it. The ids are compared with equals, so
        // they are compared as objects.
        if (report != null && report.getId().equals(event.report.getId())) {
            setReport(event.report);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public ReportModule getModule() {
        return module;
    }

    public void setModule(ReportModule module) {
        this.module = module;
        // Looks up the report for the module. setReport then notifies report, which refreshes
        // isSuccessful, isEmpty and isError.
        setReport(application.getDatabase().getReport(module));
    }

    @Bindable
    public Report getReport() {
        return report;
    }

    private void setReport(Report report) {
        this.report = report;
        notifyPropertyChanged(BR.report);
    }

    @Bindable
    public List<DataItem> getItems() {
        return items;
    }

    public void setItems(List<DataItem> items) {
        this.items = items;
        // Items of other types get no listener. Each agreement item reports its focus changes back
        // to onFocusChange.
        for (DataItem item : items) {
            if (item instanceof YearAgreementItem) {
                ((YearAgreementItem) item).setListener(this);
            }
        }
        notifyPropertyChanged(BR.items);
        // Setting items, even an empty list, ends loading. Notifying loading refreshes the
        // progress, empty and error states.
        setLoading(false);
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    private void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    @Bindable
    public boolean isSyncing() {
        return syncing;
    }

    public void setSyncing(boolean syncing) {
        this.syncing = syncing;
        notifyPropertyChanged(BR.syncing);
    }

    public LiveData<Boolean> getSyncingData() {
        return scheduler.getYearAgreementsSyncingLiveData();
    }

    @Bindable({"report"})
    public boolean isSuccessful() {
        // True only once the report exists and flags its year agreements as loaded.
        return report != null && report.getYearAgreementsLoaded();
    }

    @Bindable({"loading", "syncing"})
    public boolean isProgressing() {
        return loading || syncing;
    }

    @Bindable({"report", "items", "loading", "syncing"})
    public boolean isEmpty() {
        // Example: the report is loaded, loading and syncing are false and the item list is empty,
        // so this is true. It turns false again while a reload syncs.
        return isSuccessful() && !isProgressing() && items.isEmpty();
    }

    @Bindable({"report", "items", "loading", "syncing"})
    public boolean isError() {
        // Example: if the report is null or its agreements are not flagged as loaded, this is true
        // once loading and syncing have both ended. The items do not affect it.
        return !isSuccessful() && !isProgressing();
    }

    public void onReloadClick() {
        if (report != null) {
            // Without a report nothing is scheduled. The syncing LiveData then stays as it is.
            scheduler.scheduleYearAgreementsSync(report.getId());
        }
    }

    public void onDetailsClick() {
        if (listener != null) {
            listener.onDetailsClick(this);
        }
    }

    public void onFilesClick() {
        if (listener != null) {
            listener.onFilesClick(this);
        }
    }

    public interface Listener {
        void onDetailsClick(YearAgreementModuleFragmentModel model);

        void onFilesClick(YearAgreementModuleFragmentModel model);
    }
}
