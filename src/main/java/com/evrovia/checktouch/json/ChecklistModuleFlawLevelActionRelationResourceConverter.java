/*
 * Turns a flaw-level/action link resource into a ChecklistModuleFlawLevelActionRelation row by
 * copying its id, its update time and the ids of both related resources. The reverse convert
 * returns a resource that holds only the stored server id, with no attributes or relationships.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.ChecklistModuleFlawLevelActionRelation;
import com.evrovia.checktouch.database.Database;

public class ChecklistModuleFlawLevelActionRelationResourceConverter implements ResourceConverter<ChecklistModuleFlawLevelActionRelationResource, ChecklistModuleFlawLevelActionRelation> {
	@Override
	public ChecklistModuleFlawLevelActionRelation convert(ChecklistModuleFlawLevelActionRelationResource res) {
		ChecklistModuleFlawLevelActionRelation obj = new ChecklistModuleFlawLevelActionRelation();
		obj.setId(res.getId());
		obj.setServerId(res.getId());
		obj.setUpdatedAt(res.updatedAt);
		// The level relationship fills the flaw-level id and the action relationship fills the
		// action id. Each is resolved on its own, so these two calls can run in either order.
		obj.setChecklistModuleFlawLevelId(ResourceConverterUtils.getId(res.level));
		obj.setChecklistModuleActionId(ResourceConverterUtils.getId(res.action));
		return(obj);
	}

	@Override
	public ChecklistModuleFlawLevelActionRelationResource convert(ChecklistModuleFlawLevelActionRelation obj, Database db) {
		ChecklistModuleFlawLevelActionRelationResource res = new ChecklistModuleFlawLevelActionRelationResource();
		res.setId(obj.getServerId());
		return(res);
	}

	@Override
	public void insert(ChecklistModuleFlawLevelActionRelationResource res, ChecklistModuleFlawLevelActionRelation obj, Database db, Account account) {}

	@Override
	public void update(ChecklistModuleFlawLevelActionRelationResource res, ChecklistModuleFlawLevelActionRelation obj, Database db) {}
}
