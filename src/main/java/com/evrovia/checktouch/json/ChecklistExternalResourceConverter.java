/*
 * Copies a checklist-external resource into a new local ChecklistExternal and turns a local one
 * into a resource with just its server id. Insert and update leave everything as it is.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.ChecklistExternal;
import com.evrovia.checktouch.database.Database;

public class ChecklistExternalResourceConverter implements
		ResourceConverter<ChecklistExternalResource, ChecklistExternal> {

	@Override
	public ChecklistExternal convert(ChecklistExternalResource resource) {
		ChecklistExternal checklistExternal = new ChecklistExternal();
		checklistExternal.setId(resource.getId());
		checklistExternal.setServerId(resource.getId());
		checklistExternal.setUpdatedAt(resource.updatedAt);
		// Both ids are copied as received strings with no ResourceConverterUtils lookup, because
		// the resource holds them as attributes, not links.
		checklistExternal.setChecklistId(resource.checklistId);
		checklistExternal.setExternalId(resource.externalId);
		return checklistExternal;
	}

	@Override
	public ChecklistExternalResource convert(ChecklistExternal checklistExternal, Database database) {
		ChecklistExternalResource resource = new ChecklistExternalResource();
		resource.setId(checklistExternal.getServerId());
		return resource;
	}

	@Override
	public void insert(ChecklistExternalResource resource,
			ChecklistExternal checklistExternal, Database database,
			Account currentUser) {
	}

	@Override
	public void update(ChecklistExternalResource resource,
			ChecklistExternal checklistExternal, Database database) {
	}
}
