package com.evrovia.checktouch.inventory_taking.module;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.dao.ReportModule;

/**
 * Holds the module shown by the fragment and passes detail clicks on to its listener.
 */
public class InventoryTakingModuleFragmentModel extends AppViewModel {

    private ReportModule module;
    private Listener listener;

    @Bindable
    public ReportModule getModule() {
        return module;
    }

    public void setModule(ReportModule module) {
        this.module = module;
        // 169 is the data binding id for the module property; it must match the generated id, or
        // the bound views will not refresh.
        notifyPropertyChanged(169);
    }

    /**
     * Clicks with no listener set are dropped.
     */
    public void onDetailsClick() {
        if (listener != null) listener.onDetailsClick(this);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onDetailsClick(InventoryTakingModuleFragmentModel model);
    }
}
