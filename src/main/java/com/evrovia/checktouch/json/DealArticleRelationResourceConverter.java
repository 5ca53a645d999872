/*
 * Reads deal–article links into DealArticleRelation entities, keeping the resource id as both the
 * id and the server id and storing only the deal and article ids taken from the relationships. The
 * outbound convert fills the new resource's id from the entity's getId and adds no relationships
 * or attributes.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.DealArticleRelation;
import com.evrovia.checktouch.database.Database;

public class DealArticleRelationResourceConverter implements ResourceConverter<DealArticleRelationResource,
		DealArticleRelation> {
	@Override
	public DealArticleRelation convert(DealArticleRelationResource r) {
		DealArticleRelation o = new DealArticleRelation();
		o.setId(r.getId());
		o.setServerId(r.getId());
		o.setUpdatedAt(r.updatedAt);
		o.setDealId(ResourceConverterUtils.getId(r.deal));
		o.setArticleId(ResourceConverterUtils.getId(r.article));

		return o;
	}

	@Override
	public DealArticleRelationResource convert(DealArticleRelation o, Database db) {
		DealArticleRelationResource r = new DealArticleRelationResource();
		r.setId(o.getId());

		return r;
	}

	@Override
	public void insert(DealArticleRelationResource r, DealArticleRelation da, Database db, Account acc) {

	}

	@Override
	public void update(DealArticleRelationResource r, DealArticleRelation da, Database db) {

	}
}
