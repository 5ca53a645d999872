/*
 * Holds the product group rows and the loading flag for data binding, and relays row taps to a
 * single listener. setItems makes this model the listener of every ProductGroupItem in the new
 * list, so each tap returns through onClick. isEmpty joins both values, showing an empty state
 * only after loading ends with no rows.
 */
package com.evrovia.checktouch.productgroups;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.support.data.DataItem;

import java.util.Collections;
import java.util.List;

public class ProductGroupsFragmentModel extends AppViewModel implements
		ProductGroupItem.Listener {

	private Listener listener;

	private List<DataItem> items = Collections.emptyList();
	private boolean loading;

	@Override
	public void onClick(ProductGroupItem productGroupItem) {

		// Taps that arrive before a listener is set are dropped.
		if (listener != null) {
			listener.onItemClick(this, productGroupItem);
		}
	}

	@Bindable
	public boolean isLoading() {
		return loading;
	}

	public void setLoading(boolean loading) {
		this.loading = loading;
		notifyPropertyChanged(BR.loading);
	}

	@Bindable
	public List<DataItem> getItems() {
		return items;
	}

	public void setItems(List<DataItem> items) {
		this.items = items;
		notifyPropertyChanged(BR.items);

		for (DataItem item : items) {
			if (item instanceof ProductGroupItem) {
				((ProductGroupItem) item).setListener(this);
			}
		}
	}

	@Bindable(value = {"loading", "items"})
	public boolean isEmpty() {
		return !loading && items.isEmpty();
	}

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	public interface Listener {
		void onItemClick(ProductGroupsFragmentModel model, ProductGroupItem item);
	}
}
