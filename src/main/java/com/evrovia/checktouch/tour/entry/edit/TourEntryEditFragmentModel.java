/*
 * Holds the state of the tour-entry edit screen for data binding: the chosen branch, date and
 * time, a loading flag and the dates offered for picking. Each setter stores its value and fires
 * its binding id. Derived properties, such as the formatted date and the enabled flags, name those
 * ids as dependencies, so the layout refreshes them together. Click handlers forward to the
 * registered Listener and pass the model itself; until setListener is called, clicks do nothing.
 */
package com.evrovia.checktouch.tour.entry.edit;

import android.content.Context;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.utils.DateFormatterUtils;

import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.format.FormatStyle;

public class TourEntryEditFragmentModel extends AppViewModel {

    private Branch branch;
    private LocalDate date;
    private LocalTime time;
    private boolean loading;
    /**
     * Starts as an empty list rather than null, so getItems can size its array before any dates
     * arrive.
     */
    private List<LocalDate> possibleDates = Collections.emptyList();
    private Listener listener;

    @Bindable
    public Branch getBranch() {
        return branch;
    }

    public void setBranch(Branch branch) {
        this.branch = branch;
        notifyPropertyChanged(BR.branch);
    }

    @Bindable
    public LocalDate getDate() {
        return date;
    }

    public void setDate(LocalDate date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    @Bindable
    public LocalTime getTime() {
        return time;
    }

    public void setTime(LocalTime time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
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
    public List<LocalDate> getPossibleDates() {
        return possibleDates;
    }

    public void setPossibleDates(List<LocalDate> possibleDates) {
        this.possibleDates = possibleDates;
        notifyPropertyChanged(BR.possibleDates);
    }

    /**
     * Builds one label per possible date in the same order, so a chosen index maps back to
     * possibleDates.get(index). A null entry stands for the "choose another date" option and takes
     * its text from resources. For dates [d1, null] the result has two items: d1 in medium date
     * style, then that resource string.
     */
    public CharSequence[] getItems(Context context) {
        CharSequence[] items = new CharSequence[possibleDates.size()];
        for (int i = 0, size = possibleDates.size(); i < size; i++) {
            LocalDate next = possibleDates.get(i);
            if (next != null) {
                items[i] = DateFormatterUtils.toLocalizedDate(next, FormatStyle.MEDIUM);
            } else {
                items[i] = context.getString(R.string.appointment_date_label_choose_other_date);
            }
        }
        return items;
    }

    /**
     * Recomputed whenever BR.date fires, because it names "date" as its dependency.
     */
    @Bindable("date")
    public String getFormattedDate() {
        return DateFormatterUtils.toLocalizedDate(date, FormatStyle.MEDIUM);
    }

    @Bindable("time")
    public String getFormattedTime() {
        return DateFormatterUtils.toLocalizedTime(time, FormatStyle.SHORT);
    }

    /**
     * Date picking is allowed only after a branch is chosen and while no load is running. It
     * depends on both ids, so either setter refreshes it.
     */
    @Bindable({"branch", "loading"})
    public boolean isDateSelectable() {
        return branch != null && !loading;
    }

    /**
     * The suggest action needs all three values; a null in any of them disables it.
     */
    @Bindable({"branch", "date", "time"})
    public boolean isSuggestable() {
        return branch != null && date != null && time != null;
    }

    /**
     * Returns null unless both date and time are set, so callers must check for null before using
     * the combined value.
     */
    public LocalDateTime getDateTime() {
        return date != null && time != null ? LocalDateTime.of(date, time) : null;
    }

    public void onBranchClick() {
        if (listener != null) {
            listener.onBranchClick(this);
        }
    }

    public void onDateClick() {
        if (listener != null) {
            listener.onDateClick(this);
        }
    }

    public void onTimeClick() {
        if (listener != null) {
            listener.onTimeClick(this);
        }
    }

    public void onSuggestClick() {
        if (listener != null) {
            listener.onSuggestClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        void onBranchClick(TourEntryEditFragmentModel model);

        void onDateClick(TourEntryEditFragmentModel model);

        void onTimeClick(TourEntryEditFragmentModel model);

        void onSuggestClick(TourEntryEditFragmentModel model);
    }
}
