/*
 * List item that wraps one InventoryTaking for the inventory_taking_item layout and forwards row
 * clicks and delete clicks to a Listener. Equality and hash code depend only on the wrapped
 * taking, not on the listener, so two items wrapping equal takings count as the same item.
 */
package com.evrovia.checktouch.inventory_taking;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.InventoryTaking;
import com.evrovia.support.data.DataItem;

public class InventoryTakingItem extends DataItem {

    private InventoryTaking taking;
    private Listener listener;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other == null) || (getClass() != other.getClass())) {
            return false;
        }
        InventoryTakingItem that = (InventoryTakingItem) other;
        // The comparison handles null: two items whose takings are both null are equal.
        return (taking != null) ? taking.equals(that.taking) : (that.taking == null);
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals: the hash comes from the taking, and is 0 when the taking is
        // null.
        return (taking != null) ? taking.hashCode() : 0;
    }

    @Bindable
    public InventoryTaking getTaking() {
        return taking;
    }

    public void setTaking(InventoryTaking taking) {
        this.taking = taking;
        notifyPropertyChanged(BR.taking);
    }

    /**
     * With no listener set, both clicks are ignored.
     */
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

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.inventory_taking_item;
    }

    public interface Listener {

        void onClick(InventoryTakingItem item);

        void onDeleteClick(InventoryTakingItem item);
    }
}
