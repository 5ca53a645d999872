/*
 * Bindable row for one branch appointment in the calendar list, with its branch, address, tour
 * information and an editable flag. Each setter stores its value and notifies the matching
 * property, and the derived getters for time, duration text and branch visibility refresh with it.
 * Edit and delete clicks go to an optional listener, and equality rests on the appointment alone.
 */
package com.evrovia.checktouch.calendar.item;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Address;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.BranchAppointment;
import com.evrovia.checktouch.dao.BranchTourInformation;
import com.evrovia.checktouch.utils.DateUtils;
import com.evrovia.support.data.DataItem;

import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;

public class CalendarItemModel extends DataItem {

    public interface Listener {
        void onEditClick(CalendarItemModel model);

        void onDeleteClick(CalendarItemModel model);
    }

    private BranchAppointment appointment;
    private Branch branch;
    private Address address;
    private BranchTourInformation information;
    private Listener listener;
    private boolean editable;

    @Bindable
    public BranchAppointment getAppointment() {
        return appointment;
    }

    public void setAppointment(BranchAppointment appointment) {
        this.appointment = appointment;
        // Derived getters declare the field they depend on so they refresh with it.
        notifyPropertyChanged(BR.appointment);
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
    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public BranchTourInformation getInformation() {
        return information;
    }

    public void setInformation(BranchTourInformation information) {
        this.information = information;
        notifyPropertyChanged(BR.information);
    }

    @Bindable
    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyPropertyChanged(BR.editable);
    }

    @Bindable("appointment")
    public LocalTime getAppointmentTime() {

        // Assumes an appointment has been set; a date that converts to null gives a null time
        // rather than a default.
        OffsetDateTime dateTime = DateUtils.toOffsetDateTime(appointment.getDate());

        return dateTime != null ? dateTime.toLocalTime() : null;
    }

    @Bindable("information")
    public String getDurationText() {
        // Without tour information there is no duration text, so the bound view receives null.
        return information != null ? information.getDuration() : null;
    }

    @Bindable("branch")
    public boolean isBranchVisible() {
        // The branch part of the row is shown exactly when a branch is set.
        return branch != null;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Both click methods do nothing while no listener is set.
     */
    public void onEditClick() {
        if (listener != null) {
            listener.onEditClick(this);
        }
    }

    public void onDeleteClick() {
        if (listener != null) {
            listener.onDeleteClick(this);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CalendarItemModel that = (CalendarItemModel) o;

        // Branch, address, information, editable flag and listener are ignored, so two rows for
        // equal appointments compare equal; two rows without an appointment are also equal.
        return appointment != null ? appointment.equals(that.appointment) : that.appointment == null;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the appointment, giving 0 when it is null.
        return appointment != null ? appointment.hashCode() : 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.calendar_item;
    }
}
