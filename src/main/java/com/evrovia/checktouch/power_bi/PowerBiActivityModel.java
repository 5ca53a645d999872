/*
 * Bindable state for the branch figures screen: a loading flag, the branch, the figures, the
 * manufacturer rows and the last API error. Each setter stores its value and then calls
 * notifyPropertyChanged with its BR id so bound views refresh.
 */
package com.evrovia.checktouch.power_bi;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.support.data.DataItem;

import java.util.Collections;
import java.util.List;

public class PowerBiActivityModel extends AppViewModel {

    private boolean loading;
    private Branch branch;
    private PowerBi powerBi;
    /**
     * Starts as an empty list rather than null, so bindings read an empty list before the first
     * load finishes.
     */
    private List<DataItem> items = Collections.emptyList();
    /**
     * Null after a successful load, because the activity sets it from every finished result.
     */
    private ApiException exception;

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    @Bindable
    public Branch getBranch() {
        return branch;
    }

    public void setBranch(Branch branch) {
        this.branch = branch;
        notifyPropertyChanged(BR.branch);
    }

    @Bindable
    public PowerBi getPowerBi() {
        return powerBi;
    }

    public void setPowerBi(PowerBi powerBi) {
        this.powerBi = powerBi;
        notifyPropertyChanged(BR.powerBi);
    }

    @Bindable
    public List<DataItem> getItems() {
        return items;
    }

    public void setItems(List<DataItem> items) {
        this.items = items;
        notifyPropertyChanged(BR.items);
    }

    @Bindable
    public ApiException getException() {
        return exception;
    }

    public void setException(ApiException exception) {
        this.exception = exception;
        notifyPropertyChanged(BR.exception);
    }
}
