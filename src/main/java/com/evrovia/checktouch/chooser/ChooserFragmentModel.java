/*
 * Keeps the full item list, the search query, the matching subset and the selection, and mirrors
 * the subset and the selection into the adapter. Setting either the items or the query refilters
 * through ChooserFilter, so the adapter always shows filteredItems. Derived bindable flags drive
 * the select-all checkbox, its visibility and an empty state.
 */
package com.evrovia.checktouch.chooser;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;

import com.evrovia.checktouch.BR;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChooserFragmentModel<T extends Chooseable> extends AppViewModel {
    private final ChooserAdapter<T> adapter;
    private final ChooserFilter<T> filter;
    private String query;
    private List<T> items = Collections.emptyList();
    private List<T> filteredItems = Collections.emptyList(); // items matching the current query
    private List<T> selectedItems = new ArrayList<>();
    private Listener<T> listener;

    public ChooserFragmentModel(ChooserAdapter<T> adapter, ChooserFilter<T> filter) {
        this.adapter = adapter;
        this.filter = filter;
    }

    @Bindable
    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
        notifyPropertyChanged(BR.query);

        // Refilters the full list rather than the previous subset, so widening the query brings
        // items back.
        setFilteredItems(filter.filter(items, query));
    }

    @Bindable
    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        // Null or empty input becomes a new mutable list, so later reads and copies never meet
        // null.
        if (items == null || items.isEmpty())
            items = new ArrayList<>();

        this.items = items;
        notifyPropertyChanged(BR.items);

        setFilteredItems(filter.filter(items, query));
    }

    @Bindable
    public List<T> getFilteredItems() {
        return filteredItems;
    }

    public void setFilteredItems(List<T> filteredItems) {
        this.filteredItems = filteredItems;
        notifyPropertyChanged(BR.filteredItems);
        adapter.setItems(filteredItems);
    }

    @Bindable
    public List<T> getSelectedItems() {
        return selectedItems;
    }

    public void setSelectedItems(List<T> selectedItems) {
        // An empty or null selection is replaced by a fresh ArrayList, keeping the field mutable
        // and non-null.
        if (selectedItems == null || selectedItems.isEmpty())
            selectedItems = new ArrayList<>();

        this.selectedItems = selectedItems;
        notifyPropertyChanged(BR.selectedItems);
        adapter.setSelectedItems(selectedItems);
    }

    @Bindable({"items", "selectedItems"})
    public boolean isSelectAll() {
        int itemCount = items.size();
        int selectedItemCount = selectedItems.size();

        // Compares counts only. With 3 items and 3 selected it is true, with 3 and 2 it is false,
        // and with 0 and 0 it is false, so an empty list never shows as all selected.
        return (itemCount != 0 || selectedItemCount != 0) && itemCount == selectedItemCount;
    }

    @Bindable("items")
    public boolean isSelectAllVisible() {
        return !items.isEmpty();
    }

    @Bindable("filteredItems")
    public boolean isEmpty() {
        return filteredItems.isEmpty();
    }

    public void onSelectAllClick() {
        // Toggles the selection: a full selection is cleared, and anything else becomes a copy of
        // all items, including those hidden by the query.
        if (isSelectAll())
            setSelectedItems(new ArrayList<>());
        else
            setSelectedItems(new ArrayList<>(items));

        if (listener != null)
            listener.onSelectAllClick(this);
    }

    public void setListener(Listener<T> listener) {
        this.listener = listener;
    }

    public interface Listener<T extends Chooseable> {
        void onSelectAllClick(ChooserFragmentModel<T> model);
    }
}
