/*
 * List row that shows a department as a section header in the year agreement list.
 * YearAgreementsProvider adds these only when the report module has no department of its own. The
 * department is a bindable property, and equality and hash depend only on it, so two headers for
 * equal departments compare equal.
 */
package com.evrovia.checktouch.year_agreement;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Department;
import com.evrovia.support.data.DataItem;

public class YearAgreementDepartmentItem extends DataItem {
    @Bindable
    public Department getDepartment() { return department; }
    public void setDepartment(Department department) { this.department = department; notifyPropertyChanged(BR.department); }

    private Department department;

    @Override
    public int getLayoutId() {
        return R.layout.year_agreement_department_item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // getClass is used rather than instanceof, so an instance of a subclass never equals this
        // item.
        if (o == null || getClass() != o.getClass()) return false;

        YearAgreementDepartmentItem item = (YearAgreementDepartmentItem) o;

        return department != null ? department.equals(item.department) : item.department == null;
    }

    @Override
    public int hashCode() {
        return department != null ? department.hashCode() : 0;
    }
}
