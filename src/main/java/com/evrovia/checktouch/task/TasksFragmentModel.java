/*
 * Keeps the full task list and its filtered view for a data-bound screen, together with a loading
 * flag. setItems stores the list, makes this model the click listener of each task item, and
 * reruns the filter, which notifies filteredItems. The two empty-state flags are derived from
 * loading and filteredItems, so a change to either refreshes them. Item clicks come back through
 * onClick and go on to the one listener set here.
 */
package com.evrovia.checktouch.task;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the task list and the part of it the filter lets through, with the loading and empty
 * states for data binding.
 */
public class TasksFragmentModel extends AppViewModel implements TaskItem.Listener {

    private final TasksFilter filter;
    private List<DataItem> items = Collections.emptyList();
    private List<DataItem> filteredItems = Collections.emptyList();
    private boolean loading;
    private Listener listener;

    public TasksFragmentModel(TasksFilter filter) {
        this.filter = filter;
    }

    @Override
    public void onClick(TaskItem item) {
        // With no listener set, a click is dropped.
        if (listener != null) {
            listener.onItemClick(this, item);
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

    public void setItems(List<DataItem> items) {
        this.items = items;
        // Only TaskItem entries get the listener; other items, such as date headers, pass through
        // untouched.
        for (DataItem item : items) {
            if (item instanceof TaskItem) {
                ((TaskItem) item).setListener(this);
            }
        }
        updateFilteredItems();
    }

    @Bindable
    public List<DataItem> getFilteredItems() {
        // Returns a copy, so a binding consumer that changes the list leaves the model's own list
        // as it is.
        return new ArrayList<>(filteredItems);
    }

    @Bindable({"loading", "filteredItems"})
    public boolean isLoadingAndEmpty() {
        return loading && filteredItems.isEmpty();
    }

    @Bindable({"loading", "filteredItems"})
    public boolean isLoadedAndEmpty() {
        return !loading && filteredItems.isEmpty();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void updateFilteredItems() {
        // Repeating tasks stay listed: TasksFilterFragment offers no choice to hide them.
        filteredItems = filter.filter(false, items);
        notifyPropertyChanged(BR.filteredItems);
    }

    public interface Listener {
        void onItemClick(TasksFragmentModel model, TaskItem item);
    }
}
