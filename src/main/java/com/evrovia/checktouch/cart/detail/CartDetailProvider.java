/*
 * Bridges the database and the contact list. It turns a cart's contacts into list items and stores
 * new contacts created from a picked person.
 */
package com.evrovia.checktouch.cart.detail;

import com.evrovia.checktouch.cart.contact.CartContactItem;
import com.evrovia.checktouch.dao.Cart;
import com.evrovia.checktouch.dao.CartContact;
import com.evrovia.checktouch.dao.Person;
import com.evrovia.checktouch.database.Database;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.List;

public class CartDetailProvider {
	private final Database database;

	public CartDetailProvider(Database database) {
		this.database = database;
	}

	public List<DataItem> getItems(Cart cart) {
		List<CartContact> contacts = database.getCartContacts(cart);
		List<DataItem> items = new ArrayList<>();
		// Each contact gets its own new CartContactItem, in the order the database returns them.
		for (CartContact contact : contacts) {
			CartContactItem cartContactItem = new CartContactItem();
			cartContactItem.setContact(contact);
			items.add(cartContactItem);
		}

		return items;
	}

	public void add(Cart cart, Person person) {
		CartContact contact = new CartContact();
		contact.setEmail(person.getEmail());
		// Only the person's email and the cart id are copied into the new contact.
		contact.setCartId(cart.getId());

		database.insert(contact);
	}

}
