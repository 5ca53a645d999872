/*
 * Shows a time picker dialog for a LocalTime and reports the chosen time to its host through
 * Listener. Builder fills the arguments, and onAttach resolves the host. onCreate parses the
 * initial time, and onCreateDialog builds the dialog in the device's 12- or 24-hour style. The
 * request code and optional bundle come back with the result so a host can tell pickers apart.
 */
package com.evrovia.checktouch.date;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evrovia.checktouch.AppDialogFragment;

import org.threeten.bp.LocalTime;

public class LocalTimePickerFragment
        extends AppDialogFragment
        implements TimePickerDialog.OnTimeSetListener {

    public static final String TAG = "LocalTimePickerFragment";

    private static final String KEY_LOCAL_TIME = "LOCAL_TIME";
    private static final String KEY_REQUEST_CODE = "REQUEST_CODE";
    private static final String KEY_BUNDLE = "BUNDLE";

    /**
     * The time is kept as LocalTime.toString text and parsed back in onCreate. Null stays null and
     * later means the current time.
     */
    private static LocalTimePickerFragment newInstance(LocalTime time, int requestCode, Bundle bundle) {
        LocalTimePickerFragment fragment = new LocalTimePickerFragment();
        Bundle arguments = new Bundle(3);
        arguments.putString(KEY_LOCAL_TIME, time != null ? time.toString() : null);
        arguments.putInt(KEY_REQUEST_CODE, requestCode);
        arguments.putBundle(KEY_BUNDLE, bundle);
        fragment.setArguments(arguments);
        return fragment;
    }

    private Listener listener;
    private LocalTime time;
    private int requestCode;
    private Bundle bundle;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The host is the parent fragment when there is one, otherwise the context. Whichever it
        // is must implement Listener, or this cast throws ClassCastException.
        Fragment parent = getParentFragment();
        listener = (Listener) (parent != null ? parent : context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = requireArguments();

        String timeStr = arguments.getString(KEY_LOCAL_TIME);
        int requestCode = arguments.getInt(KEY_REQUEST_CODE);
        Bundle bundle = arguments.getBundle(KEY_BUNDLE);

        time = timeStr != null ? LocalTime.parse(timeStr) : LocalTime.now();
        this.requestCode = requestCode;
        this.bundle = bundle;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        int hour = time.getHour();
        int minute = time.getMinute();
        // Follows the user's 12- or 24-hour system setting rather than a fixed style.
        boolean is24Hour = DateFormat.is24HourFormat(getContext());
        return new TimePickerDialog(getContext(), this, hour, minute, is24Hour);
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        // Only hour and minute come from the dialog, so the reported time has zero seconds.
        LocalTime time = LocalTime.of(hour, minute);
        listener.onTimeSet(this, requestCode, time);
    }

    /**
     * Bundle.EMPTY stands in for a missing bundle so callers need no null check.
     */
    public Bundle getBundle() {
        return bundle != null ? bundle : Bundle.EMPTY;
    }

    public interface Listener {
        void onTimeSet(LocalTimePickerFragment fragment, int requestCode, LocalTime time);
    }

    /**
     * Leaving time null makes the dialog open at the current time; requestCode defaults to 0.
     */
    public static class Builder {

        private LocalTime time;
        private int requestCode;
        private Bundle bundle;

        public Builder time(LocalTime time) {
            this.time = time;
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

        public LocalTimePickerFragment build() {
            return LocalTimePickerFragment.newInstance(time, requestCode, bundle);
        }

        public void show(FragmentManager fm) {
            LocalTimePickerFragment fragment = build();
            fragment.show(fm, TAG);
        }
    }
}
