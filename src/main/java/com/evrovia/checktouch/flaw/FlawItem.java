/*
 * List item model pairing a report module with its flawed-response details, exposing both as
 * bindable properties for the flaw_item layout.
 */
package com.evrovia.checktouch.flaw;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.report.FlawedResponseInfo;
import com.evrovia.support.data.DataItem;

import java.util.Collections;
import java.util.List;

public class FlawItem extends DataItem {

    private ReportModule module;
    /**
     * Starts as an empty list so bindings never see null before setInfos is first called.
     */
    private List<FlawedResponseInfo> infos = Collections.emptyList();

    /**
     * Equality and hash use only the module, so two items for the same module compare equal even
     * when their infos differ, and a null module equals only another null module.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        FlawItem flawItem = (FlawItem) o;

        // Delegates to the module's own equals, keeping this consistent with hashCode below.
        return module != null ? module.equals(flawItem.module) : flawItem.module == null;
    }

    @Override
    public int hashCode() {
        return module != null ? module.hashCode() : 0;
    }

    @Bindable
    public ReportModule getModule() {
        return module;
    }

    public void setModule(ReportModule module) {
        this.module = module;
        notifyPropertyChanged(BR.module);
    }

    @Bindable
    public List<FlawedResponseInfo> getInfos() {
        return infos;
    }

    public void setInfos(List<FlawedResponseInfo> infos) {
        this.infos = infos;
        notifyPropertyChanged(BR.infos);
    }

    @Override
    public int getLayoutId() {
        return R.layout.flaw_item;
    }

}
