/*
 * Holds the loading flag, the manufacturer rows and the report for the manufacturers screen. It
 * exposes the flag and rows to data binding and passes row clicks to a single listener.
 */
package com.evrovia.checktouch.manufacturer;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.support.data.DataItem;

import java.util.Collections;
import java.util.List;

public class ManufacturersFragmentModel extends AppViewModel implements ManufacturerItem.Listener {

    private Listener listener;

    private Report report;

    private boolean loading;

    /**
     * Starts as an empty list, so isEmpty and the binding work before the first load finishes.
     */
    private List<DataItem> items = Collections.emptyList();

    @Override
    public void onClick(ManufacturerItem item) {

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

    public Report getReport() {
        return report;
    }

    public void setReport(Report report) {
        this.report = report;
    }

    @Bindable
    public List<DataItem> getItems() {
        return items;
    }

    public void setItems(List<DataItem> items) {

        this.items = items;
        notifyPropertyChanged(BR.items);

        // Each ManufacturerItem gets this model as its click listener. Other DataItem kinds are
        // left as they are.
        for (DataItem item : items) {
            if (item instanceof ManufacturerItem) {
                ((ManufacturerItem) item).setListener(this);
            }
        }
    }

    /**
     * Listing both properties as dependencies makes isEmpty re-evaluate whenever loading or items
     * is notified. It is true only after loading has ended with no rows, so the empty state does
     * not show while a load is running.
     */
    @Bindable({"loading", "items"})
    public boolean isEmpty() {
        return !loading && items.isEmpty();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onItemClick(ManufacturersFragmentModel model, ManufacturerItem item);
    }
}
