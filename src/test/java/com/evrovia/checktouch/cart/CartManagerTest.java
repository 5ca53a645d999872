/*
 * Tests the cart rules with the app's own components. The first part checks the order suggestion
 * calculator on stock requirements built in memory. The second part uses CartManager on a stored
 * cart to show when an amount of 0 deletes an entry.
 */
package com.evrovia.checktouch.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Cart;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.xml.XmlStockRequirement;
import com.evrovia.standin.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CartManagerTest {

    /**
     * Only the three months' sales and the stock are set on the requirement; the calculator's
     * suggestion for them is returned.
     */
    static int suggested(float current, float previous, float penultimate, float inventory) {
        XmlStockRequirement requirement = new XmlStockRequirement();
        requirement.salesAmountCurrentMonth = current;
        requirement.salesAmountPreviousMonth = previous;
        requirement.salesAmountPenultimateMonth = penultimate;
        requirement.inventoryAmount = inventory;
        return StandIn.app().getOrderSuggestionCalculator().getSuggestedAmount(requirement);
    }

    /** The three months' average sales less the stock, rounded, never below 0. */
    @Test
    public void suggestedAmountIsAverageSalesLessStock() {
        // (10 + 7 + 5) / 3 = 7.33, less the stock 2 gives 5.33, rounded to 5.
        assertEquals(5, suggested(10, 7, 5, 2));
        // (3 + 3 + 3) / 3 = 3, less the stock 9 gives -6, raised to 0.
        assertEquals(0, suggested(3, 3, 3, 9));
    }

    /** A manual entry goes at amount 0; a stock requirement's entry stays. */
    @Test
    public void amountZeroRemovesOnlyManualEntries() throws Exception {
        AppApplication app = StandIn.app();
        StandIn.loginAndSync();
        Database database = app.getDatabase();
        // The empty cart is stored first so its entries can refer to it.
        Cart cart = new Cart();
        database.upsert(cart);
        Article article = database.getArticle("100002", database.getSalesOrganization("1000"));
        CartManager manager = app.getCartManager();
        manager.setCartEntryAmount(cart, article, 3);
        assertEquals(3, database.getCartEntry(cart, article).getAmount());
        // Amount 0 on a manual entry deletes it and returns null.
        assertNull(manager.setCartEntryAmount(cart, article, 0));
        assertNull(database.getCartEntry(cart, article));
        CartEntry entry = manager.setCartEntryAmount(cart, article, 2);
        // Marked as added by a stock requirement, the entry survives amount 0 and is returned with
        // amount 0.
        entry.setRequirementAdded(true);
        database.upsert(entry);
        assertEquals(0, manager.setCartEntryAmount(cart, article, 0).getAmount());
    }
}
