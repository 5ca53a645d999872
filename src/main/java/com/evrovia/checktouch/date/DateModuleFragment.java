/*
 * Shows and edits one date/time answer for a report module. onCreate loads the module into the
 * model held by the application object, and onCreateView binds it and calls updateUI. updateUI
 * parses the first stored response into the model, or marks the model as being in the now state.
 * Clicks go through the model's Listener and open date or time pickers. Picker results come back
 * as bus events, are merged into the model and shown with locale formats, then written by
 * updateDatabase.
 */
package com.evrovia.checktouch.date;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleResponse;
import com.evrovia.checktouch.databinding.DateModuleFragmentBinding;
import com.evrovia.checktouch.events.ResponseEvent;
import com.evrovia.checktouch.fragments.dialogs.DatePickerFragment;
import com.evrovia.checktouch.fragments.dialogs.TimePickerFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateModuleFragment
        extends AppFragment<DateModuleFragmentBinding, DateModuleFragmentModel>
        implements DateModuleFragmentModel.Listener {

    public static final String TAG = "DateModuleFragment";

    private static final String KEY_REPORT_MODULE = "REPORT_MODULE";

    private static final String MODE_DATE = "date";
    private static final String MODE_TIME = "time";

    /**
     * The module travels as a Serializable argument so onCreate can read it back after the
     * fragment is recreated.
     */
    public static DateModuleFragment newInstance(ReportModule module) {
        DateModuleFragment fragment = new DateModuleFragment();
        Bundle bundle = new Bundle(1);
        bundle.putSerializable(KEY_REPORT_MODULE, module);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = requireArguments();
        ReportModule module = (ReportModule) arguments.getSerializable(KEY_REPORT_MODULE);
        // The model comes from the application object rather than this fragment, so setListener
        // points it at this instance. setModule then loads the module's settings and needs a
        // non-null module.
        model = application.getDateModuleFragmentModel();
        model.setListener(this);
        model.setModule(module);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DateModuleFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        // updateUI writes into binding views, so it has to run after inflation and setModel.
        updateUI();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Picker results arrive as bus events. Registering only between onStart and onStop means
        // results posted while the fragment is stopped are not received here.
        bus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        bus.unregister(this);
    }

    @Override
    public void onDateClick(DateModuleFragmentModel model) {
        DatePickerFragment datePickerFragment;
        // In the now state the stored fields hold no answer, so the picker is given only the
        // module.
        if (model.isNow()) {
            datePickerFragment = DatePickerFragment.newInstance(model.getModule());
        } else {
            datePickerFragment = DatePickerFragment.newInstance(model.getModule(), model.getYear(), model.getMonth(), model.getDay());
        }
        datePickerFragment.show(getChildFragmentManager(), DatePickerFragment.TAG);
    }

    @Override
    public void onTimeClick(DateModuleFragmentModel model) {
        TimePickerFragment timePickerFragment;
        if (model.isNow()) {
            timePickerFragment = TimePickerFragment.newInstance(model.getModule());
        } else {
            timePickerFragment = TimePickerFragment.newInstance(model.getModule(), model.getHour(), model.getMinute());
        }
        timePickerFragment.show(getChildFragmentManager(), TimePickerFragment.TAG);
    }

    /**
     * Calendar.set takes the same 0-based month as the model, so month 0 is January. The device
     * locale's date and time formats then produce the two labels.
     */
    private void updateDateAndTimeButtons(Context context, int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day, hour, minute);
        Date d = c.getTime();
        String formattedDate = DateFormat.getDateFormat(context).format(d);
        binding.dateTextView.setText(formattedDate);
        String formattedTime = DateFormat.getTimeFormat(context).format(d);
        binding.timeTextView.setText(formattedTime);
    }

    public void onEvent(DatePickerFragment.ResultEvent event) {
        // Results for other modules are ignored by comparing against this fragment's module with
        // equals.
        if (!model.getModule().equals(event.module)) {
            return;
        }

        // When leaving the now state with a picked date, the hour is first reset to 0.
        if (model.isNow()) {
            model.setHour(0);
            model.setDay(0);
            model.setNow(false);
        }

        model.setYear(event.year);
        model.setMonth(event.month);
        model.setDay(event.day);

        int year = model.getYear();
        int month = model.getMonth();
        int day = model.getDay();
        int hour = model.getHour();
        int minute = model.getMinute();
        updateDateAndTimeButtons(getActivity(), year, month, day, hour, minute);
        updateDatabase();
    }

    public void onEvent(TimePickerFragment.ResultEvent event) {
        if (!model.getModule().equals(event.module)) {
            return;
        }

        // A time picked in the now state takes today's date from Time.setToNow, whose month is
        // 0-based and monthDay 1-based like the model's fields.
        if (model.isNow()) {
            Time time = new Time();
            time.setToNow();
            model.setYear(time.year);
            model.setMonth(time.month);
            model.setDay(time.monthDay);
            model.setNow(false);
        }

        model.setHour(event.hour);
        model.setMinute(event.minute);

        int year = model.getYear();
        int month = model.getMonth();
        int day = model.getDay();
        int hour = model.getHour();
        int minute = model.getMinute();
        updateDateAndTimeButtons(getActivity(), year, month, day, hour, minute);
        updateDatabase();
    }

    private void handleSettings() {
        setDateTimeMode();
    }

    private void setDateTimeMode() {
        // DATE shows only the date row and TIME only the time row. DATE_TIME, which the model
        // returns when settings give no mode, shows both; nothing here hides a row.
        switch (model.getDateTimeMode()) {
            case DATE:
                binding.dateLayout.setVisibility(View.VISIBLE);
                break;
            case TIME:
                binding.timeLayout.setVisibility(View.VISIBLE);
                break;
            default:
                binding.dateLayout.setVisibility(View.VISIBLE);
                binding.timeLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The module's first response holds the answer. If the list is empty, one is created and
     * appended to the module's list so later reads of the module see it.
     */
    private void updateDatabase() {
        ReportModule module = model.getModule();

        List<ReportModuleResponse> responses = module.getResponses();

        ReportModuleResponse response = null;

        if (!responses.isEmpty()) {
            response = responses.get(0);
        }

        if (response == null) {
            response = new ReportModuleResponse();
            response.setReportModuleId(module.getId());
            responses.add(response);
        }

        Time time = new Time();

        // Parsing the old value first keeps fields not set below, such as seconds.
        // format3339(false) writes a full date-time rather than a date only.
        String value = response.getValue();
        if (value != null && !value.isEmpty()) {
            time.parse3339(value);
        }

        time.year = model.getYear();
        time.month = model.getMonth();
        time.monthDay = model.getDay();
        time.hour = model.getHour();
        time.minute = model.getMinute();
        response.setValue(time.format3339(false));

        // The response is saved before the ResponseEvent is posted, so the database already holds
        // the new value when the event goes out.
        database.upsert(response);

        bus.post(new ResponseEvent(module, false));
    }

    private void updateUI() {
        handleSettings();

        ReportModule module = model.getModule();
        List<ReportModuleResponse> responses = module.getResponses();
        // With no response or an empty value, the model enters the now state and the labels are
        // left as the layout set them.
        if (responses == null || responses.isEmpty()) {
            model.setNow(true);
            return;
        }

        String value = responses.get(0).getValue();
        if (value == null || value.isEmpty()) {
            model.setNow(true);
            return;
        }

        Time time = new Time();
        time.parse3339(value);

        model.setYear(time.year);
        model.setMonth(time.month);
        model.setDay(time.monthDay);
        model.setHour(time.hour);
        model.setMinute(time.minute);

        updateDateAndTimeButtons(getContext(), time.year, time.month, time.monthDay, time.hour, time.minute);
    }
}
