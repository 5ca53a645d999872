/*
 * List row that heads a run of agreements from one manufacturer. YearAgreementsProvider gives it
 * the first agreement of that run. Equality and hash depend only on that agreement, so headers
 * built from different agreements of the same manufacturer compare unequal.
 */
package com.evrovia.checktouch.year_agreement;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.YearAgreement;
import com.evrovia.support.data.DataItem;

public class YearAgreementManufacturerItem extends DataItem {
    @Bindable
    public YearAgreement getAgreement() { return agreement; }
    public void setAgreement(YearAgreement agreement) { this.agreement = agreement; notifyPropertyChanged(BR.agreement); }

    private YearAgreement agreement;

    @Override
    public int getLayoutId() {
        return R.layout.year_agreement_manufacturer_item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        YearAgreementManufacturerItem item = (YearAgreementManufacturerItem) o;

        return agreement != null ? agreement.equals(item.agreement) : item.agreement == null;
    }

    @Override
    public int hashCode() {
        return agreement != null ? agreement.hashCode() : 0;
    }
}
