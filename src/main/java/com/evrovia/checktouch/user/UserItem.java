/*
 * List row model for one user. It holds the User, exposes a bindable display name built by
 * StringFormatter, forwards clicks to a Listener and uses the user_item layout.
 */
package com.evrovia.checktouch.user;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.User;
import com.evrovia.checktouch.utils.StringFormatter;
import com.evrovia.support.data.DataItem;

public class UserItem extends DataItem {

    private final StringFormatter formatter;

    private User user;
    private Listener listener;

    public UserItem(StringFormatter formatter) {
        this.formatter = formatter;
    }

    /**
     * Equality and hash depend only on the user, so items for equal users compare equal whatever
     * their listener or formatter. Two items whose users are both null are equal and hash to 0.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        UserItem that = (UserItem) obj;

        return !(user != null ? !user.equals(that.user) : that.user != null);
    }

    @Override
    public int hashCode() {
        return user != null ? user.hashCode() : 0;
    }

    @Bindable
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
        notifyPropertyChanged(BR.user);
    }

    /**
     * Declared dependent on "user", so the change notification from setUser also refreshes the
     * bound name. A null user passes null first and last names to the formatter.
     */
    @Bindable({"user"})
    public String getName() {

        String first = user != null ? user.getFirstName() : null;
        String last = user != null ? user.getName() : null;

        return formatter.getListName(first, last);
    }

    /**
     * Does nothing until setListener has been called, which UsersFragmentModel.setItems does for
     * each item.
     */
    public void onClick() {
        if (listener != null) {
            listener.onClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_item;
    }

    public interface Listener {
        void onClick(UserItem item);
    }
}
