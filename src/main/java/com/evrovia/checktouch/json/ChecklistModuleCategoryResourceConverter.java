/*
 * Reads a module category resource into a new local ChecklistModuleCategory, reducing its five
 * links to ids. It writes a local category back as a resource with only its server id. Insert and
 * update are empty, so no method in this converter reads or writes the Database.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.ChecklistModuleCategory;
import com.evrovia.checktouch.database.Database;

public class ChecklistModuleCategoryResourceConverter implements
		ResourceConverter<ChecklistModuleCategoryResource, ChecklistModuleCategory> {

	@Override
	public ChecklistModuleCategory convert(ChecklistModuleCategoryResource resource) {
		ChecklistModuleCategory checklistModuleCategory = new ChecklistModuleCategory();
		checklistModuleCategory.setId(resource.getId());
		checklistModuleCategory.setServerId(resource.getId());
		checklistModuleCategory.setUpdatedAt(resource.updatedAt);
		checklistModuleCategory.setName(resource.name);
		// Each of the five relationships goes through ResourceConverterUtils.getId, with one
		// setter per link for the checklist, department, next module, next category and color.
		checklistModuleCategory.setChecklistId(ResourceConverterUtils.getId(resource.checklist));
		checklistModuleCategory.setDepartmentId(ResourceConverterUtils.getId(resource.department));
		checklistModuleCategory.setNextModuleId(ResourceConverterUtils.getId(resource.nextModule));
		checklistModuleCategory.setNextModuleCategoryId(ResourceConverterUtils.getId(resource.nextCategory));
		checklistModuleCategory.setColorId(ResourceConverterUtils.getId(resource.color));
		return checklistModuleCategory;
	}

	@Override
	public ChecklistModuleCategoryResource convert(ChecklistModuleCategory checklistModuleCategory, Database database) {
		ChecklistModuleCategoryResource resource = new ChecklistModuleCategoryResource();
		// The outgoing resource leaves the name, the stamp and all links unset.
		resource.setId(checklistModuleCategory.getServerId());
		return resource;
	}

	@Override
	public void insert(ChecklistModuleCategoryResource resource,
			ChecklistModuleCategory checklistModuleCategory, Database database, Account currentUser) {
	}

	@Override
	public void update(ChecklistModuleCategoryResource resource,
			ChecklistModuleCategory checklistModuleCategory, Database database) {
	}
}
