package com.evrovia.checktouch.article.topseller;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.ReportModule;

/**
 * Holds the report module for the topsellers screen.
 */
public class TopsellersActivityModel extends AppViewModel {

    private ReportModule module;

    @Bindable
    public ReportModule getModule() {
        return module;
    }

    public void setModule(final ReportModule module) {
        this.module = module;
        notifyPropertyChanged(BR.module);
    }

}
