/*
 * Builds a ChecklistModuleInfo row from a module info resource by copying its scalar attributes
 * and the ids of its five to-one relationships. The outbound direction returns a resource with
 * only the server id set.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.ChecklistModuleInfo;
import com.evrovia.checktouch.database.Database;

public class ChecklistModuleInfoResourceConverter implements ResourceConverter<ChecklistModuleInfoResource, ChecklistModuleInfo> {
	@Override
	public ChecklistModuleInfo convert(ChecklistModuleInfoResource res) {
		ChecklistModuleInfo obj = new ChecklistModuleInfo();
		obj.setId(res.getId());
		obj.setServerId(res.getId());
		obj.setUpdatedAt(res.updatedAt);
		obj.setResponseDate(res.responseDate);
		// Unlike the numeric fields and flags in the module converter, selected is handed over
		// boxed, with no default applied here.
		obj.setSelected(res.selected);
		obj.setValue(res.value);
		// Each relationship is reduced to its id alone; this converter does not store the related
		// resources themselves.
		obj.setChecklistModuleId(ResourceConverterUtils.getId(res.module));
		obj.setChecklistSubmoduleId(ResourceConverterUtils.getId(res.submodule));
		obj.setChecklistAnswerId(ResourceConverterUtils.getId(res.answer));
		obj.setUserId(ResourceConverterUtils.getId(res.user));
		obj.setBranchId(ResourceConverterUtils.getId(res.branch));
		return(obj);
	}

	@Override
	public ChecklistModuleInfoResource convert(ChecklistModuleInfo obj, Database db) {
		ChecklistModuleInfoResource res = new ChecklistModuleInfoResource();
		res.setId(obj.getServerId());
		return(res);
	}

	@Override
	public void insert(ChecklistModuleInfoResource res, ChecklistModuleInfo obj, Database db, Account account) {}

	@Override
	public void update(ChecklistModuleInfoResource res, ChecklistModuleInfo obj, Database db) {}
}
