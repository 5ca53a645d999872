/*
 * One row in the cart detail list: it holds a CartEntry as a bindable property and forwards the
 * row's delete and amount clicks to a Listener, which the owning model sets after each load.
 */
package com.evrovia.checktouch.cart.detail.item;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.support.data.DataItem;

public class CartDetailItem extends DataItem {
    private CartEntry entry;

    private Listener listener;

    @Bindable
    public CartEntry getEntry() {
        return entry;
    }

    public void setEntry(CartEntry entry) {
        this.entry = entry;
        // Notifying BR.entry makes the bound row views redraw with the new entry.
        notifyPropertyChanged(BR.entry);
    }

    public void onDeleteClick() {
        // Without a listener the click is ignored, which is the state of a row until the model's
        // setItems assigns itself.
        if (listener != null) {
            listener.onDeleteClick(this);
        }
    }

    public void onAmountClick() {
        if (listener != null) {
            listener.onAmountClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cart_detail_item;
    }

    public interface Listener {
        void onDeleteClick(CartDetailItem item);
        void onAmountClick(CartDetailItem item);
    }
}
