/*
 * Holds the bindable state for a flaw list screen: a report, the list items and a loading flag.
 * Each setter notifies data binding so bound views refresh, and getFlawItems and isEmpty are
 * derived from whatever items list is current.
 */
package com.evrovia.checktouch.flaw;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FlawsFragmentModel extends AppViewModel {

    private Report report;
    /**
     * Starts as an empty immutable list so getFlawItems and isEmpty work before any items are set.
     */
    private List<DataItem> items = Collections.emptyList();
    private boolean loading;

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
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
    public List<DataItem> getItems() {
        return items;
    }

    public void setItems(List<DataItem> items) {
        this.items = items;
        notifyPropertyChanged(BR.items);
    }

    /**
     * Builds a fresh list on each call holding only the items that are FlawItem instances, in
     * their original order; every other DataItem kind is skipped.
     */
    public List<FlawItem> getFlawItems() {
        List<FlawItem> flawItems = new ArrayList<>();
        for (DataItem item : items) {
            if (item instanceof FlawItem) {
                flawItems.add((FlawItem) item);
            }
        }
        return flawItems;
    }

    /**
     * Declared dependent on "items", so views bound to it re-evaluate whenever setItems fires
     * BR.items.
     */
    @Bindable("items")
    public boolean isEmpty() {
        return items.isEmpty();
    }
}
