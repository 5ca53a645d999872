/*
 * Holds a date for the tours screen's data binding, starting at today; setDate tells bound views
 * to refresh through BR.date.
 */
package com.evrovia.checktouch.tour;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.utils.DateUtils;

import org.threeten.bp.LocalDate;

public class ToursFragmentModel extends AppViewModel {

    private LocalDate date = DateUtils.nowLocalDate();

    @Bindable
    public LocalDate getDate() {
        return date;
    }

    public void setDate(LocalDate date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }
}
