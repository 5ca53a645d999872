/*
 * List item for a submodule header, drawn with the submodule_item layout and exposing its
 * submodule for binding.
 */
package com.evrovia.checktouch.grid;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.ReportModuleSubmodule;
import com.evrovia.support.data.DataItem;

public class SubmoduleItem extends DataItem {

    private ReportModuleSubmodule submodule;

    /**
     * Two items are equal when their submodules are equal or both null, which matches hashCode
     * below, so a rebuilt header for the same submodule compares equal to the old one.
     */
    @Override
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SubmoduleItem that = (SubmoduleItem) o;
        if (submodule != null)
            return submodule.equals(that.submodule);
        else
            return that.submodule == null;

    }

    @Override
    public int hashCode() {
        return submodule != null ? submodule.hashCode() : 0;
    }

    @Bindable
    public ReportModuleSubmodule getSubmodule() {
        return submodule;
    }

    /**
     * Notifies the binding so that a reused item shows its new submodule.
     */
    public void setSubmodule(ReportModuleSubmodule submodule) {
        this.submodule = submodule;
        notifyPropertyChanged(BR.submodule);
    }

    @Override
    public int getLayoutId() {
        return R.layout.submodule_item;
    }

}
