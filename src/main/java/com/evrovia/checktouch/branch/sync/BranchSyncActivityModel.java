/*
 * Bindable state for the branch sync screen: the syncing flag, the branch, the requirements-only
 * flag and the last sync exception. It also provides an icon and a text resource derived from
 * them. Each setter notifies its own property, and the derived getters declare their dependencies,
 * so data binding reads them again when syncing or exception changes. Button clicks go to the
 * single Listener and are dropped when none is set.
 */
package com.evrovia.checktouch.branch.sync;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Branch;

public class BranchSyncActivityModel extends AppViewModel
{
    private boolean syncing;
    private Branch branch;
    private boolean isRequirementsOnly;
    private ApiException exception;
    private Listener listener;

    @Bindable
    public boolean isSyncing() {
        return syncing;
    }

    public void setSyncing(boolean syncing) {
        this.syncing = syncing;
        notifyPropertyChanged(BR.syncing);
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
    public boolean isRequirementsOnly() {
        return isRequirementsOnly;
    }

    public void setRequirementsOnly(boolean requirementsOnly) {
        this.isRequirementsOnly = requirementsOnly;
        notifyPropertyChanged(BR.requirementsOnly);
    }

    @Bindable
    public ApiException getException() {
        return exception;
    }

    public void setException(ApiException exception) {
        this.exception = exception;
        notifyPropertyChanged(BR.exception);
    }

    /**
     * A null exception gives the check icon and any exception gives the error icon; during a sync
     * the exception has been cleared, so this also yields the check icon.
     */
    @Bindable({"exception"})
    public int getResultIconResource() {
        return (exception == null) ? R.drawable.ic_check_circle : R.drawable.ic_error;
    }

    /**
     * Syncing comes first, so the fetch label shows even if an old exception remains. After the
     * sync ends, the text is the success label, or the exception's own message resource if the
     * sync failed.
     */
    @Bindable({"syncing", "exception"})
    public int getResultTextId() {
        if (syncing) return R.string.sync_label_fetch_customer_specific_data;
        return (exception == null)
            ? R.string.sync_label_fetch_customer_specific_data_success
            : exception.getMessageId();
    }

    public void onRetryClick() {
        if (listener != null) listener.onRetryClick(this);
    }

    public void onCloseClick() {
        if (listener != null) listener.onCloseClick(this);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onRetryClick(BranchSyncActivityModel model);
        void onCloseClick(BranchSyncActivityModel model);
    }
}
