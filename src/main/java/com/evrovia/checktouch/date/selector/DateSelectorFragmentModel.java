/*
 * Holds a selected date and optional lower and upper bounds for a date selector. It exposes the
 * date and a long localized text of it to data binding and forwards taps to one listener. Only a
 * date change notifies bindings, while the bounds are plain fields read when a picker is opened.
 */
package com.evrovia.checktouch.date.selector;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.utils.DateFormatterUtils;
import com.evrovia.checktouch.utils.DateUtils;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.FormatStyle;

public class DateSelectorFragmentModel extends AppViewModel {

    private LocalDate date;
    private LocalDate minDate;
    private LocalDate maxDate;

    private Listener listener;

    public DateSelectorFragmentModel() {
        // The date starts as today's date from DateUtils, until a caller's setDate replaces it.
        this.date = DateUtils.nowLocalDate();
    }

    @Bindable
    public LocalDate getDate() {
        return date;
    }

    public void setDate(LocalDate date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    public LocalDate getMinDate() {
        return minDate;
    }

    public void setMinDate(LocalDate minDate) {
        this.minDate = minDate;
    }

    public LocalDate getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(LocalDate maxDate) {
        this.maxDate = maxDate;
    }

    /**
     * Because this property depends on "date", the BR.date notification from setDate also
     * refreshes this text; a null date is passed straight to the formatter.
     */
    @Bindable({"date"})
    public String getFormattedDate() {
        return DateFormatterUtils.toLocalizedDate(date, FormatStyle.LONG);
    }

    /**
     * When no listener is set, the tap is ignored.
     */
    public void onDateClick() {
        if (listener != null) {
            listener.onDateClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        void onDateClick(DateSelectorFragmentModel model);

    }

}
