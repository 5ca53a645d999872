/*
 * Holds the module and report shown on the start page as data-binding properties. Each setter
 * raises a change for its own BR id, so the bound layout redraws only that field.
 */
package com.evrovia.checktouch.start;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportModule;

public class StartModuleFragmentModel extends AppViewModel {

    private ReportModule module;
    private Report report;

    @Bindable
    public ReportModule getModule() { return module; }
    /**
     * notifyPropertyChanged must follow the assignment, or bound views would read the old value.
     */
    public void setModule(ReportModule module) { this.module = module; notifyPropertyChanged(BR.module); }

    @Bindable
    public Report getReport() { return report; }
    /**
     * Fires BR.report; views bound only to the module are not refreshed by this call.
     */
    public void setReport(Report report) { this.report = report; notifyPropertyChanged(BR.report); }

}
