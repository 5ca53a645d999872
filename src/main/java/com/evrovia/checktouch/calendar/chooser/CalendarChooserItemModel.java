/*
 * One selectable row of the calendar chooser, holding a calendar or none and passing its clicks,
 * with that calendar, to a listener.
 */
package com.evrovia.checktouch.calendar.chooser;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.utils.SystemCalendar;
import com.evrovia.support.data.DataItem;

public class CalendarChooserItemModel extends DataItem {

    public interface Listener {

        void onClick(CalendarChooserItemModel model, SystemCalendar calendar);
    }

    private Listener listener;
    private SystemCalendar calendar;

    @Bindable
    public SystemCalendar getCalendar() {
        return calendar;
    }

    public void setCalendar(SystemCalendar calendar) {
        this.calendar = calendar;
        notifyPropertyChanged(BR.calendar);
    }

    /**
     * Tied to the calendar property so it refreshes on setCalendar; with no calendar it yields the
     * fixed label of the entry that clears the choice.
     */
    @Bindable("calendar")
    public String getName() {
        return calendar != null ? calendar.accountName : "Kein Konto auswählen";
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing until a listener is set; for the entry without a calendar it passes null.
     */
    public void onClick() {

        if (listener != null) {
            listener.onClick(this, calendar);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.calendar_chooser_item;
    }
}
