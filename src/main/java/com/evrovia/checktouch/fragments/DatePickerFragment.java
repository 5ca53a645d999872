/*
 * Shows the platform date picker dialog, starting from a Calendar and optionally limited by min
 * and max dates, and reports the chosen date to a Listener. Callers set up a Builder, and its
 * build() puts the settings into the fragment arguments. onCreate reads them back, so they survive
 * recreation of the fragment. When the user sets a date, the stored Calendar's year, month and day
 * are overwritten. The Calendar then goes, with the caller's code and bundle, to the parent
 * fragment if it implements Listener, or else to the host activity if that does.
 */
package com.evrovia.checktouch.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evrovia.checktouch.AppDialogFragment;
import com.evrovia.checktouch.R;

import java.util.Calendar;

public class DatePickerFragment extends AppDialogFragment implements DatePickerDialog.OnDateSetListener {
    public static final String TAG = DatePickerFragment.class.getSimpleName();
    private static final String KEY_CALENDAR = "CALENDAR";
    private static final String KEY_MIN_DATE = "MIN_DATE";
    private static final String KEY_MAX_DATE = "MAX_DATE";
    private static final String KEY_CODE = "CODE";
    private static final String KEY_BUNDLE = "BUNDLE";

    public interface Listener {
        void onDateSelected(DatePickerFragment dialog, int code, Calendar calendar, Bundle bundle);
    }

    public static class Builder {
        private final Calendar calendar = Calendar.getInstance();
        /**
         * These stay 0 unless set, and 0 means no bound because onCreateDialog skips zero limits;
         * a bound at exactly epoch zero therefore cannot be expressed.
         */
        private long minDate;
        private long maxDate;
        private int code;
        private Bundle bundle;

        public Builder millis(long millis) {
            // Long.MAX_VALUE selects the current time, so millis(Long.MAX_VALUE) opens the picker
            // on today; any other value, including 0, is used as given.
            if (millis == Long.MAX_VALUE) millis = System.currentTimeMillis();
            calendar.setTimeInMillis(millis);
            return this;
        }

        public Builder minDate(long millis) {
            minDate = millis;
            return this;
        }

        public Builder maxDate(long millis) {
            maxDate = millis;
            return this;
        }

        public Builder code(int code) {
            this.code = code;
            return this;
        }

        public Builder bundle(Bundle bundle) {
            this.bundle = bundle;
            return this;
        }

        public DatePickerFragment build() {
            return newInstance(calendar, minDate, maxDate, code, bundle);
        }
    }

    /**
     * Each setting is stored under the KEY_ constant that onCreate reads back. The Calendar is
     * stored as a Serializable, and a null bundle is stored and later delivered as null.
     */
    private static DatePickerFragment newInstance(Calendar calendar, long minDate, long maxDate, int code, Bundle bundle) {
        DatePickerFragment fragment = new DatePickerFragment();
        Bundle args = new Bundle(5);
        args.putSerializable(KEY_CALENDAR, calendar);
        args.putLong(KEY_MIN_DATE, minDate);
        args.putLong(KEY_MAX_DATE, maxDate);
        args.putInt(KEY_CODE, code);
        args.putBundle(KEY_BUNDLE, bundle);
        fragment.setArguments(args);
        return fragment;
    }

    private Calendar calendar;
    private long minDate;
    private long maxDate;
    private int code;
    private Bundle bundle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = requireArguments();
        calendar = (Calendar) args.getSerializable(KEY_CALENDAR);
        minDate = args.getLong(KEY_MIN_DATE);
        maxDate = args.getLong(KEY_MAX_DATE);
        code = args.getInt(KEY_CODE);
        bundle = args.getBundle(KEY_BUNDLE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, which is also what DatePickerDialog expects, so January
        // passes through as 0 with no adjustment.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), R.style.AppDialogTheme, this, year, month, day);
        DatePicker picker = dialog.getDatePicker();
        // Only nonzero bounds are applied, so a Builder that never called minDate or maxDate
        // leaves the picker unrestricted.
        if (minDate != 0L) picker.setMinDate(minDate);
        if (maxDate != 0L) picker.setMaxDate(maxDate);
        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Only the date fields change, so the hour, minute and seconds from the original millis
        // are kept in the Calendar handed to the listener.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        Fragment parent = getParentFragment();
        FragmentActivity activity = getActivity();
        // The parent fragment is tried before the activity. If neither implements Listener, no one
        // is notified of the choice.
        if (parent instanceof Listener) ((Listener) parent).onDateSelected(this, code, calendar, bundle);
        else if (activity instanceof Listener) ((Listener) activity).onDateSelected(this, code, calendar, bundle);
    }
}
