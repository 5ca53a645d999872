/*
 * Backs an article browsing screen with LiveData. Setters for report, group, manufacturer, branch,
 * sort mode, filter text, list/grid layout and the loading and syncing flags feed MediatorLiveData
 * chains. These chains derive the shown branch, the progress, empty and error flags, the title,
 * the branch summary and the article items. Articles come from ArticlesLiveData, then are
 * filtered, sorted and turned into list or grid items on one background thread, and the results
 * return through postValue. setMode and setListEnabled raise the loading flag, and it drops once a
 * batch of list or grid items is posted.
 */
package com.evrovia.checktouch.articles;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.articles.pager.ArticlesPagerProvider;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.dao.ProductGroup;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.SyncInfo;
import com.evrovia.checktouch.department.DepartmentsInfo;
import com.evrovia.checktouch.helper.Localizer;
import com.evrovia.checktouch.managers.FileManager;
import com.evrovia.checktouch.report.ReportSyncWorkerScheduler;
import com.evrovia.checktouch.sales_chooser.BranchOnlyLiveData;
import com.evrovia.checktouch.sales_chooser.SalesChooser;
import com.evrovia.checktouch.sales_chooser.SalesChooserRepository;
import com.evrovia.checktouch.sales_chooser.SalesOrganizationsInfo;
import com.evrovia.checktouch.utils.StringUtils;
import com.evrovia.support.data.DataItem;
import com.evrovia.support.data.SingleLiveEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Listens to item clicks and to branch changes of the sales chooser; it registers with the chooser
 * in the constructor and unregisters in onCleared.
 */
public class ArticlesFragmentModel extends AppViewModel implements ArticleItem.Listener, SalesChooser.BranchListener {


    /**
     * Inputs written on the main thread by the setters; each change re-runs the update methods of
     * every mediator that lists it as a source.
     */
    private final MutableLiveData<Boolean> loadingData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> syncingData = new MutableLiveData<>();
    private final MutableLiveData<ProductGroup> groupData = new MutableLiveData<>();
    private final MutableLiveData<Manufacturer> manufacturerData = new MutableLiveData<>();
    private final MutableLiveData<Report> reportData = new MutableLiveData<>();
    private final MutableLiveData<String> filterData = new MutableLiveData<>();
    private final MutableLiveData<Branch> branchData = new MutableLiveData<>();
    private final MutableLiveData<ArticleSortMode> modeData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> listEnabledData = new MutableLiveData<>();

    /**
     * Derived values; each update method recomputes its value in full from the current values of
     * all its sources, ignoring the single value handed to the callback.
     */
    private final MediatorLiveData<Branch> primaryBranchData = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> progressingData = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> emptyData = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> errorData = new MediatorLiveData<>();
    private final MediatorLiveData<String> titleData = new MediatorLiveData<>();
    private final MediatorLiveData<String> summaryData = new MediatorLiveData<>();
    private final MediatorLiveData<List<Article>> filteredArticlesData = new MediatorLiveData<>();
    private final MediatorLiveData<SyncInfo> infoData = new MediatorLiveData<>();
    private final MediatorLiveData<List<DataItem>> listItemsData = new MediatorLiveData<>();
    private final MediatorLiveData<List<DataItem>> gridItemsData = new MediatorLiveData<>();

    private final SingleLiveEvent<Article> articleClickEvent = new SingleLiveEvent<>();

    /**
     * Taken from the repository once in the constructor and held for the model's lifetime.
     */
    private final LiveData<Branch> selectedBranchData;
    private final LiveData<SalesOrganizationsInfo> salesOrganizationsInfoData;
    private final LiveData<DepartmentsInfo> departmentsInfoData;
    private final ArticlesLiveData articlesData;

    /**
     * One worker thread, so filtering, sync info and item building tasks run one at a time in the
     * order they were submitted; it is stopped in onCleared.
     */
    private final ExecutorService service = Executors.newSingleThreadExecutor();

    private final ArticlesPagerProvider provider;
    private final SalesChooser chooser;
    private final SalesChooserRepository repository;
    private final FileManager manager;
    private final Localizer localizer;
    private final ReportSyncWorkerScheduler scheduler;

    /**
     * Kept as MutableLiveData so the fragment can write the branch-only flag through
     * getBranchOnly.
     */
    private final MutableLiveData<Boolean> branchOnlyData;
    private boolean standalone;
    private boolean isChooser;

