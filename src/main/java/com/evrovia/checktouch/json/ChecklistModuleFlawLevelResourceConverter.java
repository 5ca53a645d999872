/*
 * Maps module flaw level resources to ChecklistModuleFlawLevel rows and back. Inbound it copies
 * the id and update time and defaults the level; outbound it sends only the server id.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.ChecklistModuleFlawLevel;
import com.evrovia.checktouch.database.Database;

public class ChecklistModuleFlawLevelResourceConverter implements ResourceConverter<ChecklistModuleFlawLevelResource, ChecklistModuleFlawLevel> {
	@Override
	public ChecklistModuleFlawLevel convert(ChecklistModuleFlawLevelResource res) {
		ChecklistModuleFlawLevel obj = new ChecklistModuleFlawLevel();
		obj.setId(res.getId());
		obj.setServerId(res.getId());
		obj.setUpdatedAt(res.updatedAt);
		// The ternary yields an int, so the null check keeps a missing flaw-level from being
		// unboxed and throwing. An absent value becomes 0, and a sent 3 stays 3.
		obj.setLevel(res.level != null ? res.level : 0);
		return(obj);
	}

	@Override
	public ChecklistModuleFlawLevelResource convert(ChecklistModuleFlawLevel obj, Database db) {
		ChecklistModuleFlawLevelResource res = new ChecklistModuleFlawLevelResource();
		res.setId(obj.getServerId());
		return(res);
	}

	@Override
	public void insert(ChecklistModuleFlawLevelResource res, ChecklistModuleFlawLevel obj, Database db, Account account) {}

	@Override
	public void update(ChecklistModuleFlawLevelResource res, ChecklistModuleFlawLevel obj, Database db) {}
}
