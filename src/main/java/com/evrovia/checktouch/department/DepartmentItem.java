/*
 * Row item for one department with a selected flag, drawn with the department_item layout; both
 * setters notify bindings, and taps go to a single listener.
 */
package com.evrovia.checktouch.department;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Department;
import com.evrovia.support.data.DataItem;

public class DepartmentItem extends DataItem {

    private Department department;
    private boolean selected;

    private Listener listener;

    @Bindable
    public Department getDepartment() {
        return department;
    }

    public void setDepartment(Department department) {
        this.department = department;
        notifyPropertyChanged(BR.department);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * This notifies on every call, even when the value is unchanged.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Override
    public int getLayoutId() {
        return R.layout.department_item;
    }

    /**
     * When no listener is set, the tap is ignored.
     */
    public void onClick() {
        if (listener != null) {
            listener.onClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        void onClick(DepartmentItem item);

    }

}
