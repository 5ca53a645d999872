/*
 * Connects the shared date selector to TourManager. On each resume it shows the manager's date and
 * caps selection at getMaxDate. Each picked date goes to setDate, which reloads the tour only when
 * the date changed.
 */
package com.evrovia.checktouch.tour.date;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.date.LocalDatePickerFragment;
import com.evrovia.checktouch.date.selector.DateSelectorFragment;
import com.evrovia.checktouch.tour.TourManager;

import org.threeten.bp.LocalDate;

public class TourDateFragment extends DateSelectorFragment {

    public static TourDateFragment newInstance() {
        final TourDateFragment fragment = new TourDateFragment();
        fragment.setArguments(Bundle.EMPTY);
        return fragment;
    }

    private TourManager manager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        manager = application.getTourManager();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Read on every resume, so the selector follows date changes made elsewhere and a max date
        // that moves with the current day.
        model.setDate(manager.getDate());
        model.setMaxDate(manager.getMaxDate());
    }

    @Override
    public void onDateSelected(LocalDatePickerFragment fragment, int requestCode, LocalDate date) {
        super.onDateSelected(fragment, requestCode, date);
        manager.setDate(date);
    }
}
