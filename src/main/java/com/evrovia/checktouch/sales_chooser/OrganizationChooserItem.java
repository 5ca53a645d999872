/*
 * Data-bound row for one sales organization in the chooser list. Setting the organization or the
 * selected flag raises its BR id, so the layout redraws the row. A tap calls onClick, which
 * forwards to the listener if one is set.
 */
package com.evrovia.checktouch.sales_chooser;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.support.data.DataItem;

/**
 * Chooser row for one sales organization with a bindable selected flag.
 */
public class OrganizationChooserItem extends DataItem {

    private SalesOrganization organization;
    private boolean selected;

    private Listener listener;

    @Bindable
    public SalesOrganization getOrganization() {
        return organization;
    }

    public void setOrganization(SalesOrganization organization) {
        this.organization = organization;
        notifyPropertyChanged(BR.organization);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Notifies even when the value is unchanged, so every call redraws the bound views.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Override
    public int getLayoutId() {
        return R.layout.organization_chooser_item;
    }

    /**
     * Taps are ignored while no listener is set.
     */
    public void onClick() {
        if (listener != null) {
            listener.onClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        void onClick(OrganizationChooserItem item);

    }

}
