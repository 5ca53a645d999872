/*
 * Editable list row for one year agreement. The agreement is a bindable property, and the derived
 * target amount is declared dependent on it, so bound views refresh both whenever setAgreement
 * runs. onFocusChange passes a focus change, together with this item, to the optional Listener.
 * Equality depends only on the agreement.
 */
package com.evrovia.checktouch.year_agreement;

import android.view.View;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.YearAgreement;
import com.evrovia.support.data.DataItem;

public class YearAgreementItem extends DataItem {
    //region getters / setters

    @Bindable
    public YearAgreement getAgreement() { return agreement; }
    public void setAgreement(YearAgreement agreement) { this.agreement = agreement; notifyPropertyChanged(BR.agreement); }

    /**
     * The agreement notification from setAgreement also refreshes this text. An amount of 12.5
     * gives "(12.5)", and no agreement gives null.
     */
    @Bindable({"agreement"})
    public String getTargetAmount() {
        return agreement != null ? "(" + agreement.getAmount() + ")" : null;
    }

    public void setListener(Listener listener) { this.listener = listener; }

    //endregion

    private YearAgreement agreement;

    /**
     * Does nothing until setListener has supplied a listener.
     */
    public void onFocusChange(View v, boolean hasFocus) {
        if (listener != null)
            listener.onFocusChange(this, hasFocus);
    }

    @Override
    public int getLayoutId() {
        return R.layout.year_agreement_item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        YearAgreementItem item = (YearAgreementItem) o;

        return agreement != null ? agreement.equals(item.agreement) : item.agreement == null;
    }

    @Override
    public int hashCode() {
        return agreement != null ? agreement.hashCode() : 0;
    }

    public interface Listener {
        void onFocusChange(YearAgreementItem item, boolean hasFocus);
    }

    private Listener listener;
}
