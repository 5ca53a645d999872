/*
 * Looks up the existing cart for a report, using the branch SalesChooser selects for that report
 * and its currently chosen sales organization.
 */
package com.evrovia.checktouch.cart;

import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Cart;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.sales_chooser.SalesChooser;

public class CartProvider {
    private final Database database;
    private final SalesChooser chooser;

    public CartProvider(Database database, SalesChooser chooser) {
        this.database = database;
        this.chooser = chooser;
    }

    /**
     * Only reads: when nothing matches, no cart is created, unlike CartManager's private getCart.
     */
    public Cart getCart(Report report) {
        Branch branch = chooser.getBranch(report);
        SalesOrganization organization = chooser.getOrganization();
        return database.getCart(report, branch, organization);
    }
}
