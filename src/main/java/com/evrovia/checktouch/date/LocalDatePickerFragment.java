/*
 * Shows a date picker dialog for a LocalDate, with optional minimum and maximum bounds, and hands
 * the chosen date to its host. Builder gathers the values, and the private newInstance stores them
 * as ISO text arguments. onCreate parses them back, onCreateDialog builds the dialog, and
 * onDateSet delivers the result to the parent fragment or else the activity. The request code and
 * optional bundle are passed back so a host can tell several pickers apart.
 */
package com.evrovia.checktouch.date;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.evrovia.checktouch.AppDialogFragment;
import com.evrovia.checktouch.utils.DateUtils;

import org.threeten.bp.LocalDate;

public class LocalDatePickerFragment
        extends AppDialogFragment
        implements DatePickerDialog.OnDateSetListener {

    public static final String TAG = "LocalDatePickerFragment";

    private static final String KEY_LOCAL_DATE = "LOCAL_DATE";
    private static final String KEY_MIN_DATE = "MIN_DATE";
    private static final String KEY_MAX_DATE = "MAX_DATE";
    private static final String KEY_REQUEST_CODE = "REQUEST_CODE";
    private static final String KEY_BUNDLE = "BUNDLE";

    /**
     * Dates are stored as LocalDate.toString text, which LocalDate.parse reads back in onCreate;
     * null stays null.
     */
    private static LocalDatePickerFragment newInstance(LocalDate date, LocalDate minDate, LocalDate maxDate, int requestCode, Bundle bundle) {
        LocalDatePickerFragment fragment = new LocalDatePickerFragment();
        Bundle arguments = new Bundle(5);
        arguments.putString(KEY_LOCAL_DATE, date != null ? date.toString() : null);
        arguments.putString(KEY_MIN_DATE, minDate != null ? minDate.toString() : null);
        arguments.putString(KEY_MAX_DATE, maxDate != null ? maxDate.toString() : null);
        arguments.putInt(KEY_REQUEST_CODE, requestCode);
        arguments.putBundle(KEY_BUNDLE, bundle);
        fragment.setArguments(arguments);
        return fragment;
    }

    private LocalDate date;
    private LocalDate minDate;
    private LocalDate maxDate;
    private int requestCode;
    private Bundle bundle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = requireArguments();

        String dateStr = arguments.getString(KEY_LOCAL_DATE);
        String minDateStr = arguments.getString(KEY_MIN_DATE);
        String maxDateStr = arguments.getString(KEY_MAX_DATE);

        // No initial date means today. A missing bound stays null and leaves the picker unbounded
        // on that side.
        date = dateStr != null ? LocalDate.parse(dateStr) : DateUtils.nowLocalDate();
        minDate = minDateStr != null ? LocalDate.parse(minDateStr) : null;
        maxDate = maxDateStr != null ? LocalDate.parse(maxDateStr) : null;

        requestCode = arguments.getInt(KEY_REQUEST_CODE);
        bundle = arguments.getBundle(KEY_BUNDLE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        int year = date.getYear();
        int month = date.getMonthValue();
        int day = date.getDayOfMonth();
        // The picker's month is 0-based while LocalDate's is 1-based, so March (3) is passed as 2.
        // Theme id 0 leaves the theme to the context.
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), 0, this, year, month - 1, day);

        DatePicker datePicker = dialog.getDatePicker();
        if (minDate != null) {
            datePicker.setMinDate(DateUtils.toMillis(minDate));
        }
        if (maxDate != null) {
            datePicker.setMaxDate(DateUtils.toMillis(maxDate));
        }

        return dialog;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // Converts back to a 1-based month and keeps the chosen date in the field.
        date = LocalDate.of(year, month + 1, day);

        Fragment parent = getParentFragment();
        FragmentActivity activity = getActivity();
        // A parent fragment that implements Listener takes precedence over the activity. If
        // neither implements it, the result is dropped.
        if (parent instanceof Listener) {
            ((Listener) parent).onDateSelected(this, requestCode, date);
        } else if (activity instanceof Listener) {
            ((Listener) activity).onDateSelected(this, requestCode, date);
        }
    }

    /**
     * Returns Bundle.EMPTY instead of null so callers need no null check.
     */
    public Bundle getBundle() {
        return bundle != null ? bundle : Bundle.EMPTY;
    }

    public interface Listener {
        void onDateSelected(LocalDatePickerFragment fragment, int requestCode, LocalDate date);
    }

    /**
     * Unset dates stay null, and the request code defaults to 0.
     */
    public static class Builder {

        private LocalDate date;
        private LocalDate minDate;
        private LocalDate maxDate;
        private int requestCode;
        private Bundle bundle;

        public Builder date(LocalDate date) {
            this.date = date;
            return this;
        }

        public Builder minDate(LocalDate minDate) {
            this.minDate = minDate;
            return this;
        }

        public Builder maxDate(LocalDate maxDate) {
            this.maxDate = maxDate;
            return this;
        }

        public Builder requestCode(int code) {
            this.requestCode = code;
            return this;
        }

        public Builder bundle(Bundle bundle) {
            this.bundle = bundle;
            return this;
        }

        public LocalDatePickerFragment build() {
            return LocalDatePickerFragment.newInstance(date, minDate, maxDate, requestCode, bundle);
        }

        /**
         * The owner of the given manager becomes the parent fragment or activity that onDateSet
         * checks for Listener.
         */
        public void show(FragmentManager fm) {
            LocalDatePickerFragment fragment = build();
            fragment.show(fm, TAG);
        }
    }
}
