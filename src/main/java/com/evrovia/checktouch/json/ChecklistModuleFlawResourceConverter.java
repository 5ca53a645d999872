/*
 * Copies a module flaw resource into a ChecklistModuleFlaw row, taking the id, update time, range
 * and text directly. It reduces the module, answer and flaw-level relationships to their ids. The
 * outbound convert produces a bare resource with just the server id.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.ChecklistModuleFlaw;
import com.evrovia.checktouch.database.Database;

public class ChecklistModuleFlawResourceConverter implements ResourceConverter<ChecklistModuleFlawResource, ChecklistModuleFlaw> {
	@Override
	public ChecklistModuleFlaw convert(ChecklistModuleFlawResource res) {
		ChecklistModuleFlaw obj = new ChecklistModuleFlaw();
		obj.setId(res.getId());
		obj.setServerId(res.getId());
		obj.setUpdatedAt(res.updatedAt);
		// Range and text are passed on untouched, so a missing attribute reaches the setters as
		// null.
		obj.setRange(res.range);
		obj.setText(res.text);
		obj.setChecklistModuleId(ResourceConverterUtils.getId(res.module));
		obj.setChecklistModuleAnswerId(ResourceConverterUtils.getId(res.answer));
		obj.setChecklistModuleFlawLevelId(ResourceConverterUtils.getId(res.level));
		return(obj);
	}

	@Override
	public ChecklistModuleFlawResource convert(ChecklistModuleFlaw obj, Database db) {
		ChecklistModuleFlawResource res = new ChecklistModuleFlawResource();
		res.setId(obj.getServerId());
		return(res);
	}

	@Override
	public void insert(ChecklistModuleFlawResource res, ChecklistModuleFlaw obj, Database db, Account account) {}

	@Override
	public void update(ChecklistModuleFlawResource res, ChecklistModuleFlaw obj, Database db) {}
}
