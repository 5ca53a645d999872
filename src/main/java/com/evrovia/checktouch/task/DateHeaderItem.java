/*
 * List item that shows one date as a short localized date and a short standalone weekday, using
 * the date_header_item layout, and passes clicks to an optional listener. Equality and hash code
 * depend only on the date, so two headers for the same day are equal whatever listener they hold.
 * setDate notifies BR.date, and both text getters are bound to date, so views refresh them as
 * well.
 */
package com.evrovia.checktouch.task;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.utils.DateFormatterUtils;
import com.evrovia.support.data.DataItem;

import java.util.Objects;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.FormatStyle;
import org.threeten.bp.format.TextStyle;

public class DateHeaderItem extends DataItem {

    private LocalDate date;

    private Listener listener;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DateHeaderItem that = (DateHeaderItem) o;
        return Objects.equals(date, that.date);
    }

    @Override
    public int hashCode() {
        // A null date hashes to 0, which matches equals treating two null dates as equal.
        return date != null ? date.hashCode() : 0;
    }

    @Bindable
    public LocalDate getDate() {
        return date;
    }

    public void setDate(LocalDate date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    @Bindable("date")
    public String getDateText() {
        return DateFormatterUtils.toLocalizedDate(date, FormatStyle.SHORT);
    }

    @Bindable("date")
    public String getWeekdayText() {
        return DateFormatterUtils.toLocalizedWeekday(date, TextStyle.SHORT_STANDALONE);
    }

    public void onClick() {
        // Without a listener the click is dropped.
        if (listener != null) {
            listener.onClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.date_header_item;
    }

    public interface Listener {

        void onClick(DateHeaderItem item);

    }

}
