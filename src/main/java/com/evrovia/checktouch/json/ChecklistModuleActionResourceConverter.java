/*
 * Converts a module-action resource into a local ChecklistModuleAction that carries its id, server
 * id, update stamp and the ids of its type and module. It reduces the local object back to a
 * resource with only its server id. Insert and update are empty.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.ChecklistModuleAction;
import com.evrovia.checktouch.database.Database;

public class ChecklistModuleActionResourceConverter implements
		ResourceConverter<ChecklistModuleActionResource, ChecklistModuleAction> {

	@Override
	public ChecklistModuleAction convert(ChecklistModuleActionResource resource) {
		ChecklistModuleAction checklistModuleAction = new ChecklistModuleAction();
		checklistModuleAction.setId(resource.getId());
		checklistModuleAction.setServerId(resource.getId());
		checklistModuleAction.setUpdatedAt(resource.updatedAt);
		// The type link becomes the action type id and the module link becomes the module id, both
		// read through ResourceConverterUtils.getId.
		checklistModuleAction.setChecklistModuleActionTypeId(ResourceConverterUtils.getId(resource.type));
		checklistModuleAction.setChecklistModuleId(ResourceConverterUtils.getId(resource.module));
		return checklistModuleAction;
	}

	@Override
	public ChecklistModuleActionResource convert(ChecklistModuleAction checklistModuleAction, Database database) {
		ChecklistModuleActionResource resource = new ChecklistModuleActionResource();
		resource.setId(checklistModuleAction.getServerId());
		return resource;
	}

	@Override
	public void insert(ChecklistModuleActionResource resource,
			ChecklistModuleAction checklistModuleAction, Database database,
			Account currentUser) {
	}

	@Override
	public void update(ChecklistModuleActionResource resource,
			ChecklistModuleAction checklistModuleAction, Database database) {
	}
}
