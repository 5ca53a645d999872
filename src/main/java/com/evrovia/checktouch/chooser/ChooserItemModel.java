/*
 * Observable row state bound by chooser_item; ChooserItemHolder reuses one instance across rows by
 * calling setItem and setSelected. name is derived from item, so notifying item also refreshes
 * name. A click goes to the listener, or is dropped when none is set.
 */
package com.evrovia.checktouch.chooser;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;

/**
 * One row of the chooser: the item, its name and whether it is selected.
 */
public class ChooserItemModel<T extends Chooseable> extends BaseObservable {

    private T item;
    private boolean selected;
    private Listener<T> listener;

    @Bindable
    public T getItem() {
        return item;
    }

    public void setItem(T item) {
        this.item = item;
        notifyPropertyChanged(BR.item);
    }

    @Bindable("item")
    public String getName() {
        // Null while no item is bound, so the layout sees no name.
        return item != null ? item.getAdapterName() : null;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public void setListener(Listener<T> listener) {
        this.listener = listener;
    }

    public void onClick() {
        if (listener != null) {
            listener.onClick(this);
        }
    }

    public interface Listener<T extends Chooseable> {
        void onClick(ChooserItemModel<T> model);
    }
}