    public ArticlesFragmentModel(ArticlesPagerProvider provider, SalesChooser chooser, SalesChooserRepository repository, FileManager manager, Localizer localizer, ReportSyncWorkerScheduler scheduler) {
        this.provider = provider;
        this.chooser = chooser;
        this.repository = repository;
        this.manager = manager;
        this.localizer = localizer;
        this.scheduler = scheduler;

        branchOnlyData = new BranchOnlyLiveData(chooser);
        selectedBranchData = repository.getSelectedBranchData();
        salesOrganizationsInfoData = repository.getSalesOrganizationsInfoData();
        departmentsInfoData = repository.getDepartmentsInfoData();

        // The primary branch depends on whether a report is set, so it listens to the report as
        // well as to both branch sources.
        primaryBranchData.addSource(reportData, report -> updatePrimaryBranch());
        primaryBranchData.addSource(branchData, branch -> updatePrimaryBranch());
        primaryBranchData.addSource(selectedBranchData, branch -> updatePrimaryBranch());

        progressingData.addSource(primaryBranchData, branch -> updateProgressing());
        progressingData.addSource(branchOnlyData, aBoolean -> updateProgressing());
        progressingData.addSource(loadingData, aBoolean -> updateProgressing());
        progressingData.addSource(syncingData, aBoolean -> updateProgressing());
        progressingData.addSource(infoData, info -> updateProgressing());

        errorData.addSource(reportData, report -> updateError());
        errorData.addSource(branchOnlyData, aBoolean -> updateError());
        errorData.addSource(loadingData, aBoolean -> updateError());
        errorData.addSource(syncingData, aBoolean -> updateError());
        errorData.addSource(infoData, info -> updateError());

        titleData.addSource(groupData, group -> updateTitle());
        titleData.addSource(manufacturerData, manufacturer -> updateTitle());

        summaryData.addSource(selectedBranchData, branch -> updateSummary());

        // Sources are added only after construction; the list/grid toggle is a source too, so
        // flipping the layout reloads articles with the same four parameters.
        articlesData = new ArticlesLiveData(provider);
        articlesData.addSource(reportData, report -> updateArticles());
        articlesData.addSource(groupData, group -> updateArticles());
        articlesData.addSource(manufacturerData, manufacturer -> updateArticles());
        articlesData.addSource(modeData, mode -> updateArticles());
        articlesData.addSource(listEnabledData, aBoolean -> updateArticles());

        // Filtering listens to the layout as well as the sort mode, because the comparator takes
        // both.
        filteredArticlesData.addSource(articlesData, articles -> updateFilteredArticles());
        filteredArticlesData.addSource(modeData, sortMode -> updateFilteredArticles());
        filteredArticlesData.addSource(filterData, filter -> updateFilteredArticles());
        filteredArticlesData.addSource(listEnabledData, aBoolean -> updateFilteredArticles());

        emptyData.addSource(reportData, report -> updateEmpty());
        emptyData.addSource(branchOnlyData, aBoolean -> updateEmpty());
        emptyData.addSource(loadingData, aBoolean -> updateEmpty());
        emptyData.addSource(infoData, info -> updateEmpty());
        emptyData.addSource(articlesData, articles -> updateEmpty());

        // Sync info is re-read only when the report changes.
        infoData.addSource(reportData, report -> updateInfo());
        // Both item outputs watch the layout so that the one matching the layout is built and the
        // other is cleared.
        listItemsData.addSource(filteredArticlesData, articles -> updateListItems());
        listItemsData.addSource(listEnabledData, aBoolean -> updateListItems());
        gridItemsData.addSource(filteredArticlesData, articles -> updateGridItems());
        gridItemsData.addSource(listEnabledData, aBoolean -> updateGridItems());

        chooser.addBranchListener(this);

        // Runs last, after every source is wired, so the initial NAME mode clears the items,
        // raises loading and feeds modeData into the article and filter chains.
        setMode(ArticleSortMode.NAME);
    }

    @Override
    protected void onCleared() {
        // shutdownNow drops queued tasks and interrupts a running one, and the articles loader is
        // stopped the same way, so background work does not go on after the model is cleared.
        super.onCleared();
        chooser.removeBranchListener(this);
        service.shutdownNow();
        articlesData.shutdown();
    }

