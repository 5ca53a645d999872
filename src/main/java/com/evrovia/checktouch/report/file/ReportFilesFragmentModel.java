/*
 * Holds the report file list screen's state for data binding: the branch, the list rows, any load
 * error and the loading flag. It derives an empty-state flag from these. It registers itself as
 * click listener on each report file row and forwards row clicks and reload requests to the
 * fragment's listener.
 */
package com.evrovia.checktouch.report.file;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.support.data.DataItem;

import java.util.Collections;
import java.util.List;

public class ReportFilesFragmentModel extends AppViewModel implements ReportFileItem.Listener {

    private Branch branch;
    /**
     * Starts as an empty list instead of null, so isEmpty and the layout can read items before the
     * first load finishes.
     */
    private List<DataItem> items = Collections.emptyList();
    private ApiException exception;
    private boolean loading;

    private Listener listener;

    @Bindable
    public Branch getBranch() {
        return branch;
    }

    public void setBranch(Branch branch) {
        this.branch = branch;
        notifyPropertyChanged(BR.branch);
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    @Bindable
    public List<DataItem> getItems() {
        return items;
    }

    /**
     * Expects a non-null list, since it is iterated below. The loader returns an empty list on
     * failure for this reason.
     */
    public void setItems(List<DataItem> items) {
        this.items = items;
        notifyPropertyChanged(BR.items);
        // Only ReportFileItem rows get this model as listener. Rows of any other DataItem type
        // stay without one, so taps on them are not forwarded.
        for (DataItem item : items) {
            if (item instanceof ReportFileItem) {
                ((ReportFileItem) item).setListener(this);
            }
        }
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
     * Example: loading false, exception null and an empty list give true. If the load failed,
     * exception is non-null and the result is false, so the error view shows instead of the empty
     * view.
     */
    @Bindable({"loading", "exception", "items"})
    public boolean isEmpty() {
        return !loading && exception == null && items.isEmpty();
    }

    public void onReloadClick() {
        if (listener != null) {
            listener.onReloadClick(this);
        }
    }

    /**
     * Adds this model to the row click, so the listener receives the screen state together with
     * the tapped row.
     */
    @Override
    public void onClick(ReportFileItem item) {
        if (listener != null) {
            listener.onItemClick(this, item);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        void onReloadClick(ReportFilesFragmentModel model);

        void onItemClick(ReportFilesFragmentModel model, ReportFileItem item);

    }

}
