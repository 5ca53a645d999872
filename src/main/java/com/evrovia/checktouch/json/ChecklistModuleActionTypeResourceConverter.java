/*
 * Turns an action type resource into a local ChecklistModuleActionType with id, server id, update
 * stamp and identifier, and back into a resource that holds only the server id. Neither insert nor
 * update touches the resource, the local object or the database.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.ChecklistModuleActionType;
import com.evrovia.checktouch.database.Database;

public class ChecklistModuleActionTypeResourceConverter implements
		ResourceConverter<ChecklistModuleActionTypeResource, ChecklistModuleActionType> {

	@Override
	public ChecklistModuleActionType convert(ChecklistModuleActionTypeResource resource) {
		ChecklistModuleActionType checklistModuleActionType = new ChecklistModuleActionType();
		checklistModuleActionType.setId(resource.getId());
		// The resource id fills both the local id and the server id, so the two start out equal.
		checklistModuleActionType.setServerId(resource.getId());
		checklistModuleActionType.setUpdatedAt(resource.updatedAt);
		checklistModuleActionType.setIdentifier(resource.identifier);
		return checklistModuleActionType;
	}

	@Override
	public ChecklistModuleActionTypeResource convert(ChecklistModuleActionType checklistModuleActionType, Database database) {
		ChecklistModuleActionTypeResource resource = new ChecklistModuleActionTypeResource();
		// The outgoing resource leaves the identifier and the update stamp unset.
		resource.setId(checklistModuleActionType.getServerId());
		return resource;
	}

	@Override
	public void insert(ChecklistModuleActionTypeResource resource,
			ChecklistModuleActionType checklistModuleActionType, Database database,
			Account currentUser) {
	}

	@Override
	public void update(ChecklistModuleActionTypeResource resource,
			ChecklistModuleActionType checklistModuleActionType, Database database) {
	}
}
