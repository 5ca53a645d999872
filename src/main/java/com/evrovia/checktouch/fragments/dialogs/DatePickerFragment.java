/*
 * Shows an AlertDialog holding a DatePicker from a layout, starting at a given year, month and day
 * or at the current date. On OK it posts a ResultEvent with the picked date and the ReportModule
 * the dialog was opened for. The arguments give the initial values, but onCreate prefers saved
 * instance state. onSaveInstanceState records the date the picker currently shows, so recreation
 * keeps the user's choice. The picker is looked up in onStart, which also applies today's date
 * once while isNow is set and then clears the flag.
 */
package com.evrovia.checktouch.fragments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.format.Time;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.AppDialogFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.ReportModule;

public class DatePickerFragment extends AppDialogFragment implements DialogInterface.OnClickListener {

    public static final String TAG = DatePickerFragment.class.getSimpleName();

    private static final String KEY_REPORT_MODULE = "REPORT_MODULE";
    private static final String KEY_YEAR = "YEAR";
    private static final String KEY_MONTH = "MONTH";
    private static final String KEY_DAY = "DAY";
    private static final String KEY_IS_NOW = "IS_NOW";

    /**
     * Returns date picker with initial (y, m, d)
     */
    public static DatePickerFragment newInstance(ReportModule module, int year, int month,
                                                 int day) {
        DatePickerFragment fragment = new DatePickerFragment();
        Bundle args = new Bundle(4);
        args.putSerializable(KEY_REPORT_MODULE, module);
        args.putInt(KEY_YEAR, year);
        args.putInt(KEY_MONTH, month);
        args.putInt(KEY_DAY, day);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns date picker with initial value of now
     */
    public static DatePickerFragment newInstance(ReportModule module) {
        DatePickerFragment fragment = new DatePickerFragment();
        // No date keys are stored, so onCreate reads year, month and day as 0. onStart then
        // replaces them with today's date because isNow is true.
        Bundle args = new Bundle(2);
        args.putSerializable(KEY_REPORT_MODULE, module);
        args.putBoolean(KEY_IS_NOW, true);
        fragment.setArguments(args);
        return fragment;
    }

    private AppApplication application;
    private ReportModule module;
    private int year;
    private int month;
    private int day;
    private boolean isNow;

    private DatePicker datePicker;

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
        year = args.getInt(KEY_YEAR);
        month = args.getInt(KEY_MONTH);
        day = args.getInt(KEY_DAY);
        isNow = args.getBoolean(KEY_IS_NOW);
        // Saved state overrides the arguments. It holds the date the picker showed at the last
        // save, plus the isNow flag as it was then.
        if (savedInstanceState != null) {
            year = savedInstanceState.getInt(KEY_YEAR);
            month = savedInstanceState.getInt(KEY_MONTH);
            day = savedInstanceState.getInt(KEY_DAY);
            isNow = savedInstanceState.getBoolean(KEY_IS_NOW);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                .setView(R.layout.date_picker_fragment)
                .setNegativeButton(R.string.action_cancel, this)
                .setPositiveButton(R.string.action_ok, this)
                .create();

        // Below API 21 the dialog gets a title; on newer versions it is shown without one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            dialog.setTitle(R.string.date_picker_title);
        }

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        // This runs after super.onStart, which shows the dialog and so inflates the layout given
        // to setView. datePicker stays null until this point.
        AlertDialog dialog = (AlertDialog) getDialog();
        datePicker = dialog.findViewById(R.id.date_picker);

        if (isNow) {
            // Time.month is zero-based like DatePicker's month, and monthDay starts at 1, so both
            // go straight to updateDate without adjustment.
            Time now = new Time();
            now.setToNow();
            year = now.year;
            month = now.month;
            day = now.monthDay;
            // Clearing the flag means the saved state records false, so a recreated dialog
            // restores the user's date instead of jumping back to today.
            isNow = false;
        }

        // This runs on every onStart, so returning to a stopped dialog resets the picker to the
        // stored fields and drops any unconfirmed edit.
        datePicker.updateDate(year, month, day);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The values are read from the picker, not the fields, so a change the user made but has
        // not confirmed survives recreation.
        outState.putInt(KEY_YEAR, datePicker.getYear());
        outState.putInt(KEY_MONTH, datePicker.getMonth());
        outState.putInt(KEY_DAY, datePicker.getDayOfMonth());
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
        int year = datePicker.getYear();
        int month = datePicker.getMonth();
        int day = datePicker.getDayOfMonth();
        // The bus is inherited from AppDialogFragment. The posted month is zero-based as
        // DatePicker.getMonth returns it, so a date in March arrives with month 2.
        bus.post(new ResultEvent(module, year, month, day));
    }

    /**
     * Date picker result event
     */
    public static class ResultEvent {
        /**
         * This is the module passed to newInstance, returned so the receiver can match the result
         * to the request that opened the dialog.
         */
        public final ReportModule module;
        public final int year;
        public final int month;
        public final int day;
        public ResultEvent(ReportModule module, int year, int month, int day) {
            this.module = module;
            this.year = year;
            this.month = month;
            this.day = day;
        }
    }
}
