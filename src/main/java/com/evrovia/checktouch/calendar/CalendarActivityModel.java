/*
 * Holds the toolbar state for the calendar screen, namely the chosen system calendar and the
 * optional branch. It derives a subtitle from them and notifies data binding whenever either one
 * changes.
 */
package com.evrovia.checktouch.calendar;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.utils.SystemCalendar;

public class CalendarActivityModel extends AppViewModel {

    private SystemCalendar calendar;
    private Branch branch;

    @Bindable
    public SystemCalendar getCalendar() {
        return calendar;
    }

    public void setCalendar(SystemCalendar calendar) {
        this.calendar = calendar;
        notifyPropertyChanged(BR.calendar);
    }

    @Bindable
    public Branch getBranch() {
        return branch;
    }

    public void setBranch(Branch branch) {
        this.branch = branch;
        notifyPropertyChanged(BR.branch);
    }

    /**
     * A branch always wins: with a branch the subtitle is its name, even when a calendar is set.
     * The calendar's account name shows only when there is no branch, and with neither the
     * subtitle is null.
     */
    @Bindable({"calendar", "branch"})
    public String getSubtitle() {
        if (calendar != null && branch == null) {
            return calendar.accountName;
        }
        if (branch != null) {
            return branch.getName();
        }
        return null;
    }
}
