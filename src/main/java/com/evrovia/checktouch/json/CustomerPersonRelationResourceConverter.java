/*
 * Converts customer–person links between JSON:API resources and local entities. Inbound, both
 * relationship ids are stored as plain ids. Outbound, the customer is referenced by its stored id
 * and the person by the server id looked up in the database. insert writes the id and timestamp
 * from the resource back onto the local row.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.CustomerPersonRelation;
import com.evrovia.checktouch.dao.Person;
import com.evrovia.checktouch.database.Database;

import moe.banana.jsonapi2.HasOne;

public class CustomerPersonRelationResourceConverter implements ResourceConverter<CustomerPersonRelationResource,
		CustomerPersonRelation> {
	@Override
	public CustomerPersonRelation convert(CustomerPersonRelationResource r) {
		CustomerPersonRelation ec = new CustomerPersonRelation();
		ec.setId(r.getId());
		ec.setServerId(r.getId());
		ec.setUpdatedAt(r.updatedAt);
		ec.setCustomerId(ResourceConverterUtils.getId(r.customer));
		ec.setPersonId(ResourceConverterUtils.getId(r.person));

		return ec;
	}

	@Override
	public CustomerPersonRelationResource convert(CustomerPersonRelation ce, Database db) {
		CustomerPersonRelationResource r = new CustomerPersonRelationResource();
		r.setId(ce.getServerId());

		CustomerResource cr = new CustomerResource();
		// The customer reference uses the stored customer id as it is, with no database lookup.
		cr.setId(String.valueOf(ce.getCustomerId()));
		r.customer = new HasOne<>(cr);

		// The person id is resolved through the database to that person's server id; if no person
		// is found, the person relationship stays null.
		Person p = db.getPerson(ce.getPersonId());
		if (p != null) {
			PersonResource pr = new PersonResource();
			pr.setId(p.getServerId());
			r.person = new HasOne<>(pr);
		}

		return r;
	}

	@Override
	public void insert(CustomerPersonRelationResource r, CustomerPersonRelation ce, Database db, Account acc) {
		// Takes the id and update time from the resource r and persists them on this relation with
		// db.update, so later outbound conversions use that server id.
		ce.setServerId(r.getId());
		ce.setUpdatedAt(r.updatedAt);
		db.update(ce);
	}

	@Override
	public void update(CustomerPersonRelationResource r, CustomerPersonRelation c, Database db) {

	}
}
