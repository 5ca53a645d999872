/*
 * Observable holder of the report module for the inventory-taking screen. setModule notifies
 * BR.module, so the activity layout's bindings refresh.
 */
package com.evrovia.checktouch.inventory_taking;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.ReportModule;

public class InventoryTakingsActivityModel extends AppViewModel {

    private ReportModule module;

    @Bindable
    public ReportModule getModule() {
        return module;
    }

    public void setModule(ReportModule module) {
        this.module = module;
        notifyPropertyChanged(BR.module);
    }
}
