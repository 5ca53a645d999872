/*
 * Turns the writable system calendars into chooser rows, with one row that has no calendar placed
 * before them.
 */
package com.evrovia.checktouch.calendar.chooser;

import com.evrovia.checktouch.utils.SystemCalendar;
import com.evrovia.checktouch.utils.SystemCalendarManager;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.List;

public class CalendarChooserProvider {

    private final SystemCalendarManager manager;

    public CalendarChooserProvider(SystemCalendarManager manager) {
        this.manager = manager;
    }

    public List<DataItem> getItems() {

        List<SystemCalendar> list = manager.getWritableCalendars();

        List<DataItem> items = new ArrayList<>(list.size());
        // This first row has no calendar, so it shows the fallback label and clicking it clears
        // the stored calendar; with two writable calendars the list holds three items, this one at
        // index 0.
        items.add(getCalendarChooserItemModel());

        for (SystemCalendar calendar : list) {
            items.add(getCalendarChooserItemModel(calendar));
        }

        return items;
    }

    private CalendarChooserItemModel getCalendarChooserItemModel() {
        return new CalendarChooserItemModel();
    }

    private CalendarChooserItemModel getCalendarChooserItemModel(SystemCalendar calendar) {

        CalendarChooserItemModel model = new CalendarChooserItemModel();
        model.setCalendar(calendar);

        return model;
    }
}
