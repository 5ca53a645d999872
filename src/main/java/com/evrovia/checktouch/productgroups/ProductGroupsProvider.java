/*
 * Turns the database's product groups into list rows, keeping the order the database returns them
 * in. Each row is wrapped by getProductGroupItem.
 */
package com.evrovia.checktouch.productgroups;

import com.evrovia.checktouch.dao.ProductGroup;
import com.evrovia.checktouch.database.Database;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.List;

public class ProductGroupsProvider {

	private final Database database;

	public ProductGroupsProvider(Database database) {
		this.database = database;
	}

	public List<DataItem> getItems() {
		List<ProductGroup> productGroups = database.getProductGroups();

		List<DataItem> items = new ArrayList<>();

		for (ProductGroup productGroup: productGroups) {
			ProductGroupItem item = getProductGroupItem(productGroup);
			items.add(item);
		}

		// A null group stands for "all product groups" and is listed first
		if (!items.isEmpty()) {
			ProductGroupItem allProductGroupItem = getProductGroupItem(null);
			items.add(0, allProductGroupItem);
		}

		return items;
	}

	private ProductGroupItem getProductGroupItem(ProductGroup productGroup) {
		ProductGroupItem productGroupItem = new ProductGroupItem();
		productGroupItem.setGroup(productGroup);

		return productGroupItem;
	}
}
