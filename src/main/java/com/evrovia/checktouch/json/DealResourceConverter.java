/*
 * Builds a Deal entity from a DealResource, and a bare resource holding only the server id from a
 * Deal. Text fields pass through as given, while the relationships contribute only their
 * department and sales organization ids.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Deal;
import com.evrovia.checktouch.database.Database;

public class DealResourceConverter implements ResourceConverter<DealResource, Deal> {
	@Override
	public Deal convert(DealResource r) {
		Deal d = new Deal();
		d.setId(r.getId());
		d.setServerId(r.getId());
		d.setUpdatedAt(r.updatedAt);
		// A missing evp or price becomes 0.0f, so a deal sent without a price stores zero rather
		// than null.
		d.setEvp(r.evp != null ? r.evp : 0.0f);
		d.setPrice(r.price != null ? r.price : 0.0f);
		d.setTitle(r.title);
		d.setTerms(r.terms);
		d.setValidTo(r.validTo);
		d.setUrl(r.url);
		d.setDepartmentId(ResourceConverterUtils.getId(r.department));
		d.setSalesOrganizationId(ResourceConverterUtils.getId(r.organization));

		return d;
	}

	@Override
	public DealResource convert(Deal d, Database db) {
		DealResource r = new DealResource();
		r.setId(d.getServerId());

		return r;
	}

	@Override
	public void insert(DealResource r, Deal d, Database db, Account acc) {

	}

	@Override
	public void update(DealResource r, Deal d, Database db) {

	}
}
