/*
 * Wraps one product group as a bindable list row and reports taps to a listener; a null group is
 * shown with the all-groups string resource. setListener must run before onClick fires, because
 * onClick calls the listener directly.
 */
package com.evrovia.checktouch.productgroups;

import android.content.Context;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.ProductGroup;
import com.evrovia.support.data.DataItem;

public class ProductGroupItem extends DataItem {

	private ProductGroup group;

	private Listener listener;

	@Bindable
	public ProductGroup getGroup() {
		return group;
	}

	public void setGroup(ProductGroup group) {
		this.group = group;
		notifyPropertyChanged(BR.group);
	}

	/**
	 * Reads the group passed in, not the field, and returns the localized all-groups label for
	 * null.
	 */
	public String getName(Context context, ProductGroup productGroup) {
		if (productGroup != null) {
			return productGroup.getName();
		}

		return context.getString(R.string.product_group_all);
	}

	@Override
	public int getLayoutId() {
		return R.layout.product_group_item;
	}

	public void onClick() {
		listener.onClick(this);
	}

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	public interface Listener {

		void onClick(ProductGroupItem productGroupItem);
	}
}
