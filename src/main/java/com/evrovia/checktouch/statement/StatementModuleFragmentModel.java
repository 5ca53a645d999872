/*
 * Wraps the statement module as a single bindable property. The setter raises BR.module, so the
 * layout updates whenever the module is replaced.
 */
package com.evrovia.checktouch.statement;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.ReportModule;

/**
 * Enthält die Daten der {@link StatementModuleFragment}.
 */
public class StatementModuleFragmentModel extends AppViewModel {

    private ReportModule module;

    @Bindable
    public ReportModule getModule() { return module; }
    /**
     * The notification comes after the field update, so bound views read the new module.
     */
    public void setModule(ReportModule module) { this.module = module; notifyPropertyChanged(BR.module); }

}