    @Override
    public void onChange(SalesChooser chooser, Branch branch) {
        // A branch chosen through the chooser is passed to setSelectedBranch, which hands it to
        // chooser.setBranch.
        setSelectedBranch(branch);
    }

    @Override
    public void onClick(ArticleItem item) {
        // Turns the item click into the article that the item holds, for the fragment to observe.
        Article article = item.getArticle();
        articleClickEvent.setValue(article);
    }

    /**
     * With a report set, the branch given through setBranch wins; without one, the repository's
     * selected branch is used. For example, a set report with branchData null gives a null primary
     * branch even when a branch is selected.
     */
    private void updatePrimaryBranch() {
        Report report = reportData.getValue();
        Branch branch = branchData.getValue();
        Branch selectedBranch = selectedBranchData.getValue();

        if (report != null) {
            primaryBranchData.setValue(branch);
        } else {
            primaryBranchData.setValue(selectedBranch);
        }
    }

    /**
     * Null flags count as false. In branch-only mode with a primary branch, progress shows only
     * while loading or syncing and the last sync was not successful; e.g. loading true with a
     * successful sync gives false. Otherwise progress just follows the loading flag and syncing is
     * ignored.
     */
    private void updateProgressing() {
        Branch branch = primaryBranchData.getValue();
        Boolean branchOnly = branchOnlyData.getValue();
        boolean isBranchOnly = branchOnly != null && branchOnly;
        Boolean isLoading = loadingData.getValue();
        isLoading = isLoading != null && isLoading;
        Boolean isSyncing = syncingData.getValue();
        isSyncing = isSyncing != null && isSyncing;
        SyncInfo info = infoData.getValue();
        if (branch != null && isBranchOnly) {
            boolean isSuccessfull = info != null && info.getSuccessful();
            progressingData.setValue(!isSuccessfull && (isLoading || isSyncing));
        } else {
            progressingData.setValue(isLoading);
        }
    }

    /**
     * A null article list counts as empty. With a report in branch-only mode the empty state also
     * needs a successful sync; e.g. no articles, not loading and null info gives false here but
     * true in the other case.
     */
    private void updateEmpty() {
        Report report = reportData.getValue();
        Boolean branchOnly = branchOnlyData.getValue();
        boolean isBranchOnly = branchOnly != null && branchOnly;
        Boolean isLoading = loadingData.getValue();
        isLoading = isLoading != null && isLoading;
        SyncInfo info = infoData.getValue();
        List<Article> articles = articlesData.getValue();
        boolean isEmpty = articles == null || articles.isEmpty();
        if (report != null && isBranchOnly) {
            boolean isSuccessfull = info != null && info.getSuccessful();
            emptyData.setValue(isSuccessfull && !isLoading && isEmpty);
        } else {
            emptyData.setValue(!isLoading && isEmpty);
        }
    }

    /**
     * An error can only show with a report in branch-only mode: true when the sync was not
     * successful and nothing is loading or syncing, e.g. null info with both flags false gives
     * true. In every other case it is false.
     */
    private void updateError() {
        Report report = reportData.getValue();
        Boolean branchOnly = branchOnlyData.getValue();
        boolean isBranchOnly = branchOnly != null && branchOnly;
        Boolean isLoading = loadingData.getValue();
        isLoading = isLoading != null && isLoading;
        Boolean isSyncing = syncingData.getValue();
        isSyncing = isSyncing != null && isSyncing;
        SyncInfo info = infoData.getValue();
        if (report != null && isBranchOnly) {
            boolean isSuccessfull = info != null && info.getSuccessful();
            errorData.setValue(!isSuccessfull && !isLoading && !isSyncing);
        } else {
            errorData.setValue(false);
        }
    }

    /**
     * A group name wins over a manufacturer name; with neither, the localized default title is
     * used.
     */
    private void updateTitle() {
        ProductGroup group = groupData.getValue();
        Manufacturer manufacturer = manufacturerData.getValue();
        if (group != null) {
            titleData.setValue(group.getName());
        } else if (manufacturer != null) {
            titleData.setValue(manufacturer.getName());
        } else {
            titleData.setValue(localizer.getString(R.string.articles_title));
        }
    }

    /**
     * Null when no branch is selected.
     */
    private void updateSummary() {
        Branch branch = selectedBranchData.getValue();
        summaryData.setValue(branch != null ? branch.getName() : null);
    }

