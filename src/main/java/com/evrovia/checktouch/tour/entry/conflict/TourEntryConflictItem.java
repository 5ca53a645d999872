/*
 * Wraps one suggested tour entry as a list row for the conflict screen, exposing the entry's short
 * localized time and a label for its kind, and naming the row layout through getLayoutId. Every
 * derived getter is bound to the entry property, so each one refreshes when setEntry notifies.
 */
package com.evrovia.checktouch.tour.entry.conflict;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.SuggestedTourEntry;
import com.evrovia.checktouch.tour.entry.TourEntryType;
import com.evrovia.checktouch.utils.DateFormatterUtils;
import com.evrovia.support.data.DataItem;

import org.threeten.bp.format.FormatStyle;

public class TourEntryConflictItem extends DataItem {

    private SuggestedTourEntry entry;

    /**
     * Equality and hash depend only on the wrapped entry, so two rows holding equal entries
     * compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        TourEntryConflictItem data = (TourEntryConflictItem) o;

        if (entry != null ? !entry.equals(data.entry) : data.entry != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return entry != null ? entry.hashCode() : 0;
    }

    @Bindable
    public SuggestedTourEntry getEntry() {
        return entry;
    }

    public void setEntry(SuggestedTourEntry value) {
        entry = value;

        notifyPropertyChanged(BR.entry);
    }

    @Bindable("entry")
    public String getFormattedTime() {
        return DateFormatterUtils.toLocalizedTime(entry.getDateDateTime(), FormatStyle.SHORT);
    }

    @Bindable("entry")
    public int getTypeId() {
        // A home entry gets the home label even when it has a type; otherwise it gets the type's
        // own text, and with neither it gets the generic label.
        TourEntryType type = entry.getTourEntryType();

        // Label.
        int labelId = 0;
        {
            if (entry.isHome()) {
                labelId = R.string.tour_entry_label_home;
            } else if (type != null) {
                labelId = type.textId;
            } else {
                labelId = R.string.label;
            }
        }

        return labelId;
    }

    @Bindable("entry")
    public boolean isTypeVisible() {
        TourEntryType type = entry.getTourEntryType();
        boolean visible = false;

        if (entry.isHome() || type != null) {
            visible = true;
        }

        return visible;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tour_entry_conflict_item;
    }

}
