/*
 * Bindable row holding one calendar date, shown with its own layout and compared by that date
 * alone.
 */
package com.evrovia.checktouch.calendar.item;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.support.data.DataItem;

import org.threeten.bp.LocalDate;

public class LocalDateItemModel extends DataItem {

    private LocalDate date;

    @Bindable
    public LocalDate getDate() {
        return date;
    }

    public void setDate(LocalDate date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LocalDateItemModel that = (LocalDateItemModel) o;

        // Rows for the same date are equal and, through hashCode below, hash alike; two rows
        // without a date are equal, with hash 0.
        return date != null ? date.equals(that.date) : that.date == null;
    }

    @Override
    public int hashCode() {
        return date != null ? date.hashCode() : 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_date_item;
    }
}
