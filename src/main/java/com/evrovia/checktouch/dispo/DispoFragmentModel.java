/*
 * Holds the bindable state of the dispo screen (cart, entries, report context, branch choice,
 * Power BI data and loading flags) and turns user taps into calls on one Listener. Setting the
 * filtered entries builds two parallel lists of DispoItem, one static and one dynamic per entry,
 * and wires each item back to this model so item taps reach the Listener with the model attached.
 * Derived properties such as isProgressing, isEmpty, isError and the branch and gauge visibility
 * flags are computed from the stored fields on each read. Their @Bindable lists name the source
 * properties, so bound views re-read them when one of those setters notifies.
 */
package com.evrovia.checktouch.dispo;

import android.content.Context;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Cart;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.dao.Department;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.dao.SyncInfo;
import com.evrovia.checktouch.managers.FileManager;
import com.evrovia.checktouch.power_bi.OrganizationPowerBi;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as the DispoItem.Listener for every item it builds, so each item callback arrives here and
 * is passed on with this model added as the first argument.
 */
public class DispoFragmentModel extends AppViewModel implements DispoItem.Listener {

    /**
     * Each callback gets the model as its first argument, so one host can serve several models;
     * every dispatch below is skipped while no listener is set.
     */
    public interface Listener {
        void onReloadClick(DispoFragmentModel model);

        void onReloadPowerBiClick(DispoFragmentModel model);

        void onItemClick(DispoFragmentModel model, DispoItem item);

        void onItemAmountClick(DispoFragmentModel model, DispoItem item);

        void onItemExemplaryAmountClick(DispoFragmentModel model, DispoItem item);

        void onItemBarcodeClick(DispoFragmentModel model, DispoItem item);

        void onGaugeClick(DispoFragmentModel model);

        void onBranchesClick(DispoFragmentModel model);
    }

    /**
     * Not used by the model itself, only handed to each DispoItem created in setFilteredEntries so
     * the item can resolve its file.
     */
    private final FileManager manager;

    private boolean standalone;
    private Cart cart;
    /**
     * The list fields start as empty immutable lists, so getters and isEmpty work before the first
     * load without null checks.
     */
    private List<CartEntry> entries = Collections.emptyList();
    private List<CartEntry> filteredEntries = Collections.emptyList();
    private List<DispoItem> items = Collections.emptyList();
    private List<DispoItem> dynamicItems = Collections.emptyList();
    private Report report;
    private SyncInfo syncInfo;
    private SalesOrganization organization;
    private ReportModule reportModule;
    private Department department;
    private String filter;
    private Branch branch;
    /**
     * Used in place of branch while no report is set; see getPrimaryBranch.
     */
    private Branch selectedBranch;
    private boolean isGaugeEnabled;
    private boolean loadingPowerBi;
    private List<OrganizationPowerBi> powerBis = Collections.emptyList();
    private ApiException powerBiException;
    private boolean loading;
    private boolean syncing;
    private Listener listener;

