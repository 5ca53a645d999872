/*
 * Bindable deal and report for the deal fragment, from which the deal's document file and an empty
 * flag are derived on each read through DealProvider.
 */
package com.evrovia.checktouch.deal;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Deal;
import com.evrovia.checktouch.dao.Report;

import java.io.File;

public class DealFragmentModel extends AppViewModel {

    private final DealProvider provider;

    private Deal deal;
    private Report report;

    public DealFragmentModel(DealProvider provider) {
        this.provider = provider;
    }

    @Bindable
    public Deal getDeal() {
        return deal;
    }

    public void setDeal(Deal deal) {
        this.deal = deal;
        notifyPropertyChanged(BR.deal);
    }

    @Bindable
    public Report getReport() {
        return report;
    }

    public void setReport(Report report) {
        this.report = report;
        notifyPropertyChanged(BR.report);
    }

    /**
     * Because this depends on "deal", bindings read it again after every setDate, and each read
     * asks the provider; nothing is cached.
     */
    @Bindable({"deal"})
    public File getFile() {
        return provider.getFile(deal);
    }

    /**
     * True when the provider has no file for the deal or the file is not on disk; this calls the
     * provider on its own, separately from getFile.
     */
    @Bindable({"deal"})
    public boolean isEmpty() {
        File file = provider.getFile(deal);
        return file == null || !file.exists();
    }

}
