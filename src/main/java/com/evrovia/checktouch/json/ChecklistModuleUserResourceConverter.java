/*
 * Turns a module-user link resource into a ChecklistModuleUser row holding the link's id, update
 * time, module id and user id. It turns a row back into a resource carrying only its server id.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.ChecklistModuleUser;
import com.evrovia.checktouch.database.Database;

public class ChecklistModuleUserResourceConverter implements ResourceConverter<ChecklistModuleUserResource, ChecklistModuleUser> {
	@Override
	public ChecklistModuleUser convert(ChecklistModuleUserResource res) {
		ChecklistModuleUser obj = new ChecklistModuleUser();
		// Both the local id and the server id are set from the same resource id.
		obj.setId(res.getId());
		obj.setServerId(res.getId());
		obj.setUpdatedAt(res.updatedAt);
		obj.setChecklistModuleId(ResourceConverterUtils.getId(res.module));
		obj.setUserId(ResourceConverterUtils.getId(res.user));
		return(obj);
	}

	@Override
	public ChecklistModuleUserResource convert(ChecklistModuleUser obj, Database db) {
		ChecklistModuleUserResource res = new ChecklistModuleUserResource();
		res.setId(obj.getServerId());
		return(res);
	}

	@Override
	public void insert(ChecklistModuleUserResource res, ChecklistModuleUser obj, Database db, Account account) {}

	@Override
	public void update(ChecklistModuleUserResource res, ChecklistModuleUser obj, Database db) {}
}