    public DispoFragmentModel(FileManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(DispoItem item) {
        if (listener != null) {
            listener.onItemClick(this, item);
        }
    }

    @Override
    public void onAmountClick(DispoItem item) {
        if (listener != null) {
            listener.onItemAmountClick(this, item);
        }
    }

    @Override
    public void onExemplaryAmountClick(DispoItem item) {
        if (listener != null) {
            listener.onItemExemplaryAmountClick(this, item);
        }
    }

    @Override
    public void onBarcodeClick(DispoItem item) {
        if (listener != null) {
            listener.onItemBarcodeClick(this, item);
        }
    }

    public boolean isStandalone() {
        return standalone;
    }

    public void setStandalone(boolean standalone) {
        this.standalone = standalone;
    }

    @Bindable
    public Cart getCart() {
        return cart;
    }

    public void setCart(Cart cart) {
        this.cart = cart;
        notifyPropertyChanged(BR.cart);
    }

    @Bindable
    public List<CartEntry> getEntries() {
        return entries;
    }

    public void setEntries(List<CartEntry> entries) {
        this.entries = entries;
        notifyPropertyChanged(BR.entries);
    }

    @Bindable
    public List<CartEntry> getFilteredEntries() {
        return filteredEntries;
    }

    /**
     * The argument must be non-null because it is iterated. Each call drops the previous items and
     * builds fresh ones in entry order, so three entries give three static and three dynamic
     * items.
     */
    public void setFilteredEntries(List<CartEntry> filteredEntries) {
        this.filteredEntries = filteredEntries;
        // This fires before the item lists are rebuilt, so an observer reacting at once to
        // filteredEntries still reads the previous items.
        notifyPropertyChanged(BR.filteredEntries);

        // These locals shadow the fields and are built in full before being assigned, so setItems
        // and setDynamicItems notify only with complete lists.
        List<DispoItem> items = new ArrayList<>();
        List<DispoItem> dynamicItems = new ArrayList<>();

        for (CartEntry entry : filteredEntries) {
            DispoItem item = new DispoItem(manager);
            item.setEntry(entry);
            item.setListener(this);
            items.add(item);

            // This is a second item for the same entry, flagged dynamic so it uses the dynamic
            // layout; it still equals its static twin because DispoItem equality depends on the
            // entry alone.
            DispoItem dynamicItem = new DispoItem(manager);
            dynamicItem.setEntry(entry);
            dynamicItem.setDynamic(true);
            dynamicItem.setListener(this);
            dynamicItems.add(dynamicItem);
        }

        setItems(items);
        setDynamicItems(dynamicItems);
    }

    @Bindable
    public List<DataItem> getItems() {
        // Returns a fresh copy widened to DataItem, so callers cannot change the stored list and
        // each read yields a new list object.
        return new ArrayList<>(items);
    }

    public void setItems(List<DispoItem> items) {
        this.items = items;
        notifyPropertyChanged(BR.items);
    }

    @Bindable
    public List<DataItem> getDynamicItems() {
        return new ArrayList<>(dynamicItems);
    }

    public void setDynamicItems(List<DispoItem> dynamicItems) {
        this.dynamicItems = dynamicItems;
        notifyPropertyChanged(BR.dynamicItems);
    }

    @Bindable
    public Report getReport() {
        return report;
    }

    public void setReport(Report report) {
        this.report = report;
        notifyPropertyChanged(BR.report);
    }

    @Bindable
    public SyncInfo getSyncInfo() {
        return syncInfo;
    }

    public void setSyncInfo(SyncInfo syncInfo) {
        this.syncInfo = syncInfo;
        notifyPropertyChanged(BR.syncInfo);
    }

    @Bindable
    public SalesOrganization getOrganization() {
        return organization;
    }

    public void setOrganization(SalesOrganization organization) {
        this.organization = organization;
        notifyPropertyChanged(BR.organization);
    }

    @Bindable
    public ReportModule getReportModule() {
        return reportModule;
    }

    public void setReportModule(ReportModule reportModule) {
        this.reportModule = reportModule;
        notifyPropertyChanged(BR.reportModule);
    }

    @Bindable
    public Department getDepartment() {
        return department;
    }

    public void setDepartment(Department department) {
        this.department = department;
        notifyPropertyChanged(BR.department);
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    @Bindable
    public Branch getBranch() {
        return branch;
    }

    public void setBranch(Branch branch) {
        this.branch = branch;
        notifyPropertyChanged(BR.branch);
    }

    @Bindable
    public Branch getSelectedBranch() {
        return selectedBranch;
    }

    public void setSelectedBranch(Branch selectedBranch) {
        this.selectedBranch = selectedBranch;
        notifyPropertyChanged(BR.selectedBranch);
    }

    @Bindable
    public boolean isGaugeEnabled() {
        return isGaugeEnabled;
    }

    /**
     * The field is named isGaugeEnabled, while the binding id is BR.gaugeEnabled, matching the
     * isGaugeEnabled getter.
     */
    public void setGaugeEnabled(boolean gaugeEnabled) {
        isGaugeEnabled = gaugeEnabled;
        notifyPropertyChanged(BR.gaugeEnabled);
    }

    @Bindable
    public boolean isLoadingPowerBi() {
        return loadingPowerBi;
    }

    public void setLoadingPowerBi(boolean loadingPowerBi) {
        this.loadingPowerBi = loadingPowerBi;
        notifyPropertyChanged(BR.loadingPowerBi);
    }

    @Bindable
    public List<OrganizationPowerBi> getPowerBis() {
        return powerBis;
    }

    public void setPowerBis(List<OrganizationPowerBi> powerBis) {
        this.powerBis = powerBis;
        notifyPropertyChanged(BR.powerBis);
    }

    @Bindable
    public ApiException getPowerBiException() {
        return powerBiException;
    }

    public void setPowerBiException(ApiException powerBiException) {
        this.powerBiException = powerBiException;
        notifyPropertyChanged(BR.powerBiException);
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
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

    /**
     * Uses the organization passed in, not the stored field. A name of "North" turns the base
     * string into "<base> (North)", while a null organization or a null or empty name leaves the
     * base title unchanged.
     */
    public String getTitle(Context context, SalesOrganization organization) {
        String title = context.getString(R.string.dispo_title);
        if (organization != null) {
            String name = organization.getName();
            if (name != null && !name.isEmpty()) {
                title += " (" + name + ")";
            }
        }
        return title;
    }

    @Bindable({"loading", "syncing", "report", "selectedBranch"})
    public boolean isProgressing() {
        // Loading or syncing shows no progress while a branch still has to be picked.
        return !isBranchRequired() && (loading || syncing);
    }

    @Bindable({"loading", "syncing", "filteredEntries", "syncInfo"})
    public boolean isEmpty() {
        // True only after a sync that reports success leaves no entries; with syncInfo null,
        // neither isEmpty nor isError holds, so neither state shows.
        return !loading && !syncing && filteredEntries.isEmpty() && syncInfo != null && syncInfo.getSuccessful();
    }

    @Bindable({"loading", "syncing", "syncInfo"})
    public boolean isError() {
        // This is the counterpart of isEmpty: a finished sync whose info reports failure, whatever
        // the entries hold.
        return !loading && !syncing && syncInfo != null && !syncInfo.getSuccessful();
    }

    @Bindable({"report", "selectedBranch"})
    public boolean isBranchRequired() {
        // A branch choice is needed only when there is no report and nothing has been selected
        // yet.
        return report == null && selectedBranch == null;
    }

    @Bindable({"report", "branch", "selectedBranch"})
    public Branch getPrimaryBranch() {
        // With a report this returns the branch field, otherwise the selected branch; the result
        // is null when the chosen field is unset.
        return report != null ? branch : selectedBranch;
    }

    @Bindable({"report", "selectedBranch"})
    public boolean isCheckoutVisible() {
        // This is always the exact negation of isBranchRequired.
        return report != null || selectedBranch != null;
    }

    @Bindable("cart")
    public boolean isCheckoutEnabled() {
        return cart != null;
    }

    @Bindable({"gaugeEnabled", "report", "selectedBranch"})
    public boolean isGaugeActionVisible() {
        // The gauge action and the gauge are mutually exclusive on isGaugeEnabled, and both stay
        // hidden while a branch is required.
        return !isGaugeEnabled && !isBranchRequired();
    }

    @Bindable({"gaugeEnabled", "report", "selectedBranch"})
    public boolean isGaugeVisible() {
        return isGaugeEnabled && !isBranchRequired();
    }


    // UI methods

    public void updateItems() {
        // Re-notifies both lists without rebuilding them, for changes made inside existing items;
        // bound views then call the getters again and receive fresh copies.
        notifyPropertyChanged(BR.items);
        notifyPropertyChanged(BR.dynamicItems);
    }

    public void onReloadClick() {
        if (listener != null) {
            listener.onReloadClick(this);
        }
    }

    public void onReloadPowerBiClick() {
        if (listener != null) {
            listener.onReloadPowerBiClick(this);
        }
    }

    public void onGaugeClick() {
        if (listener != null) {
            listener.onGaugeClick(this);
        }
    }

    public void onBranchesClick() {
        if (listener != null) {
            listener.onBranchesClick(this);
        }
    }


    // Listener

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
