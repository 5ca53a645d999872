/*
 * Holds state for the users list: a loading flag, the items and a derived empty flag, all
 * bindable. It also acts as the click listener of every UserItem it receives and forwards taps to
 * its own Listener.
 */
package com.evrovia.checktouch.user;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.support.data.DataItem;

import java.util.Collections;
import java.util.List;

public class UsersFragmentModel extends AppViewModel implements UserItem.Listener {

    private boolean loading;
    private List<DataItem> items = Collections.emptyList();

    private Listener listener;

    @Override
    public void onClick(UserItem item) {
        if (listener != null) {
            listener.onItemClick(this, item);
        }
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
     * items must be non-null, since both this loop and isEmpty dereference it. Each UserItem in
     * the list gets this model as its listener; other DataItem types are left untouched.
     */
    public void setItems(List<DataItem> items) {
        this.items = items;
        notifyPropertyChanged(BR.items);

        for (DataItem item : items) {
            if (item instanceof UserItem) {
                ((UserItem) item).setListener(this);
            }
        }
    }

    /**
     * True only when loading has ended and there are no items; while loading is true it stays
     * false.
     */
    @Bindable({"loading", "items"})
    public boolean isEmpty() {
        return !loading && items.isEmpty();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onItemClick(UsersFragmentModel model, UserItem item);
    }
}
