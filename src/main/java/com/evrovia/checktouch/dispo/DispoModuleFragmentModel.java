/*
 * Bindable holder for one report module with a single open callback, which is skipped while no
 * listener is set.
 */
package com.evrovia.checktouch.dispo;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.ReportModule;

public class DispoModuleFragmentModel extends AppViewModel {

    public interface Listener {
        void onOpenClick(DispoModuleFragmentModel model);
    }

    private Listener listener;
    private ReportModule module;

    @Bindable
    public ReportModule getModule() {
        return module;
    }

    public void setModule(ReportModule module) {
        // A set to null also notifies, so bound views clear their module fields.
        this.module = module;
        // Generated binding id of the module property.
        notifyPropertyChanged(BR.module);
    }

    public void onOpenClick() {
        if (listener != null) {
            listener.onOpenClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
