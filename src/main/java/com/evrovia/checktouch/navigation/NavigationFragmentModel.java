/*
 * Holds the navigation screen's bindable state: a loading flag, the account, the selected entry
 * and the list of rows. It also relays clicks, acting as listener for every NavigationEntryItem it
 * is given and passing each click on to its own Listener, the fragment.
 */
package com.evrovia.checktouch.navigation;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.support.data.DataItem;

import java.util.Collections;
import java.util.List;

public class NavigationFragmentModel extends AppViewModel implements NavigationEntryItem.Listener {

    private boolean loading;
    private Account account;
    private NavigationEntry entry;
    /**
     * Starts as an empty list rather than null, so getItems has a value to return before the first
     * load.
     */
    private List<DataItem> items = Collections.emptyList();

    private Listener listener;

    @Override
    public void onClick(NavigationEntryItem item) {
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
    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
        notifyPropertyChanged(BR.account);
    }

    @Bindable
    public NavigationEntry getEntry() {
        return entry;
    }

    public void setEntry(NavigationEntry entry) {
        this.entry = entry;
        notifyPropertyChanged(BR.entry);
    }

    @Bindable
    public List<DataItem> getItems() {
        return items;
    }

    public void setItems(List<DataItem> items) {
        this.items = items;
        notifyPropertyChanged(BR.items);
        // Only NavigationEntryItem rows get the listener; header rows and other DataItem types
        // stay unwired. A null list here throws NullPointerException.
        for (DataItem item : items) {
            if (item instanceof NavigationEntryItem) {
                NavigationEntryItem navigationEntryItem = (NavigationEntryItem) item;
                navigationEntryItem.setListener(this);
            }
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        void onItemClick(NavigationFragmentModel model, NavigationEntryItem item);
    }
}
