/*
 * Holds the choice of one sales organization and any number of departments for data binding. Items
 * passed to the setters get this model as their click listener, so their clicks come back to the
 * two onClick methods. Organization clicks select exactly one item, while department clicks toggle
 * the clicked item. getAllSelected is bound to departmentItems and so is recomputed on each of its
 * notifications. onSelectAllClick relies on it. onConfirmClick hands the model to the listener,
 * which can then read the selected organization and departments.
 */
package com.evrovia.checktouch.sales_chooser;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Department;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SalesChooserFragmentModel extends AppViewModel implements OrganizationChooserItem.Listener, DepartmentChooserItem.Listener {
    private boolean loading;
    private List<OrganizationChooserItem> organizationItems = Collections.emptyList();
    private List<DepartmentChooserItem> departmentItems = Collections.emptyList();
    private boolean isDepartmentsEnabled;
    private Listener listener;

    @Override
    public void onClick(OrganizationChooserItem item) {
        // Keeps single selection: every item is deselected except the one equal to the clicked
        // item, so a clicked item that is not in the list leaves none selected.
        for(OrganizationChooserItem i: organizationItems) {
            i.setSelected(i.equals(item));
        }
        notifyPropertyChanged(BR.organizationItems);
    }

    @Override
    public void onClick(DepartmentChooserItem item) {
        // Departments are multi-select, so only the clicked item flips.
        item.setSelected(!item.isSelected());
        notifyPropertyChanged(BR.departmentItems);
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
    public List<DataItem> getOrganizationItems() {
        // Returns a new list typed as DataItem on every call, so edits to the returned list never
        // reach the stored one.
        return new ArrayList<DataItem>(this.organizationItems);
    }

    public void setOrganizationItems(List<OrganizationChooserItem> organizationItems) {
        // The given list is kept as is, not copied.
        this.organizationItems = organizationItems;
        notifyPropertyChanged(BR.organizationItems);
        // Each item must point back here, or its clicks never reach onClick.
        for(OrganizationChooserItem item: organizationItems) {
            item.setListener(this);
        }
    }

    @Bindable
    public List<DataItem> getDepartmentItems() {
        return new ArrayList<DataItem>(this.departmentItems);
    }

    public void setDepartmentItems(List<DepartmentChooserItem> departmentItems) {
        this.departmentItems = departmentItems;
        notifyPropertyChanged(BR.departmentItems);
        for(DepartmentChooserItem item: departmentItems) {
            item.setListener(this);
        }
    }

    @Bindable
    public boolean isDepartmentsEnabled() {
        return isDepartmentsEnabled;
    }

    public void setDepartmentsEnabled(boolean departmentsEnabled) {
        isDepartmentsEnabled = departmentsEnabled;
        notifyPropertyChanged(BR.departmentsEnabled);
    }

    /**
     * Tied to departmentItems, so any notify of that property also refreshes this value; an empty
     * department list gives true.
     */
    @Bindable("departmentItems")
    public boolean getAllSelected() {
        boolean value = true;
        for(DepartmentChooserItem item: this.departmentItems) {
            if (!item.isSelected()) {
                value = false;
                break;
            }
        }
        return value;
    }

    public void onSelectAllClick() {
        // With three departments all selected, all three become deselected; with two of three
        // selected, all three become selected.
        boolean allSelected = this.getAllSelected();
        for(DepartmentChooserItem item: this.departmentItems) {
            item.setSelected(!allSelected);
        }
        notifyPropertyChanged(BR.departmentItems);
    }

    public SalesOrganization getSelectedOrganization() {
        // The first selected item wins; null is returned when nothing is selected.
        SalesOrganization selectedOrganization = null;
        for(OrganizationChooserItem item: organizationItems) {
            if (item.isSelected()) {
                selectedOrganization = item.getOrganization();
                break;
            }
        }
        return selectedOrganization;
    }

    public List<Department> getSelectedDepartments() {
        List<Department> selectedDepartments = new ArrayList<>();
        for(DepartmentChooserItem item: departmentItems) {
            if (item.isSelected()) {
                selectedDepartments.add(item.getDepartment());
            }
        }
        return selectedDepartments;
    }

    public void onConfirmClick() {
        // Confirm does nothing until setListener has been given a non-null listener.
        if (this.listener != null) {
            this.listener.onConfirmClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onConfirmClick(SalesChooserFragmentModel model);
    }
}
