/*
 * Maps department–manufacturer links into DepartmentManufacturerRelation entities. The resource id
 * is used for both the id and the server id, the update time is copied as text, and only the
 * department and manufacturer ids are kept from the relationships. The outbound convert creates a
 * resource with just the entity's server id and no relationships.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.DepartmentManufacturerRelation;
import com.evrovia.checktouch.database.Database;

public class DepartmentManufacturerRelationResourceConverter implements ResourceConverter<DepartmentManufacturerRelationResource,
		DepartmentManufacturerRelation> {
	@Override
	public DepartmentManufacturerRelation convert(DepartmentManufacturerRelationResource r) {
		DepartmentManufacturerRelation dm = new DepartmentManufacturerRelation();
		dm.setId(r.getId());
		dm.setServerId(r.getId());
		dm.setUpdatedAt(r.updatedAt);
		dm.setDepartmentId(ResourceConverterUtils.getId(r.department));
		dm.setManufacturerId(ResourceConverterUtils.getId(r.manufacturer));

		return dm;
	}

	@Override
	public DepartmentManufacturerRelationResource convert(DepartmentManufacturerRelation dm, Database db) {
		DepartmentManufacturerRelationResource r = new DepartmentManufacturerRelationResource();
		r.setId(dm.getServerId());

		return r;
	}

	@Override
	public void insert(DepartmentManufacturerRelationResource r, DepartmentManufacturerRelation dm, Database db, Account acc) {

	}

	@Override
	public void update(DepartmentManufacturerRelationResource r, DepartmentManufacturerRelation dm, Database db) {

	}
}
