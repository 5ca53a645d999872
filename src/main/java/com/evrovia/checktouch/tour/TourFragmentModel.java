/*
 * Turns each TourLoader result into list items and exposes the tour, loading flag and error to
 * data binding. update replaces all state at once and calls notifyChange, so every bindable
 * property, including the derived empty, editing and addable flags, is refreshed together. Whether
 * items can be edited depends on the TourManager's selected date, read at each update.
 */
package com.evrovia.checktouch.tour;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.SuggestedTour;
import com.evrovia.checktouch.dao.SuggestedTourEntry;
import com.evrovia.checktouch.tour.entry.TourEntryItem;
import com.evrovia.checktouch.utils.DateUtils;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The entries of the selected date's tour as list items; the first carries the start-tour action,
 * the last the finish-tour action. Entries of today and later can be added and deleted.
 */
public class TourFragmentModel extends AppViewModel {

    private final TourManager manager;
    private SuggestedTour tour;
    private boolean loading;
    private ApiException exception;
    private List<DataItem> items = Collections.emptyList();
    private TourEntryItem.Listener itemListener;
    private Listener listener;

    public TourFragmentModel(TourManager manager) {
        this.manager = manager;
    }

    public void update(TourLoader.Result result) {
        tour = result.tour;
        loading = result.loading;
        exception = result.exception;
        // Read once per update, so every item of one result shares the same editing state.
        boolean editing = isEditing();
        List<DataItem> items = new ArrayList<>();
        List<SuggestedTourEntry> entries = tour != null ? tour.getEntries() : Collections.emptyList();
        for (int i = 0; i < entries.size(); i++) {
            TourEntryItem item = new TourEntryItem();
            item.setEntry(entries.get(i));
            item.setEditing(editing);
            // A tour of one entry makes that item both start and finish; an empty or missing tour
            // gives no items.
            item.setStart(i == 0);
            item.setFinish(i == entries.size() - 1);
            item.setStartTourAction(result.startTourAction);
            item.setFinishTourAction(result.finishTourAction);
            // The item listener in effect at this call is copied in; setting it later does not
            // reach existing items.
            item.setListener(itemListener);
            items.add(item);
        }
        this.items = items;
        notifyChange();
    }

    @Bindable
    public SuggestedTour getTour() {
        return tour;
    }

    @Bindable
    public List<DataItem> getItems() {
        return items;
    }

    @Bindable
    public ApiException getException() {
        return exception;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    @Bindable({"loading", "exception", "items"})
    public boolean isEmpty() {
        // Not empty while loading or after an error, so the empty state never shows in place of
        // those.
        return !loading && exception == null && items.isEmpty();
    }

    /**
     * Tours of past dates are read-only.
     */
    @Bindable("tour")
    public boolean isEditing() {
        // True for today or later; with no selected date nothing is editable.
        return manager.getDate() != null && !manager.getDate().isBefore(DateUtils.nowLocalDate());
    }

    @Bindable({"tour", "editing", "loading"})
    public boolean isAddable() {
        return !loading && isEditing();
    }

    public void onAddClick() {
        if (listener != null) {
            listener.onAddClick(this);
        }
    }

    public void onReloadClick() {
        // Forwards to the TourManager; the new state arrives through TourLoader, not through this
        // call.
        manager.reload();
    }

    public void setItemListener(TourEntryItem.Listener itemListener) {
        this.itemListener = itemListener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onAddClick(TourFragmentModel model);
    }
}
