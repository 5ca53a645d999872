/*
 * Loads a cart and its detail rows off the main thread, and reloads them whenever cart entries
 * change in the database. The cart id goes in through newBundle and is read back in the
 * constructor. loadInBackground then fetches the cart and has the provider build its rows,
 * returning both in a Result.
 */
package com.evrovia.checktouch.cart.detail.item;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.Cart;
import com.evrovia.checktouch.dao.CartEntryDao;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class CartDetailItemsLoader extends BaseLoader {
    private static final String CART_KEY = "CART_ID";

    private CartDetailItemsProvider provider;
    private long cartId;

    public static Bundle newBundle(Cart cart) {
        Bundle bundle = new Bundle(1);
        // Uses the same key the constructor reads, and a null cart becomes id 0.
        bundle.putLong(CART_KEY, cart != null ? cart.getId() : 0);

        return bundle;
    }

    public CartDetailItemsLoader(Context context, Bundle bundle) {
        super(context, bundle);

        cartId = bundle.getLong(CART_KEY);
        provider = application.getCartDetailItemsProvider();
    }

    @Override
    public Result loadInBackground() {
        Cart cart = database.getCart(cartId);

        List<CartDetailItem> items = provider.getItems(cart);

        return new Result(cart, items);
    }

    @Override
    public void onUpdate(Database database,
                         Class<? extends AbstractDao> target,
                         Operation operation,
                         String key) {
        super.onUpdate(database, target, operation, key);

        // Only changes to cart entries trigger a reload, such as the amount edits and deletes made
        // from the fragment.
        if (target == CartEntryDao.class) {
            onContentChanged();
        }
    }

    /**
     * Carries both the cart and its rows, so a single delivery updates the whole model.
     */
    public static class Result implements SupportLoader.Result {
        public final Cart cart;
        public final List<CartDetailItem> items;

        public Result(Cart cart, List<CartDetailItem> items) {
            this.cart = cart;
            this.items = items;
        }
    }
}
