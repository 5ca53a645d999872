/*
 * Holds the state of the top-seller list screen: the module, the current items and two busy flags,
 * one for the loader and one for report syncing. setItems makes this model the listener of every
 * TopsellerItem in the new list, so item taps reach the fragment through onClick and the single
 * Listener. Data binding recomputes the derived isProgressing and isEmpty whenever loading,
 * syncing or items change.
 */
package com.evrovia.checktouch.article.topseller;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.support.data.DataItem;

import java.util.Collections;
import java.util.List;

public class TopsellersFragmentModel extends AppViewModel implements TopsellerItem.Listener {

    private final TopsellersProvider provider;
    private Listener listener;
    private boolean loading;
    private boolean syncing;
    private ReportModule module;
    /**
     * The list starts empty so the derived flags can call isEmpty before the first load.
     */
    private List<DataItem> items = Collections.emptyList();

    public TopsellersFragmentModel(final TopsellersProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onClick(final TopsellerItem item) {
        if (listener != null) {
            listener.onItemClick(this, item);
        }
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(final boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    @Bindable
    public boolean isSyncing() {
        return syncing;
    }

    public void setSyncing(final boolean syncing) {
        this.syncing = syncing;
        notifyPropertyChanged(BR.syncing);
    }

    @Bindable
    public ReportModule getModule() {
        return module;
    }

    public void setModule(final ReportModule module) {
        this.module = module;
        notifyPropertyChanged(BR.module);
    }

    @Bindable
    public List<DataItem> getItems() {
        return items;
    }

    public void setItems(final List<DataItem> items) {
        this.items = items;
        notifyPropertyChanged(BR.items);
        // Only TopsellerItem entries get this model as their listener; other DataItem types are
        // left as they are.
        for (final DataItem item : items) {
            if (item instanceof TopsellerItem) {
                ((TopsellerItem) item).setListener(this);
            }
        }
    }

    @Bindable({"loading", "syncing", "items"})
    public boolean isProgressing() {
        // Progress shows only while nothing is listed. For example, with loading true and three
        // items this returns false, and the list stays visible.
        return ((loading || syncing)) && items.isEmpty();
    }

    @Bindable({"loading", "syncing", "items"})
    public boolean isEmpty() {
        // Empty requires both flags to be false, while progress requires one of them to be true,
        // so isProgressing and isEmpty are never true at the same time.
        return !loading && !syncing && items.isEmpty();
    }

    public void setAmount(final CartEntry entry, final String amount) {
        provider.setAmount(entry, amount);
    }

    public void setListener(final Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onItemClick(final TopsellersFragmentModel model, final TopsellerItem item);
    }

}
