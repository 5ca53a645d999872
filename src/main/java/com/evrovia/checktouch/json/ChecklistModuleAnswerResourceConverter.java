/*
 * Maps an answer resource to a local ChecklistModuleAnswer, and a local answer back to a resource
 * that carries only its server id. Insert and update do nothing.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.ChecklistModuleAnswer;
import com.evrovia.checktouch.database.Database;

public class ChecklistModuleAnswerResourceConverter implements
		ResourceConverter<ChecklistModuleAnswerResource, ChecklistModuleAnswer> {

	@Override
	public ChecklistModuleAnswer convert(ChecklistModuleAnswerResource resource) {
		ChecklistModuleAnswer checklistModuleAnswer = new ChecklistModuleAnswer();
		checklistModuleAnswer.setId(resource.getId());
		checklistModuleAnswer.setServerId(resource.getId());
		checklistModuleAnswer.setUpdatedAt(resource.updatedAt);
		// A missing default-answer flag becomes false, and the content attribute is stored as the
		// answer text.
		checklistModuleAnswer.setSelected(resource.selected != null ? resource.selected : false);
		checklistModuleAnswer.setText(resource.content);
		// Unlike selected, expected gets no null default and is handed to setExpected as received.
		checklistModuleAnswer.setExpected(resource.expected);
		checklistModuleAnswer.setChecklistModuleId(ResourceConverterUtils.getId(resource.module));
		// The next-module link is stored as its own id beside the owning module id.
		checklistModuleAnswer.setNextModuleId(ResourceConverterUtils.getId(resource.nextModule));
		return checklistModuleAnswer;
	}

	@Override
	public ChecklistModuleAnswerResource convert(ChecklistModuleAnswer checklistModuleAnswer, Database database) {
		ChecklistModuleAnswerResource resource = new ChecklistModuleAnswerResource();
		resource.setId(checklistModuleAnswer.getServerId());

		return resource;
	}

	@Override
	public void insert(ChecklistModuleAnswerResource resource,
			ChecklistModuleAnswer checklistModuleAnswer, Database database, Account currentUser) {
	}

	@Override
	public void update(ChecklistModuleAnswerResource resource,
			ChecklistModuleAnswer checklistModuleAnswer, Database database) {
	}
}
