/*
 * Immutable event payload that carries one Cart.
 */
package com.evrovia.checktouch.cart.detail;

import com.evrovia.checktouch.dao.Cart;

public class CartDetailEvent {
	public final Cart cart;

	public CartDetailEvent(Cart cart) {
		this.cart = cart;
	}
}
