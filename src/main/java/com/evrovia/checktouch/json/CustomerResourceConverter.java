/*
 * Maps a CustomerResource to a Customer entity, setting the id and server id from the resource id,
 * copying the name and timestamp, and keeping only the ids of its address and customer group
 * relationships. The reverse direction produces a resource with just the server id.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Customer;
import com.evrovia.checktouch.database.Database;

public class CustomerResourceConverter implements ResourceConverter<CustomerResource, Customer> {
	@Override
	public Customer convert(CustomerResource r) {
		Customer c = new Customer();
		c.setId(r.getId());
		c.setServerId(r.getId());
		c.setUpdatedAt(r.updatedAt);
		c.setName(r.name);
		c.setAddressId(ResourceConverterUtils.getId(r.address));
		c.setCustomerGroupId(ResourceConverterUtils.getId(r.group));

		return c;
	}

	@Override
	public CustomerResource convert(Customer c, Database db) {
		CustomerResource r = new CustomerResource();
		r.setId(c.getServerId());

		return r;
	}

	@Override
	public void insert(CustomerResource r, Customer c, Database db, Account acc) {

	}

	@Override
	public void update(CustomerResource r, Customer c, Database db) {

	}
}
