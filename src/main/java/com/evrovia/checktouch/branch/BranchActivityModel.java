/*
 * Bindable holder for the branch on the branch screen; setting it notifies the branch property so
 * bound views refresh.
 */
package com.evrovia.checktouch.branch;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Branch;

public class BranchActivityModel extends AppViewModel {
    private Branch branch;

    @Bindable
    public Branch getBranch() {
        return branch;
    }

    public void setBranch(Branch branch) {
        this.branch = branch;
        notifyPropertyChanged(BR.branch);
    }
}
