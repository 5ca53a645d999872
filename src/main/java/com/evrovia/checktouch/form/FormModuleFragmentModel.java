/*
 * Bindable holder for the report module shown by the form screen; setModule notifies data binding,
 * and the fragment reads the module back to build its fields.
 */
package com.evrovia.checktouch.form;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.ReportModule;

public class FormModuleFragmentModel extends AppViewModel {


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
