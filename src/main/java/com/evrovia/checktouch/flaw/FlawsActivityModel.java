/*
 * Bindable holder for the report shown on the flaws screen; setReport notifies bindings so that
 * views reading report refresh.
 */
package com.evrovia.checktouch.flaw;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Report;

public class FlawsActivityModel extends AppViewModel {

    private Report report;

    @Bindable
    public Report getReport() {
        return report;
    }

    public void setReport(Report report) {
        this.report = report;
        notifyPropertyChanged(BR.report);
    }

}
