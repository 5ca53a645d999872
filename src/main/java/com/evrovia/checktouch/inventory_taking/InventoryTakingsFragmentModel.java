/*
 * Observable state of the inventory-taking list: the loading flag, the module and the items. Row
 * clicks arrive as InventoryTakingItem.Listener calls and are forwarded, together with the add
 * click, to the fragment's Listener. Calls with no listener set are dropped. isEmpty combines
 * loading and items, so the empty state appears only after loading has finished with no items.
 */
package com.evrovia.checktouch.inventory_taking;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InventoryTakingsFragmentModel extends AppViewModel implements InventoryTakingItem.Listener {

    private Listener listener;
    private boolean loading;
    private ReportModule module;
    /**
     * Starts as an empty list rather than null, so getItems and isEmpty work before the first
     * load.
     */
    private List<InventoryTakingItem> items = Collections.emptyList();

    @Override
    public void onClick(InventoryTakingItem item) {
        if (listener != null) {
            listener.onItemClick(this, item);
        }
    }

    @Override
    public void onDeleteClick(InventoryTakingItem item) {
        if (listener != null) {
            listener.onItemDeleteClick(this, item);
        }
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
    public ReportModule getModule() {
        return module;
    }

    public void setModule(ReportModule module) {
        this.module = module;
        notifyPropertyChanged(BR.module);
    }

    @Bindable
    public List<DataItem> getItems() {
        // Returns a new copy typed as DataItem, so changes to the returned list do not reach the
        // model's list.
        return new ArrayList<>(items);
    }

    public void setItems(List<InventoryTakingItem> items) {
        this.items = items;
        notifyPropertyChanged(BR.items);
        // Each item gets this model as its listener, so row and delete clicks reach the fragment
        // through onClick and onDeleteClick.
        for (InventoryTakingItem item: items) {
            item.setListener(this);
        }
    }

    /**
     * Recomputed when loading or items change. While loading it is false regardless of items; with
     * loading false and zero items it is true.
     */
    @Bindable({"loading", "items"})
    public boolean isEmpty() {
        return !loading && items.isEmpty();
    }

    public void onAddClick() {
        if (listener != null) {
            listener.onAddClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        void onAddClick(InventoryTakingsFragmentModel model);

        void onItemClick(InventoryTakingsFragmentModel model, InventoryTakingItem item);

        void onItemDeleteClick(InventoryTakingsFragmentModel model, InventoryTakingItem item);
    }
}
