/*
 * Holds the chooser's loading flag and item list for data binding and routes item clicks outward.
 * setItems subscribes this model to every CalendarChooserItemModel in the new list, so a click on
 * any item lands in onClick, which saves the choice through the manager before telling the one
 * registered listener.
 */
package com.evrovia.checktouch.calendar.chooser;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.utils.SystemCalendar;
import com.evrovia.support.data.DataItem;

import java.util.Collections;
import java.util.List;

public class CalendarChooserFragmentModel extends BaseObservable implements CalendarChooserItemModel.Listener {

    public interface Listener {

        void onClick(CalendarChooserFragmentModel model, SystemCalendar calendar);

    }

    private final CalendarChooserManager manager;
    private Listener listener;
    private boolean loading;
    /**
     * Starts as an empty list so bound views never see null before the first load.
     */
    private List<DataItem> items = Collections.emptyList();

    public CalendarChooserFragmentModel(CalendarChooserManager manager) {
        this.manager = manager;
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
    public List<DataItem> getItems() {
        return items;
    }

    public void setItems(List<DataItem> items) {
        this.items = items;
        notifyPropertyChanged(BR.items);

        for (DataItem item : items) {
            if (item instanceof CalendarChooserItemModel) {
                ((CalendarChooserItemModel) item).setListener(this);
            }
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(CalendarChooserItemModel model, SystemCalendar calendar) {

        // The choice is saved even when no listener is set; a null calendar clears the stored id.
        manager.setSelectedCalendar(calendar);

        if (listener != null) {
            listener.onClick(this, calendar);
        }
    }
}
