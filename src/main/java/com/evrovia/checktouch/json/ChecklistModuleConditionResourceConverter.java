/*
 * Translates module-condition records between the JSON:API resource and the local
 * ChecklistModuleCondition. The inbound convert copies the id, the update time, and the module and
 * user relationship ids. The outbound convert builds a resource that carries only the server id.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.ChecklistModuleCondition;
import com.evrovia.checktouch.database.Database;

public class ChecklistModuleConditionResourceConverter implements ResourceConverter<ChecklistModuleConditionResource, ChecklistModuleCondition> {
	@Override
	public ChecklistModuleCondition convert(ChecklistModuleConditionResource res) {
		ChecklistModuleCondition obj = new ChecklistModuleCondition();
		// Both the local id and the server id take the resource id, so a downloaded row is keyed
		// by its server identity.
		obj.setId(res.getId());
		obj.setServerId(res.getId());
		obj.setUpdatedAt(res.updatedAt);
		obj.setChecklistModuleId(ResourceConverterUtils.getId(res.module));
		obj.setUserId(ResourceConverterUtils.getId(res.user));
		return(obj);
	}

	@Override
	public ChecklistModuleConditionResource convert(ChecklistModuleCondition obj, Database db) {
		ChecklistModuleConditionResource res = new ChecklistModuleConditionResource();
		res.setId(obj.getServerId());
		return(res);
	}

	@Override
	public void insert(ChecklistModuleConditionResource res, ChecklistModuleCondition obj, Database db, Account account) {}

	@Override
	public void update(ChecklistModuleConditionResource res, ChecklistModuleCondition obj, Database db) {}
}
