/*
 * Holds the state of the report screen as a graph of LiveData values and runs the slow report work
 * on one background thread. A create or copy configuration, or an id set directly, flows into
 * reportIdData; that triggers fetching the base report by id, which in turn triggers a full load
 * into reportData. The derived flags and texts are recomputed from reportData, the account's
 * rights, the current module, the item list and the selected item. Background tasks deliver
 * results with postValue, while mediator callbacks set derived values on the main thread with
 * setValue, and one-off click and error signals go out through SingleLiveEvent fields.
 */
package com.evrovia.checktouch.report;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.account.AccountLiveData;
import com.evrovia.checktouch.account.AccountManager;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportExtensionsKt;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.Right;
import com.evrovia.checktouch.events.ReportImmediateUpdateEvent;
import com.evrovia.checktouch.helper.Localizer;
import com.evrovia.checktouch.utils.ColorUtils;
import com.evrovia.support.data.SingleLiveEvent;

import de.greenrobot.event.EventBus;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ReportActivityModel extends AppViewModel {
    /**
     * Starts true in the constructor and is switched off only after a load that began from a
     * non-null base report.
     */
    private final MutableLiveData<Boolean> loadingData = new MutableLiveData<>();
    /**
     * A create and a copy configuration are alternatives; when both are set, updateReportId
     * creates from the create configuration.
     */
    private final MutableLiveData<ReportCreateConfiguration> createConfigurationData = new MutableLiveData<>();
    private final MutableLiveData<ReportCopyConfiguration> copyConfigurationData = new MutableLiveData<>();
    private final MutableLiveData<ReportModule> moduleData = new MutableLiveData<>();
    private final MutableLiveData<List<Item>> itemsData = new MutableLiveData<>();
    private final MutableLiveData<Item> itemData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> floatingMenuExpandedData = new MediatorLiveData<>();
    /**
     * Null or 0 means no report exists yet, which is the state that lets updateReportId create
     * one.
     */
    private final MediatorLiveData<Long> reportIdData = new MediatorLiveData<>();
    /**
     * The report as first fetched by id; reportData holds the fully loaded version built from it.
     */
    private final MediatorLiveData<Report> reportBaseData = new MediatorLiveData<>();
    private final MediatorLiveData<Report> reportData = new MediatorLiveData<>();
    private final MediatorLiveData<Map<String, Right>> rightsData = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> reportVisibleData = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> branchVisibleData = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> catalogueVisibleData = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> reportImageAllowedData = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> moduleImageAllowedData = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> externalFilesAndBucketUploadData = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> itemsVisibleData = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> moduleOverviewHiddenData = new MediatorLiveData<>();
    private final MediatorLiveData<String> titleData = new MediatorLiveData<>();
    private final MediatorLiveData<String> subtitleData = new MediatorLiveData<>();
    /**
     * These SingleLiveEvent fields carry one-off signals with no payload, so they are fired with a
     * null value.
     */
    private final SingleLiveEvent<Void> reportErrorEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> addReportAnnotationClickEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> addReportPhotoClickEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> addReportFileClickEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> addReportModuleAnnotationClickEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> addReportModulePhotoClickEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> addReportModuleFileClickEvent = new SingleLiveEvent<>();
    private final Localizer localizer;
    private final ReportConfigurator configurator;
    private final LiveData<Account> accountData;
    private final ReportManager manager;
    private final ReportProvider provider;
    private final ReportSyncWorkerScheduler scheduler;
    private final EventBus bus;
    /**
     * One worker thread runs every background task in submission order, so a create, the fetch by
     * id that follows it and the full load never overlap.
     */
    private final ExecutorService service = Executors.newSingleThreadExecutor();
    /**
     * Guards against a second create or copy starting while one is in flight; it is set on the
     * main thread and cleared by the worker in the finally block.
     */
    private boolean isCreating;
    /**
     * Holds the running create or copy task so onCleared can cancel it.
     */
    private Future<?> reportCreateFuture;
    private Future<?> reportCopyFuture;

    public ReportActivityModel(Localizer localizer, ReportConfigurator configurator, AccountManager accountManager, ReportManager manager, ReportProvider provider, ReportSyncWorkerScheduler scheduler, EventBus bus) {
        this.localizer = localizer;
        this.configurator = configurator;
        this.manager = manager;
        this.provider = provider;
        this.scheduler = scheduler;
        this.bus = bus;
        // Account changes drive the rights lookup wired below.
        accountData = new AccountLiveData(accountManager);

        // The screen shows loading until a report has been loaded.
        loadingData.setValue(true);
        // Wires the load chain (configuration or id, then base report, then full report); each
        // later LiveData recomputes whenever the one it depends on changes.
        reportIdData.addSource(createConfigurationData, configuration -> updateReportId());
        reportIdData.addSource(copyConfigurationData, configuration -> updateReportId());
        reportBaseData.addSource(reportIdData, l -> updateReportBase());
        reportData.addSource(reportBaseData, report -> updateReport());
        rightsData.addSource(accountData, account -> updateRights());
        reportVisibleData.addSource(reportData, report -> updateReportVisible());
        branchVisibleData.addSource(reportData, report -> updateBranchVisible());
        catalogueVisibleData.addSource(reportData, report -> updateCatalogueVisible());
        // Catalogue visibility depends on both the report and the rights, so it listens to both
        // sources.
        catalogueVisibleData.addSource(rightsData, map -> updateCatalogueVisible());
        reportImageAllowedData.addSource(reportData, report -> updateReportImageAllowed());
        moduleImageAllowedData.addSource(reportData, report -> updateModuleImageAllowed());
        moduleImageAllowedData.addSource(moduleData, module -> updateModuleImageAllowed());
        externalFilesAndBucketUploadData.addSource(reportData, report -> updateExternalFilesAndBucketUploadEnabled());
        itemsVisibleData.addSource(itemsData, list -> updateItemsVisible());
        moduleOverviewHiddenData.addSource(reportData, report -> updateModuleOverviewHidden());
        // Starts empty so observers get a title before any item is selected.
        titleData.setValue("");
        titleData.addSource(itemData, item -> updateTitle());
        subtitleData.addSource(itemData, item -> updateSubtitle());
    }

    /**
     * Cancels any pending create or copy and stops the executor when the model is discarded.
     */
    @Override
    protected void onCleared() {
        super.onCleared();

        if (reportCreateFuture != null) {
            // cancel(true) interrupts a create or copy that is still running on the worker.
            reportCreateFuture.cancel(true);
            reportCreateFuture = null;
        }

        if (reportCopyFuture != null) {
            reportCopyFuture.cancel(true);
            reportCopyFuture = null;
        }

        // shutdown lets already queued tasks finish but accepts no new ones.
        service.shutdown();
    }

    /**
     * Called on the main thread whenever either configuration changes.
     */
    private void updateReportId() {
        final ReportCreateConfiguration configuration = createConfigurationData.getValue();
        final ReportCopyConfiguration copyConfiguration = copyConfigurationData.getValue();
        Long reportId = reportIdData.getValue();

        // Creates only when no create is running, a configuration is present and there is no
        // report yet; e.g. with an id of 42 already set, a new configuration is ignored.
        if (!isCreating && (configuration != null || copyConfiguration != null) && (reportId == null || reportId == 0)) {
            isCreating = true;
            reportCreateFuture = service.submit(() -> {
                try {
                    Report report;

                    // Creation takes precedence over copying when both configurations are set.
                    if (configuration != null) {
                        report = manager.create(configuration);
                    } else {
                        report = manager.copy(copyConfiguration);
                    }

                    // Starting the report and posting its id triggers updateReportBase through the
                    // reportIdData source.
                    if (report != null) {
                        manager.start(report);
                        reportIdData.postValue(report.getId());
                    } else {
                        // On a null result or any exception, the screen is finished with whatever
                        // report and module are current, and a single error event is posted.
                        finish();
                        reportErrorEvent.postValue(null);
                    }
                } catch (Exception ignored) {
                    finish();
                    reportErrorEvent.postValue(null);
                } finally {
                    // Cleared in every outcome so a later configuration can try again.
                    isCreating = false;
                }
            });
        }
    }

    /**
     * The id is read on the main thread before submitting, and the report for it is fetched on the
     * worker.
     */
    private void updateReportBase() {
        final Long reportId = reportIdData.getValue();

        service.submit(() -> {
            Report report = manager.getReport(reportId);
            setReportBase(report);
        });
    }

    /**
     * getReport must return a report here, because its id is read to schedule the three syncs
     * right after the base is posted.
     */
    private void setReportBase(Report base) {
        reportBaseData.postValue(base);
        scheduler.scheduleNoveltiesSync(base.getId());
        scheduler.scheduleStockRequirementsSync(base.getId());
        scheduler.scheduleYearAgreementsSync(base.getId());
    }

    /**
     * Runs for every base change, including a null base; reportData is posted with whatever load
     * returns.
     */
    private void updateReport() {
        final Report r = reportBaseData.getValue();

        service.submit(() -> {
            Report report = manager.load(r);
            reportData.postValue(report);

            // Loading ends only when a base report existed, so a null base leaves the loading
            // state on.
            if (r != null) {
                loadingData.postValue(false);
            }
        });
    }

    /**
     * The rights lookup runs on the worker and is posted back; catalogue visibility is recomputed
     * when it arrives.
     */
    private void updateRights() {
        final Account account = accountData.getValue();

        service.submit(() -> {
            Map<String, Right> identifiersRight = configurator.getRightsByIdentifier(account);
            rightsData.postValue(identifiersRight);
        });
    }

    private void updateReportVisible() {
        final Report r = reportData.getValue();
        boolean visible = r != null;
        reportVisibleData.setValue(visible);
    }

    private void updateBranchVisible() {
        final Report r = reportData.getValue();
        // Visible only when a report is loaded and that report has a branch id.
        boolean visible = (r != null ? r.getBranchId() : null) != null;
        branchVisibleData.setValue(visible);
    }

    /**
     * Rights are still null until the first account lookup has been posted, and that null is
     * passed to the configurator as is.
     */
    private void updateCatalogueVisible() {
        final Report r = reportData.getValue();
        final Map<String, Right> rights = rightsData.getValue();
        boolean articlesEnabled = configurator.isArticlesEnabled(rights);
        boolean visible = r != null && articlesEnabled;
        catalogueVisibleData.setValue(visible);
    }

    private void updateReportImageAllowed() {
        final Report r = reportData.getValue();
        boolean allowed = r != null && r.getAllowImages();
        reportImageAllowedData.setValue(allowed);
    }

    /**
     * Module images need report images allowed and a current module; e.g. a report that allows
     * images but no selected module gives false.
     */
    private void updateModuleImageAllowed() {
        final Report r = reportData.getValue();
        final ReportModule m = moduleData.getValue();
        boolean allowed = r != null && r.getAllowImages() && m != null;
        moduleImageAllowedData.setValue(allowed);
    }

    private void updateExternalFilesAndBucketUploadEnabled() {
        final Report r = reportData.getValue();
        boolean allowed = r != null && r.isExternalFilesAndBucketUploadEnabled();
        externalFilesAndBucketUploadData.setValue(allowed);
    }

    private void updateItemsVisible() {
        final List<Item> list = itemsData.getValue();
        // An empty list counts as no items.
        boolean visible = list != null && !list.isEmpty();
        itemsVisibleData.setValue(visible);
    }

    private void updateModuleOverviewHidden() {
        final Report r = reportData.getValue();
        boolean hidden = r != null && r.getHideModuleOverview();
        moduleOverviewHiddenData.setValue(hidden);
    }

    /**
     * The title is the localized module title resource requested with the item's number, e.g. 3
     * for the third item; it stays empty without an item or module.
     */
    private void updateTitle() {
        final Item item = itemData.getValue();
        String title = "";

        if ((item != null ? item.getReportModule() : null) != null) {
            int number = item.getNumber();
            title = localizer.getString(R.string.report_module_title, number);
        }

        titleData.setValue(title);
    }

    private void updateSubtitle() {
        final Item item = itemData.getValue();
        // Null when there is no item or module, otherwise the module's category.
        String subtitle = (item != null ? item.getReportModule() : null) != null ? item.getReportModule().getCategory() : null;
        subtitleData.setValue(subtitle);
    }

    /**
     * Setting a configuration starts report creation through updateReportId.
     */
    public void setReportConfiguration(ReportCreateConfiguration configuration) {
        createConfigurationData.setValue(configuration);
    }

    public void setReportCopyConfiguration(ReportCopyConfiguration copyConfiguration) {
        copyConfigurationData.setValue(copyConfiguration);
    }

    public LiveData<Boolean> getLoading() {
        return loadingData;
    }

    public LiveData<Item> getItem() {
        return itemData;
    }

    public LiveData<Boolean> getFloatingMenuExpanded() {
        return floatingMenuExpandedData;
    }

    /**
     * Setting an id directly skips creation and starts the fetch-and-load chain; an id of 0 or
     * null still lets a later configuration create a report.
     */
    public void setReportId(Long reportId) {
        reportIdData.setValue(reportId);
    }

    /**
     * Returns 0 while no id is known.
     */
    public long getReportId() {
        Long reportId = reportIdData.getValue();
        return reportId != null ? reportId : 0;
    }

    /**
     * Sets the loaded report directly, bypassing the fetch and load on the worker; the derived
     * flags still update from it through their sources.
     */
    public void setReport(Report report) {
        reportData.setValue(report);
    }

    public LiveData<Report> getReport() {
        return reportData;
    }

    public LiveData<Boolean> getReportVisible() {
        return reportVisibleData;
    }

    /**
     * A null value, before any report change has been seen, reads as false; the other is...Visible
     * getters below work the same way.
     */
    public boolean isReportVisible() {
        Boolean visible = reportVisibleData.getValue();
        return visible != null && visible;
    }

    public LiveData<Boolean> getBranchVisible() {
        return branchVisibleData;
    }

    public boolean isBranchVisible() {
        Boolean visible = branchVisibleData.getValue();
        return visible != null && visible;
    }

    public LiveData<Boolean> getCatalogueVisible() {
        return catalogueVisibleData;
    }

    public boolean isCatalogueVisible() {
        Boolean visible = catalogueVisibleData.getValue();
        return visible != null && visible;
    }

    public LiveData<Boolean> getReportImageAllowed() {
        return reportImageAllowedData;
    }

    public LiveData<Boolean> getModuleImageAllowed() {
        return moduleImageAllowedData;
    }

    public LiveData<Boolean> getExternalFilesAndBucketUploadEnabled() {
        return externalFilesAndBucketUploadData;
    }

    public LiveData<Boolean> getItemsVisible() {
        return itemsVisibleData;
    }

    public LiveData<Boolean> getModuleOverviewHidden() {
        return moduleOverviewHiddenData;
    }

    public LiveData<String> getTitle() {
        return titleData;
    }

    public LiveData<String> getSubtitle() {
        return subtitleData;
    }

    public LiveData<Void> getReportError() {
        return reportErrorEvent;
    }

    public LiveData<Void> getAddReportAnnotationClick() {
        return addReportAnnotationClickEvent;
    }

    public LiveData<Void> getAddReportPhotoClick() {
        return addReportPhotoClickEvent;
    }

    public LiveData<Void> getAddReportFileClick() {
        return addReportFileClickEvent;
    }

    public LiveData<Void> getAddReportModuleAnnotationClick() {
        return addReportModuleAnnotationClickEvent;
    }

    public LiveData<Void> getAddReportModulePhotoClick() {
        return addReportModulePhotoClickEvent;
    }

    public LiveData<Void> getAddReportModuleFileClick() {
        return addReportModuleFileClickEvent;
    }

    public LiveData<ReportModule> getModule() {
        return moduleData;
    }

    public void setModule(ReportModule module) {
        moduleData.setValue(module);
    }

    public boolean isFlawReportEnabled() {
        return configurator.isFlawReportEnabled();
    }

    public void setItems(List<Item> items) {
        itemsData.setValue(items);
    }

    public void setItem(Item item) {
        itemData.setValue(item);
    }

    /**
     * Parses the module's colour string, passing the theme's primary colour to ColorUtils.parse as
     * the fallback, which also covers a null module or colour.
     */
    public int getBackgroundColor(Context context, ReportModule module) {
        int primaryColor = ColorUtils.getAttrColor(context, R.attr.colorPrimary);
        String color = module != null ? module.getBackgroundColor() : null;
        return ColorUtils.parse(color, primaryColor);
    }

    /**
     * Runs on the calling thread and uses the currently loaded report, which may still be null.
     */
    public List<Item> createItems() {
        final Report r = reportData.getValue();
        List<ReportModule> modules = provider.getVisibleReportModules(r);
        return provider.getItems(modules);
    }

    public boolean isMultisessionAllowed() {
        final Report r = reportData.getValue();
        return r != null && r.getAllowMultisession();
    }

    /**
     * Delegates to the manager with the current report, which may still be null if loading has not
     * finished.
     */
    public void select(int number) {
        final Report r = reportData.getValue();
        manager.select(r, number);
    }

    public void select() {
        final ReportModule m = moduleData.getValue();
        manager.select(m);
    }

    public ReportFinishError getReportFinishError() {
        final Report r = reportData.getValue();
        return r != null ? ReportExtensionsKt.getFinishError(r) : null;
    }

    /**
     * Also called from the worker after a failed create, where the report and module may both be
     * null.
     */
    public void finish() {
        final Report r = reportData.getValue();
        final ReportModule m = moduleData.getValue();
        manager.finish(r, m);
    }

    public void save() {
        manager.save();
        scheduler.cancel();
    }

    /**
     * Uses the current report, which may be null, and like save it cancels the scheduler
     * afterwards.
     */
    public void abort() {
        final Report report = reportData.getValue();
        manager.abort(report);
        scheduler.cancel();
    }

    public void setReportAnnotation(String text) {
        final Report r = reportData.getValue();
        manager.annotate(r, text);
    }

    public void setReportModuleAnnotation(String text) {
        final ReportModule m = moduleData.getValue();
        manager.annotate(m, text);
    }

    public void setFloatingMenuExpanded(boolean expanded) {
        floatingMenuExpandedData.setValue(expanded);
    }

    /**
     * Each click handler fires its event with no payload, and observers of the matching getter
     * receive it once.
     */
    public void onReportAnnotationClick() {
        addReportAnnotationClickEvent.setValue(null);
    }

    public void onReportPhotoClick() {
        addReportPhotoClickEvent.setValue(null);
    }

    public void onReportFileClick() {
        addReportFileClickEvent.setValue(null);
    }

    public void onReportModuleAnnotationClick() {
        addReportModuleAnnotationClickEvent.setValue(null);
    }

    public void onReportModulePhotoClick() {
        addReportModulePhotoClickEvent.setValue(null);
    }

    public void onReportModuleFileClick() {
        addReportModuleFileClickEvent.setValue(null);
    }

    /**
     * Named for greenrobot EventBus main-thread delivery. It copies the requirements-sent and
     * year-agreements-loaded flags from the event's report into the current report in place,
     * without posting a new LiveData value.
     */
    public void onEventMainThread(ReportImmediateUpdateEvent event) {
        Report report = reportData.getValue();

        if (report != null) {
            report.setRequirementsSent(event.report.getRequirementsSent());
            report.setYearAgreementsLoaded(event.report.getYearAgreementsLoaded());
        }

        // The event is sticky, so it is removed once handled to stop it from being delivered again
        // to later subscribers.
        bus.removeStickyEvent(event);
    }
}
