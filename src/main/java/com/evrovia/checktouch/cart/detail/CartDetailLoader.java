/*
 * Background loader that reads one cart by id and builds its contact list items through
 * CartDetailProvider, then returns both in a Result. It watches database updates and reloads when
 * cart or cart contact tables change.
 */
package com.evrovia.checktouch.cart.detail;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.Cart;
import com.evrovia.checktouch.dao.CartContactDao;
import com.evrovia.checktouch.dao.CartDao;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.data.DataItem;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class CartDetailLoader extends BaseLoader {
	public static Bundle newBundle(Cart cart) {
		Bundle args = new Bundle(1);
		// A null cart is stored as id 0, the same convention used by the activity and the
		// fragment.
		args.putLong("CART_ID", cart == null ? 0 : cart.getId());

		return args;
	}

	public static class Result implements SupportLoader.Result {
		public final Cart cart;
		public final List<DataItem> items;

		public Result(Cart cart, List<DataItem> items) {
			this.cart = cart;
			this.items = items;
		}
	}

	private long cartId;
	private CartDetailProvider provider;

	public CartDetailLoader(Context context, Bundle args) {
		super(context, args);

		cartId = args.getLong("CART_ID");
		provider = application.getCartDetailProvider();
	}

	@Override
	public Result loadInBackground() {
		// Each load reads the cart fresh by id, so edits made since the last load show up in the
		// result.
		Cart cart = database.getCart(cartId);
		List<DataItem> items = provider.getItems(cart);

		return new Result(cart, items);
	}

	@Override
	public void onUpdate(Database database, Class<? extends AbstractDao> daoClass, Operation operation, String id) {
		super.onUpdate(database, daoClass, operation, id);

		// Only changes to carts or cart contacts start a reload; the new Result reaches
		// onLoadFinished in the fragment.
		if (daoClass == CartDao.class || daoClass == CartContactDao.class) {
			onContentChanged();
		}
	}
}
