/*
 * Loads the system calendar chosen in preferences on a background thread and returns it in a
 * Result, whose calendar is null when none is chosen. CalendarActivity passes it to its model for
 * the subtitle.
 */
package com.evrovia.checktouch.calendar;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.checktouch.utils.SystemCalendar;
import com.evrovia.support.SupportLoader;

public class SystemCalendarLoader extends BaseLoader {

    private final SystemCalendarProvider provider;

    public SystemCalendarLoader(Context context, Bundle args) {
        super(context, args);
        provider = application.getSystemCalendarProvider();
    }

    @NonNull
    @Override
    public Result loadInBackground() {
        SystemCalendar calendar = provider.getSystemCalendar();
        return new Result(calendar);
    }

    public static class Result implements SupportLoader.Result {

        public final SystemCalendar calendar;

        public Result(SystemCalendar calendar) {
            this.calendar = calendar;
        }
    }
}
