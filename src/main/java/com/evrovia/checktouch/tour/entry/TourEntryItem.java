/*
 * Holds the list item state for one tour entry: the entry, an editing flag, start and finish
 * markers, and the tour's start and finish actions. Derived getters name in @Bindable the
 * properties they depend on, so changing the entry, editing or an action refreshes them in the
 * view. Click handlers pass events to an optional listener. Items are equal when their entries are
 * equal.
 */
package com.evrovia.checktouch.tour.entry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Action;
import com.evrovia.checktouch.dao.SuggestedTourEntry;
import com.evrovia.checktouch.utils.DateFormatterUtils;
import com.evrovia.support.data.DataItem;

import org.threeten.bp.format.FormatStyle;

public class TourEntryItem extends DataItem {

    private boolean isStart;
    private boolean isFinish;

    private Action startTourAction;
    private Action finishTourAction;

    private boolean editing;
    private SuggestedTourEntry entry;

    @NonNull
    @Bindable
    public SuggestedTourEntry getEntry() {
        return entry;
    }

    public void setEntry(@NonNull SuggestedTourEntry entry) {
        this.entry = entry;
        notifyPropertyChanged(BR.entry);
    }

    @Bindable
    public boolean isEditing() {
        return editing;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
        notifyPropertyChanged(BR.editing);
    }

    @Bindable
    public boolean isStart() {
        return isStart;
    }

    public void setStart(boolean start) {
        isStart = start;
        notifyPropertyChanged(BR.start);
    }

    @Bindable
    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
        notifyPropertyChanged(BR.finish);
    }

    @Nullable
    @Bindable
    public Action getStartTourAction() {
        return startTourAction;
    }

    public void setStartTourAction(@Nullable Action startTourAction) {
        this.startTourAction = startTourAction;
        notifyPropertyChanged(BR.startTourAction);
    }

    @Nullable
    @Bindable
    public Action getFinishTourAction() {
        return finishTourAction;
    }

    public void setFinishTourAction(@Nullable Action finishTourAction) {
        this.finishTourAction = finishTourAction;
        notifyPropertyChanged(BR.finishTourAction);
    }


    /**
     * Like the other getters that derive from entry, this needs setEntry to have been called,
     * because it dereferences entry.
     */
    @Bindable({"entry"})
    @NonNull
    public String getFormattedTime() {
        return DateFormatterUtils.toLocalizedTime(entry.getDateDateTime(), FormatStyle.SHORT);
    }

    /**
     * The home flag takes priority over the type, and an unknown type falls back to the generic
     * label. For example, a REGULAR entry at the home address shows the home label.
     */
    @StringRes
    @Bindable("entry")
    public int getTypeId() {
        final TourEntryType type = entry.getTourEntryType();
        if (entry.isHome())
            return R.string.tour_entry_label_home;
        else if (type != null)
            return type.textId;
        else
            return R.string.label;
    }

    @Bindable("entry")
    public boolean isTypeVisible() {
        final TourEntryType type = entry.getTourEntryType();
        return entry.isHome() || type != null;
    }

    /**
     * START and END are neither startable nor deletable, so they are never interactable. FIXED,
     * REGULAR and the delivery types are startable, so they are interactable whether or not
     * editing is on.
     */
    @Bindable({"entry", "editing"})
    public boolean isInteractable() {
        return isStartable() || isDeletable();
    }

    @Bindable("entry")
    public boolean isStartable() {
        final TourEntryType type = entry.getTourEntryType();
        return type != null && type.isStartable;
    }

    @Bindable({"entry", "editing"})
    public boolean isDeletable() {
        final TourEntryType type = entry.getTourEntryType();
        return type != null && type.isDeletable && editing;
    }

    @Bindable("startTourAction")
    public boolean isTourStartable() {
        return startTourAction == null;
    }

    @StringRes
    @Bindable("startTourAction")
    public int getStartTourTextId() {
        if (startTourAction == null) {
            return R.string.tour_entry_label_start;
        } else {
            return R.string.tour_entry_label_started;
        }
    }

    @Bindable("finishTourAction")
    public boolean isTourFinishable() {
        return finishTourAction == null;
    }

    @StringRes
    @Bindable("finishTourAction")
    public int getFinishTourTextId() {
        if (finishTourAction == null) {
            return R.string.tour_entry_label_finish;
        } else {
            return R.string.tour_entry_label_finished;
        }
    }

    public void onStartTourClick() {
        if (listener != null) {
            listener.onStartTourClick(this);
        }
    }

    public void onFinishTourClick() {
        if (listener != null) {
            listener.onFinishTourClick(this);
        }
    }

    public void onClick() {
        if (listener != null) {
            listener.onClick(this);
        }
    }

    public void onDeleteClick() {
        if (listener != null) {
            listener.onDeleteClick(this);
        }
    }

    /**
     * Null until setListener is called, and clicks are ignored while it is null.
     */
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onStartTourClick(TourEntryItem item);

        void onFinishTourClick(TourEntryItem item);

        void onClick(TourEntryItem item);

        void onDeleteClick(TourEntryItem item);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        TourEntryItem that = (TourEntryItem) o;

        return entry != null ? entry.equals(that.entry) : that.entry == null;
    }

    @Override
    public int hashCode() {
        return entry != null ? entry.hashCode() : 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tour_entry_item;
    }
}
