/*
 * Bindable row for one system calendar event. It derives a time range text and the visibility of
 * title and location from the event; all three refresh whenever the event is set, and equality
 * rests on the event alone.
 */
package com.evrovia.checktouch.calendar.item;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.utils.DateFormatterUtils;
import com.evrovia.checktouch.utils.DateUtils;
import com.evrovia.checktouch.utils.SystemCalendarEvent;
import com.evrovia.support.data.DataItem;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.FormatStyle;

public class EventItemModel extends DataItem {

    private SystemCalendarEvent event;

    @Bindable
    public SystemCalendarEvent getEvent() {
        return event;
    }

    public void setEvent(SystemCalendarEvent event) {
        this.event = event;
        notifyPropertyChanged(BR.event);
    }

    @Bindable("event")
    public String getTime() {

        if (event == null) {
            return null;
        }

        LocalDateTime start = DateUtils.toLocalDateTime(event.start);
        // Only the clock time of the start is formatted, in short style; its date part is dropped.
        String startText = DateFormatterUtils.toLocalizedTime(start != null ? start.toLocalTime() : null, FormatStyle.SHORT);

        LocalDateTime end = DateUtils.toLocalDateTime(event.end);
        String endText = DateFormatterUtils.toLocalizedTime(end != null ? end.toLocalTime() : null, FormatStyle.SHORT);

        // A missing end text leaves only the start: start "09:00" and end "10:30" give "09:00 -
        // 10:30", while no end gives "09:00".
        String time = endText != null ? startText + " - " + endText : startText;

        return time;
    }

    @Bindable("event")
    public boolean isTitleVisible() {

        if (event == null) {
            return false;
        }

        // Null and empty titles both hide the title; the location check below follows the same
        // rule.
        return event.title != null && !event.title.isEmpty();
    }

    @Bindable("event")
    public boolean isLocationVisible() {

        if (event == null) {
            return false;
        }

        return event.location != null && !event.location.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EventItemModel that = (EventItemModel) o;

        // Equal events make equal rows, and two rows without an event are equal too.
        return event != null ? event.equals(that.event) : that.event == null;
    }

    @Override
    public int hashCode() {
        return event != null ? event.hashCode() : 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.event_item;
    }
}
