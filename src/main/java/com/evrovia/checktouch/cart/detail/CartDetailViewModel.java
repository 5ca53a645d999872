/*
 * Bindable state for the cart detail layout: the cart, its branch and its contact list items. It
 * also forwards layout clicks to a Listener. Values derived from the cart (formatted date,
 * finishable flag) are declared to depend on "cart", so setCart refreshes them. Deleting or adding
 * contacts goes straight to the database and provider, and the list changes only when
 * setContactItems receives new items.
 */
package com.evrovia.checktouch.cart.detail;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.cart.contact.CartContactItem;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Cart;
import com.evrovia.checktouch.dao.CartContact;
import com.evrovia.checktouch.dao.Person;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.utils.DateFormatterUtils;
import com.evrovia.checktouch.utils.DateUtils;
import com.evrovia.support.data.DataItem;

import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.FormatStyle;

public class CartDetailViewModel extends AppViewModel implements CartContactItem.Listener {
	public interface Listener {
		void onDeliveryDateClick(CartDetailViewModel model);
		void onAddContactClick(CartDetailViewModel model);
	}

	private final CartDetailProvider provider;
	private final Database database;

	private Cart cart;
	private Branch branch;

	/**
	 * An empty list rather than null lets the layout bind before the first load finishes.
	 */
	private List<DataItem> contactItems = Collections.emptyList();

	private Listener listener;

	public CartDetailViewModel(CartDetailProvider provider, Database database) {
		this.provider = provider;
		this.database = database;
	}

	@Override
	public void onDeleteClick(CartContactItem item) {
		CartContact contact = item.getContact();
		// Only the database row is deleted here; the item leaves the list when the loader reloads
		// and calls setContactItems.
		database.delete(contact);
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
	public Branch getBranch() {
		return branch;
	}

	public void setBranch(Branch branch) {
		this.branch = branch;
		notifyPropertyChanged(BR.branch);
	}

	@Bindable
	public List<DataItem> getContactItems() {
		return contactItems;
	}

	public void setContactItems(List<DataItem> contactItems) {
		this.contactItems = contactItems;
		notifyPropertyChanged(BR.contactItems);

		// Each contact item gets this model as its listener, so its delete click arrives in
		// onDeleteClick.
		for (DataItem obj : contactItems) {
			if (obj instanceof CartContactItem) {
				CartContactItem item = (CartContactItem) obj;
				item.setListener(this);
			}
		}
	}

	/**
	 * Declared as depending on "cart", so the binding recomputes it whenever setCart notifies.
	 */
	@Bindable("cart")
	public String getFormattedDeliveryDate() {
		String dateString = DateFormatterUtils.toLocalizedDate(cart != null ? cart.getDeliveryLocalDate() : null, FormatStyle.LONG);
		// When there is no cart or no date to format, "-" is shown.
		return dateString != null ? dateString : "-";
	}

	@Bindable("cart")
	public boolean isFinishable() {
		return cart != null && !cart.getFinished();
	}

	public LocalDate getCartDeliveryDate() {
		// The stored date string is parsed with today's date passed as the second argument; the
		// fragment's date picker opens on the returned date.
		return DateUtils.toLocalDate(cart.getDeliveryDate(), DateUtils.nowLocalDate());
	}

	public void add(Person person) {
		provider.add(cart, person);
	}

	public void onDeliveryDateClick() {
		// Clicks made before a listener is set are ignored.
		if (listener != null) {
			listener.onDeliveryDateClick(this);
		}
	}

	public void onAddContactClick() {
		if (listener != null) {
			listener.onAddContactClick(this);
		}
	}

	public void setListener(Listener listener) {
		this.listener = listener;
	}
}
