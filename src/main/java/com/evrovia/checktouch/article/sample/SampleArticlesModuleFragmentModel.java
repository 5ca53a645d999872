/*
 * Holds the report module shown on the sample-articles module card and forwards its open click to
 * a single listener. setModule notifies data binding through BR.module so bound views refresh, and
 * onOpenClick does nothing while no listener is set.
 */
package com.evrovia.checktouch.article.sample;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.ReportModule;

public class SampleArticlesModuleFragmentModel extends AppViewModel {

    private Listener listener;
    private ReportModule module;

    @Bindable
    public ReportModule getModule() {
        return module;
    }

    public void setModule(final ReportModule module) {
        this.module = module;
        notifyPropertyChanged(BR.module);
    }

    public void onOpenClick() {
        if (listener != null) {
            listener.onOpenClick(this);
        }
    }

    public void setListener(final Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onOpenClick(final SampleArticlesModuleFragmentModel model);
    }
}
