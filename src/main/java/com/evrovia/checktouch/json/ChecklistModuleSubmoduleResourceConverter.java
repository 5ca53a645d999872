/*
 * Copies a submodule resource into a ChecklistModuleSubmodule row, using the server id as both the
 * local and the server id, and reduces its module link to an id. The reverse convert emits only
 * that server id.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.ChecklistModuleSubmodule;
import com.evrovia.checktouch.database.Database;

public class ChecklistModuleSubmoduleResourceConverter implements ResourceConverter<ChecklistModuleSubmoduleResource, ChecklistModuleSubmodule> {
	@Override
	public ChecklistModuleSubmodule convert(ChecklistModuleSubmoduleResource res) {
		ChecklistModuleSubmodule obj = new ChecklistModuleSubmodule();
		obj.setId(res.getId());
		obj.setServerId(res.getId());
		obj.setUpdatedAt(res.updatedAt);
		obj.setText(res.content);
		// The content attribute becomes the text. An absent position is stored as 0 because the
		// ternary produces an int, while a sent 2 stays 2.
		obj.setPosition(res.position != null ? res.position : 0);
		obj.setExpectedValue(res.expectedValue);
		obj.setChecklistModuleId(ResourceConverterUtils.getId(res.module));
		return(obj);
	}

	@Override
	public ChecklistModuleSubmoduleResource convert(ChecklistModuleSubmodule obj, Database db) {
		ChecklistModuleSubmoduleResource res = new ChecklistModuleSubmoduleResource();
		res.setId(obj.getServerId());
		return(res);
	}

	@Override
	public void insert(ChecklistModuleSubmoduleResource res, ChecklistModuleSubmodule obj, Database db, Account account) {}

	@Override
	public void update(ChecklistModuleSubmoduleResource res, ChecklistModuleSubmodule obj, Database db) {}
}
