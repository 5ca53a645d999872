/*
 * Wraps one NavigationEntry as a bindable row of the navigation list, with a selected flag and a
 * click callback. A click goes from the row to onClick and then to the Listener, which
 * NavigationFragmentModel installs on each item it receives.
 */
package com.evrovia.checktouch.navigation;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.support.data.DataItem;

public class NavigationEntryItem extends DataItem {

    private NavigationEntry entry;
    private boolean selected;
    private Listener listener;

    @Override
    public int getLayoutId() {
        return R.layout.navigation_entry_item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NavigationEntryItem that = (NavigationEntryItem) o;

        // Equality and hash use the entry alone, so two rows for the same destination match even
        // if their selection or listener differ.
        return entry == that.entry;
    }

    @Override
    public int hashCode() {
        return entry != null ? entry.hashCode() : 0;
    }

    @Bindable
    public NavigationEntry getEntry() {
        return entry;
    }

    public void setEntry(NavigationEntry entry) {
        this.entry = entry;
        notifyPropertyChanged(BR.entry);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    /**
     * Bound to the "entry" property, so it is recomputed only when setEntry notifies; changing the
     * enum's number later does not by itself refresh the text.
     */
    @Bindable("entry")
    public String getNumberText() {
        return entry == null ? null : String.valueOf(entry.getNumber());
    }

    @Bindable("entry")
    public boolean isNumberVisible() {
        // A number of zero or less hides the badge, so REPORTS with 0 unsent reports shows none.
        return entry != null && entry.getNumber() > 0;
    }

    public void onClick() {
        if (listener != null) {
            listener.onClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        void onClick(NavigationEntryItem item);
    }
}
