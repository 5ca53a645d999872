/*
 * A bindable holder for one SalesOrganization. Its value starts as whatever the chooser reports
 * when the model is built, and every setOrganization call raises BR.organization so bound views
 * re-read it.
 */
package com.evrovia.checktouch.retour.summary;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.sales_chooser.SalesChooser;

/**
 * Holds the sales organization shown by the activity, seeded from the chooser and replaced
 * whenever LOADER_ID_SALES_ORGANIZATION delivers.
 */
public class RetoursSummaryActivityModel extends AppViewModel {

    private final SalesChooser chooser;

    private SalesOrganization organization;

    public RetoursSummaryActivityModel(SalesChooser chooser) {
        this.chooser = chooser;

        // Seeding goes through the setter, so the initial value takes the same path as later
        // updates.
        init();
    }

    private void init() {
        setOrganization(chooser.getOrganization());
    }

    @Bindable
    public SalesOrganization getOrganization() {
        return organization;
    }

    public void setOrganization(SalesOrganization organization) {
        this.organization = organization;
        notifyPropertyChanged(BR.organization);
    }
}
