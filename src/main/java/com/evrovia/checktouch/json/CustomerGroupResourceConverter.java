/*
 * Builds a CustomerGroup entity from a CustomerGroupResource, and a minimal resource from an
 * entity. Inbound, the resource id becomes both the id and the server id; outbound, only the
 * server id is carried.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.CustomerGroup;
import com.evrovia.checktouch.database.Database;

public class CustomerGroupResourceConverter implements ResourceConverter<CustomerGroupResource, CustomerGroup> {
	@Override
	public CustomerGroup convert(CustomerGroupResource r) {
		CustomerGroup cg = new CustomerGroup();
		cg.setId(r.getId());
		cg.setServerId(r.getId());
		cg.setUpdatedAt(r.updatedAt);
		cg.setName(r.name);
		// Only the address id is kept, read from the relationship by ResourceConverterUtils.getId;
		// the address itself is not converted here.
		cg.setAddressId(ResourceConverterUtils.getId(r.address));

		return cg;
	}

	@Override
	public CustomerGroupResource convert(CustomerGroup cg, Database db) {
		CustomerGroupResource r = new CustomerGroupResource();
		r.setId(cg.getServerId());

		return r;
	}

	@Override
	public void insert(CustomerGroupResource r, CustomerGroup cg, Database db, Account acc) {

	}

	@Override
	public void update(CustomerGroupResource r, CustomerGroup cg, Database db) {

	}
}
