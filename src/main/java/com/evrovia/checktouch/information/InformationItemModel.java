/*
 * Observable wrapper around one Information entry for an item layout. setInformation notifies
 * BR.information, so bound views refresh with the new entry.
 */
package com.evrovia.checktouch.information;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Information;

public class InformationItemModel extends BaseObservable {

    private Information information;

    @Bindable
    public Information getInformation() {
        return information;
    }

    public void setInformation(Information information) {
        this.information = information;
        notifyPropertyChanged(BR.information);
    }
}
