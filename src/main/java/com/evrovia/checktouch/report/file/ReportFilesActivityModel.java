/*
 * Keeps one bindable branch for the report files screen: setBranch stores it and raises BR.branch,
 * so data-bound views read getBranch again.
 */
package com.evrovia.checktouch.report.file;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Branch;

public class ReportFilesActivityModel extends AppViewModel {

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
