/*
 * Wraps one cart contact as a data-bound list row and passes delete clicks on to a listener.
 * Equality and hash code depend on the contact only, so two items with equal contacts count as the
 * same row whatever listener each holds.
 */
package com.evrovia.checktouch.cart.contact;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.CartContact;
import com.evrovia.support.data.DataItem;

public class CartContactItem extends DataItem {

    public interface Listener {
        void onDeleteClick(CartContactItem item);
    }

    /**
     * The only field used by equals and hashCode.
     */
    private CartContact contact;
    private Listener listener;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CartContactItem item = (CartContactItem) o;
        return contact != null ? contact.equals(item.contact) : item.contact == null;
    }

    @Override
    public int hashCode() {
        return contact != null ? contact.hashCode() : 0;
    }

    @Bindable
    public CartContact getContact() {
        return contact;
    }

    /**
     * notifyPropertyChanged(BR.contact) tells bound views to refresh what they show for the
     * contact.
     */
    public void setContact(CartContact contact) {
        this.contact = contact;
        notifyPropertyChanged(BR.contact);
    }

    /**
     * Does nothing when no listener is set.
     */
    public void onDeleteClick() {
        if (listener != null) listener.onDeleteClick(this);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Layout used to inflate this row.
     */
    @Override
    public int getLayoutId() {
        return R.layout.cart_contact_item;
    }
}
