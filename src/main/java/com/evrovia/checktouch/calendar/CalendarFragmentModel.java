/*
 * Holds the calendar list state for data binding: the loading flag, branch, add flag, list items
 * and suggested dates, plus the derived empty and add-button visibility. It also writes
 * appointment changes to the database and relays item clicks. Each CalendarItemModel in the list
 * reports to this model, which forwards the click to its own Listener with the appointment
 * attached.
 */
package com.evrovia.checktouch.calendar;

import android.content.Context;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.appointment.AppointmentItemsProvider;
import com.evrovia.checktouch.calendar.item.CalendarItemModel;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.BranchAppointment;
import com.evrovia.checktouch.database.ResyncDatabase;
import com.evrovia.checktouch.utils.DateUtils;
import com.evrovia.support.data.DataItem;

import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;

public class CalendarFragmentModel extends AppViewModel implements CalendarItemModel.Listener {

    public interface Listener {
        void onAddClick(CalendarFragmentModel model);

        void onEditClick(CalendarFragmentModel model, BranchAppointment appointment);

        void onDeleteClick(CalendarFragmentModel model, BranchAppointment appointment);
    }

    private final ResyncDatabase database;
    private final AppointmentItemsProvider provider;
    private boolean loading;
    private Branch branch;
    private boolean isAddEnabled;
    /**
     * Starts empty rather than null so that isEmpty and getPossibleDates work before the first
     * load.
     */
    private List<DataItem> items = Collections.emptyList();
    private List<LocalDate> possibleDates = Collections.emptyList();
    private Listener listener;

    public CalendarFragmentModel(ResyncDatabase database, AppointmentItemsProvider provider) {
        this.database = database;
        this.provider = provider;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    @Bindable
    public Branch getBranch() {
        return branch;
    }

    public void setBranch(Branch branch) {
        this.branch = branch;
        notifyPropertyChanged(BR.branch);
    }

    @Bindable
    public boolean isAddEnabled() {
        return isAddEnabled;
    }

    public void setAddEnabled(boolean isAddEnabled) {
        this.isAddEnabled = isAddEnabled;
        notifyPropertyChanged(BR.addEnabled);
    }

    @Bindable
    public List<DataItem> getItems() {
        return items;
    }

    /**
     * Registers itself on each CalendarItemModel so that edit and delete taps reach the listener.
     * Other items, such as date headers, are skipped. The loop runs on every call, so items from a
     * reload get the same wiring.
     */
    public void setItems(List<DataItem> items) {
        this.items = items;
        notifyPropertyChanged(BR.items);
        for (DataItem item : items) {
            if (item instanceof CalendarItemModel) {
                CalendarItemModel model = (CalendarItemModel) item;
                model.setListener(this);
            }
        }
    }

    @Bindable
    public List<LocalDate> getPossibleDates() {
        return possibleDates;
    }

    public void setPossibleDates(List<LocalDate> possibleDates) {
        this.possibleDates = possibleDates;
        notifyPropertyChanged(BR.possibleDates);
    }

    /**
     * DateUtils.toOffsetDateTime combines the date and time, and the result's toString is what
     * gets stored. A null appointment means the add flow: a new one is created for the current
     * branch, with branchId null when no branch is set, and inserted. Otherwise the passed object
     * is changed in place and updated.
     */
    public void update(BranchAppointment appointment, LocalDate date, LocalTime time) {
        OffsetDateTime offsetDateTime = DateUtils.toOffsetDateTime(date, time);
        if (appointment != null) {
            appointment.setDate(offsetDateTime.toString());
            database.update(appointment);
        } else {
            appointment = new BranchAppointment();
            appointment.setBranch(branch);
            appointment.setBranchId(branch != null ? branch.getId() : null);
            appointment.setDate(offsetDateTime.toString());
            database.insert(appointment);
        }
    }

    public void delete(BranchAppointment appointment) {
        database.delete(appointment);
    }

    /**
     * Returns null when there is no appointment or when the stored date string does not parse,
     * which leaves the picker without a preset. getTime below follows the same rules.
     */
    public LocalDate getDate(BranchAppointment appointment) {
        if (appointment == null) {
            return null;
        }
        OffsetDateTime offsetDateTime = DateUtils.toOffsetDateTime(appointment.getDate());
        return offsetDateTime != null ? offsetDateTime.toLocalDate() : null;
    }

    public LocalTime getTime(BranchAppointment appointment) {
        if (appointment == null) {
            return null;
        }
        OffsetDateTime offsetDateTime = DateUtils.toOffsetDateTime(appointment.getDate());
        return offsetDateTime != null ? offsetDateTime.toLocalTime() : null;
    }

    /**
     * Today is the earliest date the pickers allow.
     */
    public LocalDate getMinDate() {
        return DateUtils.nowLocalDate();
    }

    /**
     * While loading, both derived flags are false, so neither the empty state nor the add button
     * shows before data arrives.
     */
    @Bindable({"loading", "items"})
    public boolean isEmpty() {
        return !isLoading() && items.isEmpty();
    }

    @Bindable({"loading", "addEnabled"})
    public boolean isAddVisible() {
        return !isLoading() && isAddEnabled();
    }

    public CharSequence[] getPossibleDateItems(Context context) {
        List<LocalDate> dates = getPossibleDates();
        return provider.getPossibleDateItems(context, dates);
    }

    /**
     * Clicks are dropped while no listener is set; the same check guards the item click relays
     * below.
     */
    public void onAddClick() {
        if (listener != null) {
            listener.onAddClick(this);
        }
    }

    @Override
    public void onEditClick(CalendarItemModel model) {
        if (listener != null) {
            listener.onEditClick(this, model.getAppointment());
        }
    }

    @Override
    public void onDeleteClick(CalendarItemModel model) {
        if (listener != null) {
            listener.onDeleteClick(this, model.getAppointment());
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
