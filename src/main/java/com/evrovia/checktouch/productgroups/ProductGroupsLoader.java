/*
 * Fetches the product group rows from the provider in loadInBackground and wraps them in a Result.
 * ProductGroupsFragment casts that Result back when the load finishes.
 */
package com.evrovia.checktouch.productgroups;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.data.DataItem;

import java.util.List;

public class ProductGroupsLoader extends BaseLoader {

	private ProductGroupsProvider provider;

	public ProductGroupsLoader(Context context, Bundle args) {
		super(context, args);
		provider = application.getProductGroupsProvider();
	}

	@Override
	public Result loadInBackground() {
		List<DataItem> items = provider.getItems();
		return new Result(items);
	}

	public static class Result implements SupportLoader.Result {

		/**
		 * The list is stored as given, not copied.
		 */
		public final List<DataItem> items;

		public Result(List<DataItem> items) {
			this.items = items;
		}
	}
}
