/*
 * Holds the bindable state of the cart detail list: a loading flag, the cart, the rows and totals
 * computed from the rows. Row clicks arrive through CartDetailItem.Listener and go out through
 * this class's Listener to the fragment. Deletes go straight to the provider.
 */
package com.evrovia.checktouch.cart.detail.item;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Cart;
import com.evrovia.checktouch.utils.CurrencyUtils;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CartDetailItemsFragmentModel extends AppViewModel implements CartDetailItem.Listener {
    private final CartDetailItemsProvider provider;

    private boolean loading;

    private Cart cart;
    /**
     * Starts empty, so both totals are 0 before the first load.
     */
    private List<CartDetailItem> items = Collections.emptyList();

    private Listener listener;

    public CartDetailItemsFragmentModel(CartDetailItemsProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onDeleteClick(CartDetailItem item) {
        if (listener != null) {
            listener.onItemDeleteClick(this, item);
        }
    }

    @Override
    public void onAmountClick(CartDetailItem item) {
        if (listener != null) {
            listener.onItemAmountClick(this, item);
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
    public Cart getCart() {
        return cart;
    }

    public void setCart(Cart cart) {
        this.cart = cart;
        notifyPropertyChanged(BR.cart);
    }

    @Bindable
    public List<DataItem> getItems() {
        // Copying into a new ArrayList turns the List<CartDetailItem> into the List<DataItem> that
        // the binding expects, and each call returns a new list.
        return new ArrayList<>(items);
    }

    public void setItems(List<CartDetailItem> items) {
        this.items = items;
        // Both totals are declared as depending on items, so this one notification also refreshes
        // them.
        notifyPropertyChanged(BR.items);

        for (CartDetailItem item : items) {
            // Rows built by the provider have no listener until this loop gives them this model.
            item.setListener(this);
        }
    }

    @Bindable(value = {"items"})
    public int getTotalAmount() {
        // Sums the entry amounts; for example, rows with 2 and 3 give 5.
        int amount = 0;
        for (CartDetailItem item : items) {
            amount += item.getEntry().getAmount();
        }

        return amount;
    }

    @Bindable(value = {"items"})
    public String getFormattedTotalPrice() {
        // Sums each entry's total price as a float, then formats the sum through CurrencyUtils.
        float price = 0;
        for (CartDetailItem item : items) {
            price += item.getEntry().getTotalPrice();
        }

        return CurrencyUtils.format(price);
    }

    public void delete(long id) {
        provider.delete(id);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onItemDeleteClick(CartDetailItemsFragmentModel model, CartDetailItem item);
        void onItemAmountClick(CartDetailItemsFragmentModel model, CartDetailItem item);
    }
}
