/*
 * Holds the report module shown on the top-seller module card and forwards its open click to one
 * listener. setReportModule notifies data binding through BR.reportModule so bound views refresh,
 * and onOpenClick is ignored while no listener is set.
 */
package com.evrovia.checktouch.article.topseller;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.ReportModule;

public class TopsellerModuleFragmentModel extends AppViewModel {

    private Listener listener;
    private ReportModule reportModule;

    @Bindable
    public ReportModule getReportModule() {
        return reportModule;
    }

    public void setReportModule(final ReportModule reportModule) {
        this.reportModule = reportModule;
        notifyPropertyChanged(BR.reportModule);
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
        void onOpenClick(final TopsellerModuleFragmentModel model);
    }
}
