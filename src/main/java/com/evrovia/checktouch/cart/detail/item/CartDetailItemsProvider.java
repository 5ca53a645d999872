/*
 * Builds the rows for one cart from the database, and takes an entry out of the cart by setting
 * its amount to zero and saving it.
 */
package com.evrovia.checktouch.cart.detail.item;

import com.evrovia.checktouch.dao.Cart;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.database.Database;

import java.util.ArrayList;
import java.util.List;

public class CartDetailItemsProvider {
    private final Database database;

    public CartDetailItemsProvider(Database database) {
        this.database = database;
    }

    public List<CartDetailItem> getItems(Cart cart) {
        List<CartEntry> entries = database.getCartEntries(cart, true, true);
        // Articles are looked up for the cart's sales organization, and a null cart passes a null
        // id here.
        SalesOrganization salesOrganization = database.getSalesOrganization(cart != null ? cart.getSalesOrganizationId() : null);

        List<CartDetailItem> items = new ArrayList<>();
        for (CartEntry entry : entries) {
            // Each entry gets its article attached before it is wrapped in a row.
            entry.setArticle(database.getArticle(entry.getArticleId(), salesOrganization));

            CartDetailItem item = new CartDetailItem();
            item.setEntry(entry);

            items.add(item);
        }

        return items;
    }

    public void delete(long id) {
        CartEntry cartEntry = database.getCartEntry(id);
        // An id with no matching entry is ignored.
        if (cartEntry != null) {
            cartEntry.setAmount(0);

            database.upsert(cartEntry);
        }
    }
}