    /**
     * Passes the current values of all four parameters; ArticlesLiveData loads on its own thread
     * and posts the result, which then drives filtering and the empty flag.
     */
    private void updateArticles() {
        Report report = reportData.getValue();
        ProductGroup group = groupData.getValue();
        Manufacturer manufacturer = manufacturerData.getValue();
        ArticleSortMode mode = modeData.getValue();
        articlesData.set(group, manufacturer, report, mode);
    }

    /**
     * Values are read on the main thread before submitting, so the background task works on that
     * snapshot. A missing article list or mode clears the result at once instead of queuing work,
     * and an unset layout counts as grid.
     */
    private void updateFilteredArticles() {
        List<Article> articles = articlesData.getValue();
        ArticleSortMode mode = modeData.getValue();
        String filter = filterData.getValue();
        Boolean enabled = listEnabledData.getValue();
        boolean listEnabled = enabled != null ? enabled : false;
        if (articles != null && mode != null) {
            service.submit(() -> {
                List<Article> list = new ArrayList<>();
                // An article is kept when its name, id or manufacturer name contains the filter
                // text, ignoring case.
                for (Article article : articles) {
                    String name = article.getName();
                    String id = article.getId();
                    Manufacturer manufacturer = article.getManufacturer();
                    String manufacturerName = manufacturer != null ? manufacturer.getName() : null;
                    if (StringUtils.containsIgnoreCase(name, filter) || StringUtils.containsIgnoreCase(id, filter) || StringUtils.containsIgnoreCase(manufacturerName, filter)) {
                        list.add(article);
                    }
                }
                Collections.sort(list, new ArticleComparator(mode, listEnabled));
                // postValue because this runs on the worker thread.
                filteredArticlesData.postValue(list);
            });
        } else {
            filteredArticlesData.setValue(null);
        }
    }

    private void updateInfo() {
        Report report = reportData.getValue();
        // The report is read before submitting; getSyncInfo runs on the worker thread and its
        // result is posted.
        service.submit(() -> infoData.postValue(provider.getSyncInfo(report)));
    }

    /**
     * Builds items only in list layout; in grid layout the list output is cleared at once.
     */
    private void updateListItems() {
        List<Article> articles = filteredArticlesData.getValue();
        Boolean enabled = listEnabledData.getValue();
        boolean listEnabled = enabled != null && enabled;
        if (articles != null && listEnabled) {
            // Each item gets this model as its click listener. After the items are posted, the
            // loading flag raised by setMode or setListEnabled is cleared.
            service.submit(() -> {
                List<DataItem> items = new ArrayList<>();
                for (Article article : articles) {
                    ArticleItem item = new ArticleListItem(manager);
                    item.setArticle(article);
                    item.setListener(this);
                    items.add(item);
                }
                listItemsData.postValue(items);
                loadingData.postValue(false);
            });
        } else {
            listItemsData.setValue(null);
        }
    }

    /**
     * Same as updateListItems for grid layout: it builds grid items only when the list layout is
     * off and clears the grid output otherwise.
     */
    private void updateGridItems() {
        List<Article> articles = filteredArticlesData.getValue();
        Boolean enabled = listEnabledData.getValue();
        boolean listEnabled = enabled != null && enabled;
        if (articles != null && !listEnabled) {
            service.submit(() -> {
                List<DataItem> items = new ArrayList<>();
                for (Article article : articles) {
                    ArticleItem item = new ArticleGridItem(manager);
                    item.setArticle(article);
                    item.setListener(this);
                    items.add(item);
                }
                gridItemsData.postValue(items);
                loadingData.postValue(false);
            });
        } else {
            gridItemsData.setValue(null);
        }
    }

    public LiveData<SalesOrganizationsInfo> getSalesOrganizationsInfoData() {
        return salesOrganizationsInfoData;
    }

    public LiveData<DepartmentsInfo> getDepartmentsInfoData() {
        return departmentsInfoData;
    }

    public boolean isStandalone() {
        return standalone;
    }

    public void setStandalone(boolean standalone) {
        this.standalone = standalone;
    }

    public boolean isChooser() {
        return isChooser;
    }

    public void setChooser(boolean chooser) {
        isChooser = chooser;
    }

