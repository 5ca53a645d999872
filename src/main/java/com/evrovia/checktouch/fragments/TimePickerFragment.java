/*
 * Works like the date picker but for hour and minute. A Builder sets the starting Calendar plus a
 * caller code and bundle, newInstance stores them as fragment arguments, and onCreate restores
 * them. The dialog always uses a 24-hour view. On confirmation only HOUR_OF_DAY and MINUTE of the
 * stored Calendar change before it goes to the parent fragment, or else the host activity, if
 * either implements Listener.
 */
package com.evrovia.checktouch.fragments;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evrovia.checktouch.AppDialogFragment;
import com.evrovia.checktouch.R;

import java.util.Calendar;

public class TimePickerFragment extends AppDialogFragment implements TimePickerDialog.OnTimeSetListener {
    public static final String TAG = DatePickerFragment.class.getSimpleName();
    private static final String KEY_CALENDAR = "CALENDAR";
    private static final String KEY_CODE = "CODE";
    private static final String KEY_BUNDLE = "BUNDLE";

    public interface Listener {
        void onTimeSelected(TimePickerFragment dialog, int code, Calendar calendar, Bundle bundle);
    }

    public static class Builder {
        private final Calendar calendar = Calendar.getInstance();
        private int code;
        private Bundle bundle;

        public Builder millis(long millis) {
            // Long.MAX_VALUE selects the current time; for example, calling millis(Long.MAX_VALUE)
            // at 14:05 opens the dialog on 14:05.
            if (millis == Long.MAX_VALUE) millis = System.currentTimeMillis();
            calendar.setTimeInMillis(millis);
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

        public TimePickerFragment build() {
            return newInstance(calendar, code, bundle);
        }
    }

    /**
     * The arguments are read back by onCreate under the same keys; a null bundle comes back as
     * null and is passed to the listener unchanged.
     */
    private static TimePickerFragment newInstance(Calendar calendar, int code, Bundle bundle) {
        TimePickerFragment fragment = new TimePickerFragment();
        Bundle args = new Bundle(3);
        args.putSerializable(KEY_CALENDAR, calendar);
        args.putInt(KEY_CODE, code);
        args.putBundle(KEY_BUNDLE, bundle);
        fragment.setArguments(args);
        return fragment;
    }

    private Calendar calendar;
    private int code;
    private Bundle bundle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = requireArguments();
        calendar = (Calendar) args.getSerializable(KEY_CALENDAR);
        code = args.getInt(KEY_CODE);
        bundle = args.getBundle(KEY_BUNDLE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // The final true forces a 24-hour view whatever the device setting is, so the user always
        // picks hours from 0 to 23.
        return new TimePickerDialog(requireContext(), R.style.AppDialogTheme, this, hour, minute, true);
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // The date, seconds and milliseconds keep the values from the starting millis; a Calendar
        // started at 10:15:42 and set to 18:30 becomes 18:30:42.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);

        Fragment parent = getParentFragment();
        FragmentActivity activity = getActivity();
        // The parent fragment takes priority over the activity; with no Listener in either, the
        // selection reaches no one.
        if (parent instanceof Listener) ((Listener) parent).onTimeSelected(this, code, calendar, bundle);
        else if (activity instanceof Listener) ((Listener) activity).onTimeSelected(this, code, calendar, bundle);
    }
}
