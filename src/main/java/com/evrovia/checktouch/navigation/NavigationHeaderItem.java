/*
 * Represents the account header row at the top of the navigation list, bound to the
 * navigation_header_item layout.
 */
package com.evrovia.checktouch.navigation;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.support.data.DataItem;

public class NavigationHeaderItem extends DataItem {

    private Account account;

    @Override
    public int getLayoutId() {
        return R.layout.navigation_header_item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NavigationHeaderItem that = (NavigationHeaderItem) o;

        // Two headers are equal when both accounts are null or Account.equals matches them, so
        // equality follows the account and not the instance; hashCode follows the same field.
        return account != null ? account.equals(that.account) : that.account == null;
    }

    @Override
    public int hashCode() {
        return account != null ? account.hashCode() : 0;
    }

    @Bindable
    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
        notifyPropertyChanged(BR.account);
    }
}