    public LiveData<Boolean> getLoading() {
        return loadingData;
    }

    public void setLoading(boolean isLoading) {
        loadingData.setValue(isLoading);
    }

    public void setSyncing(boolean isSyncing) {
        syncingData.setValue(isSyncing);
    }

    public LiveData<ProductGroup> getGroup() {
        return groupData;
    }

    public void setGroup(ProductGroup group) {
        groupData.setValue(group);
    }

    public LiveData<Manufacturer> getManufacturer() {
        return manufacturerData;
    }

    public void setManufacturer(Manufacturer manufacturer) {
        manufacturerData.setValue(manufacturer);
    }

    public LiveData<Report> getReport() {
        return reportData;
    }

    public void setReport(Report report) {
        reportData.setValue(report);
    }

    /**
     * Sets articles directly without the provider; the list then flows into filtering and the
     * empty flag like a loaded result.
     */
    public void setArticles(List<Article> articles) {
        articlesData.setValue(articles);
    }

    public LiveData<String> getFilter() {
        return filterData;
    }

    public void setFilter(String filter) {
        filterData.setValue(filter);
    }

    public void setBranch(Branch branch) {
        branchData.setValue(branch);
    }

    public LiveData<Branch> getSelectedBranch() {
        return selectedBranchData;
    }

    /**
     * selectedBranchData is not written here; the call goes only to the chooser.
     */
    public void setSelectedBranch(Branch branch) {
        chooser.setBranch(branch);
    }

    /**
     * Returned as mutable so callers can set the branch-only flag.
     */
    public MutableLiveData<Boolean> getBranchOnly() {
        return branchOnlyData;
    }

    public LiveData<ArticleSortMode> getMode() {
        return modeData;
    }

    /**
     * Clears all item outputs and raises loading before the new mode is set, so observers see an
     * empty loading state instead of items sorted by the old mode. The mode change then reloads
     * and re-filters.
     */
    public void setMode(ArticleSortMode mode) {
        listItemsData.setValue(null);
        gridItemsData.setValue(null);
        filteredArticlesData.setValue(null);
        loadingData.setValue(true);
        modeData.setValue(mode);
    }

    public LiveData<Boolean> getListEnabled() {
        return listEnabledData;
    }

    /**
     * Unset counts as false.
     */
    public boolean isListEnabled() {
        Boolean enabled = listEnabledData.getValue();
        return enabled != null && enabled;
    }

    /**
     * Same reset sequence as setMode, then the new layout triggers a reload, a re-filter and list
     * or grid item building.
     */
    public void setListEnabled(boolean enabled) {
        listItemsData.setValue(null);
        gridItemsData.setValue(null);
        filteredArticlesData.setValue(null);
        loadingData.setValue(true);
        listEnabledData.setValue(enabled);
    }

    public LiveData<Boolean> getProgressing() {
        return progressingData;
    }

    public LiveData<Boolean> getEmpty() {
        return emptyData;
    }

    public LiveData<Boolean> getError() {
        return errorData;
    }

    public LiveData<String> getTitle() {
        return titleData;
    }

    public LiveData<String> getSummary() {
        return summaryData;
    }

    public LiveData<List<DataItem>> getListItems() {
        return listItemsData;
    }

    public LiveData<List<DataItem>> getGridItems() {
        return gridItemsData;
    }

    public LiveData<Article> getArticleClick() {
        return articleClickEvent;
    }

    /**
     * Uses 0 as the report id when no report is set.
     */
    public void onReloadClick() {
        Report report = reportData.getValue();
        long reportId = report != null ? report.getId() : 0;
        scheduler.scheduleNoveltiesSync(reportId);
    }

    /**
     * Does nothing until sales organization info has loaded; the index is passed on together with
     * that info's organization list.
     */
    public void selectSalesOrganization(int organizationIndex) {
        SalesOrganizationsInfo info = salesOrganizationsInfoData.getValue();
        if (info == null)
            return;
        repository.selectSalesOrganization(info.getOrganizations(), organizationIndex);
    }

    /**
     * Ignored while no department info is loaded; checks is passed on together with the current
     * department list.
     */
    public void selectDepartments(boolean[] checks) {
        DepartmentsInfo info = departmentsInfoData.getValue();
        if (info == null)
            return;
        repository.selectDepartments(info.getDepartments(), checks);
    }
}
