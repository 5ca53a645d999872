/*
 * Converts department–branch–person assignments between JSON:API resources and local
 * DepartmentBranchPersonRelation rows. Inbound, the resource id fills both the id and the server
 * id, and each of the three relationships contributes only its id. Outbound, the department and
 * branch are referenced by their stored ids, while the person is looked up so that its server id
 * can be sent. insert copies the id and timestamp from the resource back onto the row and saves
 * it.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.DepartmentBranchPersonRelation;
import com.evrovia.checktouch.dao.Person;
import com.evrovia.checktouch.database.Database;

import moe.banana.jsonapi2.HasOne;

public class DepartmentBranchPersonRelationResourceConverter implements ResourceConverter<DepartmentBranchPersonRelationResource,
		DepartmentBranchPersonRelation> {
	@Override
	public DepartmentBranchPersonRelation convert(DepartmentBranchPersonRelationResource r) {
		DepartmentBranchPersonRelation dbp = new DepartmentBranchPersonRelation();
		dbp.setId(r.getId());
		dbp.setServerId(r.getId());
		dbp.setUpdatedAt(r.updatedAt);
		dbp.setDepartmentId(ResourceConverterUtils.getId(r.department));
		dbp.setBranchId(ResourceConverterUtils.getId(r.branch));
		dbp.setPersonId(ResourceConverterUtils.getId(r.person));

		return dbp;
	}

	@Override
	public DepartmentBranchPersonRelationResource convert(DepartmentBranchPersonRelation dbp, Database db) {
		DepartmentBranchPersonRelationResource r = new DepartmentBranchPersonRelationResource();
		r.setId(dbp.getServerId());

		DepartmentResource dr = new DepartmentResource();
		// Department and branch ids are turned into strings directly; a stored id of 12 becomes
		// the resource id "12".
		dr.setId(String.valueOf(dbp.getDepartmentId()));
		r.department = new HasOne<>(dr);

		BranchResource br = new BranchResource();
		br.setId(String.valueOf(dbp.getBranchId()));
		r.branch = new HasOne<>(br);

		// If the person cannot be found, the person relationship stays null and the resource
		// carries only the department and the branch.
		Person p = db.getPerson(dbp.getPersonId());
		if (p != null) {
			PersonResource pr = new PersonResource();
			pr.setId(p.getServerId());
			r.person = new HasOne<>(pr);
		}

		return r;
	}

	@Override
	public void insert(DepartmentBranchPersonRelationResource r, DepartmentBranchPersonRelation dbp, Database db, Account acc) {
		// Records the resource id as this row's server id, which convert later reads through
		// getServerId, and then saves the row with db.update.
		dbp.setServerId(r.getId());
		dbp.setUpdatedAt(r.updatedAt);
		db.update(dbp);
	}

	@Override
	public void update(DepartmentBranchPersonRelationResource r, DepartmentBranchPersonRelation dbp, Database db) {

	}
}
