/*
 * Holds the bindable state for the conflict screen: the branch, the requested time and the list
 * items. Each setter notifies its property so bound views refresh. A subtitle is derived from
 * branch and time, and the two button handlers pass clicks to the single Listener that the
 * activity sets.
 */
package com.evrovia.checktouch.tour.entry.conflict;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.utils.DateFormatterUtils;
import com.evrovia.support.data.DataItem;

import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.FormatStyle;

public class TourEntryConflictActivityModel extends AppViewModel {

    private Branch branch;
    private LocalDateTime time;
    /**
     * Starts as an empty list so bindings have a list before setItems is first called.
     */
    private List<DataItem> items = Collections.emptyList();

    private Listener listener;

    @Bindable
    public Branch getBranch() {
        return branch;
    }

    public void setBranch(Branch value) {
        branch = value;

        notifyPropertyChanged(BR.branch);
    }

    @Bindable
    public LocalDateTime getTime() {
        return time;
    }

    public void setTime(LocalDateTime value) {
        time = value;

        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public List<DataItem> getItems() {
        return items;
    }

    public void setItems(List<DataItem> value) {
        items = value;

        notifyPropertyChanged(BR.items);
    }

    /**
     * Recomputed whenever branch or time notifies. With both the formatted time and the branch
     * name it returns "time, name"; with only one it returns that one; with neither it returns
     * null.
     */
    @Bindable({"branch", "time"})
    public String getSubtitle() {
        Branch branch = getBranch();
        LocalDateTime time = getTime();

        String branchName = branch != null ? branch.getName() : null;
        String timeText = DateFormatterUtils.toLocalizedDateTime(time, FormatStyle.SHORT);
        String subtitle = null;

        if (branchName != null && timeText != null) {
            subtitle = timeText + ", " + branchName;
        } else if (timeText != null) {
            subtitle = timeText;
        } else if (branchName != null) {
            subtitle = branchName;
        }

        return subtitle;
    }

    /**
     * Clicks that arrive before a listener is set are dropped.
     */
    public void onConfirmClick() {
        if (listener != null) {
            listener.onConfirmClick(this);
        }
    }

    public void onRejectClick() {
        if (listener != null) {
            listener.onRejectClick(this);
        }
    }

    public void setListener(Listener value) {
        listener = value;
    }

    public interface Listener {
        void onConfirmClick(TourEntryConflictActivityModel model);

        void onRejectClick(TourEntryConflictActivityModel model);
    }

}
