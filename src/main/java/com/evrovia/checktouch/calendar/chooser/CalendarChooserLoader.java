/*
 * Builds the chooser item list in loadInBackground by asking the provider taken from the
 * application, and wraps that list in a Result for the fragment.
 */
package com.evrovia.checktouch.calendar.chooser;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.data.DataItem;

import java.util.List;

public class CalendarChooserLoader extends BaseLoader {

    private final CalendarChooserProvider provider;

    public CalendarChooserLoader(Context context, Bundle args) {
        super(context, args);

        provider = application.getCalendarChooserProvider();
    }

    @Override
    public Result loadInBackground() {

        // The provider always puts the entry without a calendar first, so this list is never empty
        // even when there are no writable calendars.
        List<DataItem> items = provider.getItems();

        return new Result(items);
    }

    /**
     * Carries the item list back to the fragment, which casts the generic result to this type for
     * LOADER_ID_CALENDAR_CHOOSER.
     */
    public static class Result implements SupportLoader.Result {

        public final List<DataItem> items;

        public Result(List<DataItem> items) {
            this.items = items;
        }
    }
}
