/*
 * Holds the report module shown by the inventory-taking module layout. It passes details clicks to
 * one registered listener.
 */
package com.evrovia.checktouch.inventory_taking.module;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.ReportModule;

public class InventoryTakingModuleFragmentModel extends AppViewModel {

    private ReportModule module;
    private Listener listener;

    @Bindable
    public ReportModule getModule() {
        return module;
    }

    /**
     * Notifies BR.module so that bound views read getModule again.
     */
    public void setModule(ReportModule module) {
        this.module = module;
        notifyPropertyChanged(BR.module);
    }

    public void onDetailsClick() {
        // If no listener is set, the click is dropped.
        if (listener != null) listener.onDetailsClick(this);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onDetailsClick(InventoryTakingModuleFragmentModel model);
    }
}
