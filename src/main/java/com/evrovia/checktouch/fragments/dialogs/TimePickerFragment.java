/*
 * Shows an AlertDialog holding a TimePicker from a layout, starting at a given hour and minute or
 * at the current time. On OK it posts a ResultEvent with the picked time and the ReportModule the
 * dialog was opened for. Initial values come from the arguments unless saved instance state
 * supplies them, and onSaveInstanceState writes what the picker currently shows. The picker is
 * found and configured in onStart, which also applies the current time once while isNow is set and
 * then clears the flag.
 */
package com.evrovia.checktouch.fragments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.text.format.Time;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.AppDialogFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.ReportModule;

public class TimePickerFragment extends AppDialogFragment implements DialogInterface.OnClickListener {

    public static final String TAG = TimePickerFragment.class.getSimpleName();

    private static final String KEY_REPORT_MODULE = "REPORT_MODULE";
    private static final String KEY_HOUR = "HOUR";
    private static final String KEY_MINUTE = "MINUTE";
    private static final String KEY_IS_NOW = "IS_NOW";

    /**
     * Returns time picker with initial (hh:mm)
     */
    public static TimePickerFragment newInstance(ReportModule module, int hour, int minute) {
        TimePickerFragment fragment = new TimePickerFragment();
        Bundle args = new Bundle(3);
        args.putSerializable(KEY_REPORT_MODULE, module);
        args.putInt(KEY_HOUR, hour);
        args.putInt(KEY_MINUTE, minute);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns time picker with initial value of now
     */
    public static TimePickerFragment newInstance(ReportModule module) {
        TimePickerFragment fragment = new TimePickerFragment();
        // Without hour and minute keys, onCreate reads 0 for both; onStart replaces them with the
        // current time because isNow is true.
        Bundle args = new Bundle(2);
        args.putSerializable(KEY_REPORT_MODULE, module);
        args.putBoolean(KEY_IS_NOW, true);
        fragment.setArguments(args);
        return fragment;
    }

    private AppApplication application;
    private ReportModule module;
    private int hour;
    private int minute;
    private boolean isNow;

    private TimePicker timePicker;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        application = (AppApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        module = (ReportModule) args.getSerializable(KEY_REPORT_MODULE);
        hour = args.getInt(KEY_HOUR);
        minute = args.getInt(KEY_MINUTE);
        isNow = args.getBoolean(KEY_IS_NOW);
        // Restored values take precedence over the arguments, so a time the user adjusted but did
        // not confirm survives recreation.
        if (savedInstanceState != null) {
            hour = savedInstanceState.getInt(KEY_HOUR);
            minute = savedInstanceState.getInt(KEY_MINUTE);
            isNow = savedInstanceState.getBoolean(KEY_IS_NOW);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                .setView(R.layout.time_picker_fragment)
                .setNegativeButton(R.string.action_cancel, this)
                .setPositiveButton(R.string.action_ok, this)
                .create();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            dialog.setTitle(R.string.time_picker_title);
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        // This runs after super.onStart has shown the dialog, so the layout given to setView is
        // inflated and the picker can be found.
        AlertDialog dialog = (AlertDialog) getDialog();

        timePicker = dialog.findViewById(R.id.time_picker);
        // The display follows the device's 12- or 24-hour preference, but hour values stay between
        // 0 and 23 either way, so 3 pm is 15.
        boolean is24Hour = DateFormat.is24HourFormat(getContext());
        timePicker.setIs24HourView(is24Hour);

        if (isNow) {
            Time now = new Time();
            now.setToNow();
            // Time.hour ranges from 0 to 23, the same range setCurrentHour takes, so the value is
            // passed without conversion.
            hour = now.hour;
            minute = now.minute;
            // Clearing the flag means the saved state records false, so a recreated dialog keeps
            // the user's time instead of reading the clock again.
            isNow = false;
        }

        // This is reapplied on each onStart, so returning to a stopped dialog restores the stored
        // hour and minute and drops any unconfirmed edit.
        timePicker.setCurrentHour(hour);
        timePicker.setCurrentMinute(minute);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The values are read from the picker rather than the fields, so the time currently shown
        // is what gets restored.
        outState.putInt(KEY_HOUR, timePicker.getCurrentHour());
        outState.putInt(KEY_MINUTE, timePicker.getCurrentMinute());
        outState.putBoolean(KEY_IS_NOW, isNow);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                // Cancel posts no result; the AlertDialog button dismisses the dialog on its own.
                onNegativeClick();
                break;
            case DialogInterface.BUTTON_POSITIVE:
                onPositiveClick();
                break;
        }
    }

    private void onNegativeClick() {

    }

    private void onPositiveClick() {
        int hour = timePicker.getCurrentHour();
        int minute = timePicker.getCurrentMinute();
        // The hour is posted from 0 to 23 as the picker reports it, even with a 12-hour display,
        // so 9:30 pm posts hour 21 and minute 30.
        bus.post(new ResultEvent(module, hour, minute));
    }

    /**
     * Time picker result event
     */
    public static class ResultEvent {
        /**
         * This is the module passed to newInstance, returned so the receiver can match the result
         * to the request that opened the dialog.
         */
        public final ReportModule module;
        public final int hour;
        public final int minute;
        public ResultEvent(ReportModule module, int hour, int minute) {
            this.module = module;
            this.hour = hour;
            this.minute = minute;
        }
    }
}
