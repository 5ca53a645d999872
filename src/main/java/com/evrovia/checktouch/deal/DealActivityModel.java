/*
 * Bindable holder of the deal and report for the deal screen, in which each setter notifies its
 * own binding property, with a title helper that supplies a fallback label.
 */
package com.evrovia.checktouch.deal;

import android.content.Context;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Deal;
import com.evrovia.checktouch.dao.Report;

public class DealActivityModel extends AppViewModel {

    private Deal deal;
    private Report report;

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
     * A null deal, a null title and an empty title all give the deal_label_no_title string; any
     * other title is returned unchanged.
     */
    public String getTitle(Context context, Deal deal) {
        String title = deal != null ? deal.getTitle() : null;
        if (title == null || title.isEmpty()) {
            return context.getString(R.string.deal_label_no_title);
        }
        return title;
    }

}
