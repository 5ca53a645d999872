/*
 * Checks that a cart has its type, reference number and delivery date filled in.
 */
package com.evrovia.checktouch.cart;

import com.evrovia.checktouch.dao.Cart;

public class CartValidator {

    /**
     * Returns false for a null cart or when any of the three values is null or empty. For example,
     * a cart with a type and reference number but an empty delivery date fails.
     */
    public boolean isValid(Cart cart) {
        if (cart == null) return false;

        String type = cart.getType();
        if (type == null || type.isEmpty()) return false;

        String refNumber = cart.getRefNumber();
        if (refNumber == null || refNumber.isEmpty()) return false;

        String deliveryDate = cart.getDeliveryDate();
        if (deliveryDate == null || deliveryDate.isEmpty()) return false;

        return true;
    }
}
