/*
 * Holds the state behind one date module: the module, the settings read from it, the picked year,
 * month, day, hour and minute, and a now flag meaning no answer is stored yet. The fragment reads
 * and writes the date fields directly, without binding notifications. Only module, settings and
 * the derived mode notify the binding. The two click methods pass layout clicks on to the
 * listener.
 */
package com.evrovia.checktouch.date;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.report.module.setting.ReportModuleSettings;
import com.evrovia.checktouch.report.module.setting.ReportModuleSettingsReader;

public class DateModuleFragmentModel extends AppViewModel {

    private ReportModuleSettings settings;
    private ReportModule module;

    /**
     * month is 0-based and day is the 1-based day of month, matching android.text.format.Time and
     * Calendar as the fragment uses them.
     */
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    private boolean isNow;

    private Listener listener;

    private final ReportModuleSettingsReader reader;

    public DateModuleFragmentModel(ReportModuleSettingsReader reader) {
        this.reader = reader;
    }

    @Bindable
    public ReportModule getModule() {
        return module;
    }

    /**
     * module must be non-null, since its raw settings are handed to the reader to rebuild
     * settings.
     */
    public void setModule(ReportModule module) {
        this.module = module;
        notifyPropertyChanged(BR.module);
        setSettings(reader.getSettings(module.getSettings()));
    }

    @Bindable
    public ReportModuleSettings getSettings() {
        return settings;
    }

    public void setSettings(ReportModuleSettings settings) {
        this.settings = settings;
        notifyPropertyChanged(BR.settings);
    }

    /**
     * Declared dependent on settings so the binding re-reads it when settings change. Null
     * settings or no mode fall back to DATE_TIME.
     */
    @Bindable({"settings"})
    public DateTimeMode getDateTimeMode() {
        ReportModuleSettings settings = this.settings;
        DateTimeMode mode = settings != null ? settings.getDateTimeMode() : null;
        return mode != null ? mode : DateTimeMode.DATE_TIME;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public boolean isNow() {
        return isNow;
    }

    public void setNow(boolean now) {
        isNow = now;
    }

    /**
     * A click with no listener set is ignored.
     */
    public void onDateClick() {
        if (listener != null) {
            listener.onDateClick(this);
        }
    }

    public void onTimeClick() {
        if (listener != null) {
            listener.onTimeClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onDateClick(DateModuleFragmentModel model);
        void onTimeClick(DateModuleFragmentModel model);
    }
}
