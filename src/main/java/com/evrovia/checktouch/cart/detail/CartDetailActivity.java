/*
 * Drives the cart detail screen. It reads a cart id from its intent, puts the matching cart into
 * the CartDetailViewModel obtained from the application, and binds the layout to that model. On
 * first creation it adds the detail fragment and the items fragment to their two containers. When
 * the detail fragment reports an upload through its Listener, the activity closes with
 * RESULT_CODE_UPLOAD_SUCCESSFUL.
 */
package com.evrovia.checktouch.cart.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.cart.detail.item.CartDetailItemsFragment;
import com.evrovia.checktouch.dao.Cart;
import com.evrovia.checktouch.databinding.CartDetailActivityBinding;
import com.evrovia.checktouch.views.WindowUtils;

public class CartDetailActivity extends AppActivity<CartDetailActivityBinding, CartDetailViewModel> implements CartDetailFragment.Listener {
	/**
	 * Result code returned to the caller by onUpload; callers compare against it to learn that the
	 * cart was sent.
	 */
	public static final int RESULT_CODE_UPLOAD_SUCCESSFUL = 1;

	/**
	 * A null cart is sent as id 0, so the screen still opens and the database is asked for cart 0.
	 */
	public static Intent newIntent(Context context, Cart cart) {
		Intent intent = new Intent(context, CartDetailActivity.class);
		intent.putExtra("CART_ID", cart == null ? 0 : cart.getId());

		return intent;
	}

	@Override
	public AppScreen getAppScreen() {
		return AppScreen.CART_DETAIL;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme is set before super.onCreate so that the views created afterwards use the
		// inset style.
		setTheme(R.style.AppTheme_Inset);
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		long cartId = intent.getLongExtra("CART_ID", 0);

		model = application.getCartDetailViewModel();
		Cart cart = database.getCart(cartId);
		model.setCart(cart);

		binding = DataBindingUtil.setContentView(this, R.layout.cart_detail_activity);
		binding.setModel(model);

		WindowUtils.inset(binding.toolbar)
				.paddingTop()
				.apply();
		setActionBar(binding.toolbar, true, view -> finish());

		// After recreation, the FragmentManager restores both fragments itself, so adding them
		// again would put duplicate fragments into the containers. commitNow attaches them right
		// away rather than queuing the transaction.
		if (savedInstanceState == null) {
			FragmentManager fragmentManager = getSupportFragmentManager();
			fragmentManager
					.beginTransaction()
					// Fragment
					.add(
							R.id.container_layout,
							CartDetailFragment.newInstance(model.getCart()),
							CartDetailFragment.TAG
					)
					// Items Fragment
					.add(
							R.id.container_items_layout,
							CartDetailItemsFragment.newInstance(model.getCart()),
							CartDetailItemsFragment.TAG
					)
					.commitNow();
		}
	}

	@Override
	public void onUpload(CartDetailFragment fragment) {
		// The result is set before finish so the caller receives it.
		setResult(RESULT_CODE_UPLOAD_SUCCESSFUL);
		finish();
	}

}
