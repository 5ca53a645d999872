/*
 * Maps deal–customer-group links to DealCustomerGroupRelation entities, using the resource id for
 * both the id and the server id and keeping the deal and group ids taken from the relationships.
 * Going back, it makes a resource whose id comes from the entity's getId, with nothing else set.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.DealCustomerGroupRelation;
import com.evrovia.checktouch.database.Database;

public class DealCustomerGroupRelationResourceConverter implements ResourceConverter<DealCustomerGroupRelationResource,
		DealCustomerGroupRelation> {
	@Override
	public DealCustomerGroupRelation convert(DealCustomerGroupRelationResource r) {
		DealCustomerGroupRelation o = new DealCustomerGroupRelation();
		o.setId(r.getId());
		o.setServerId(r.getId());
		o.setUpdatedAt(r.updatedAt);
		o.setDealId(ResourceConverterUtils.getId(r.deal));
		// The group field is the relationship named "customer-group" in the JSON, so its id ends
		// up in customerGroupId.
		o.setCustomerGroupId(ResourceConverterUtils.getId(r.group));

		return o;
	}

	@Override
	public DealCustomerGroupRelationResource convert(DealCustomerGroupRelation o, Database db) {
		DealCustomerGroupRelationResource r = new DealCustomerGroupRelationResource();
		r.setId(o.getId());

		return r;
	}

	@Override
	public void insert(DealCustomerGroupRelationResource r, DealCustomerGroupRelation dcg, Database db, Account acc) {

	}

	@Override
	public void update(DealCustomerGroupRelationResource r, DealCustomerGroupRelation dcg, Database db) {

	}
}
