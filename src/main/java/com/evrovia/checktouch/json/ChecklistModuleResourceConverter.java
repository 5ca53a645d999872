/*
 * Maps a checklist module resource onto a ChecklistModule row. Attributes are copied with defaults
 * for absent numbers and flags, several are renamed on the way, and six relationships are reduced
 * to ids. The outbound convert returns a resource holding only the server id.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.ChecklistModule;
import com.evrovia.checktouch.database.Database;

public class ChecklistModuleResourceConverter implements ResourceConverter<ChecklistModuleResource, ChecklistModule> {
	@Override
	public ChecklistModule convert(ChecklistModuleResource res) {
		ChecklistModule obj = new ChecklistModule();
		obj.setId(res.getId());
		obj.setServerId(res.getId());
		obj.setUpdatedAt(res.updatedAt);
		// Each boxed number is guarded because the ternary yields a primitive. A missing position,
		// effort or interval modifier becomes 0, and a sent 4 stays 4.
		obj.setPosition(res.position != null ? res.position : 0);
		// The content attribute is stored as the text.
		obj.setText(res.content);
		obj.setImage(res.image);
		obj.setEffort(res.effort != null ? res.effort : 0);
		// Missing flags default to false. The mandatory attribute feeds the required flag, and
		// allow-unable-to-answer feeds skippable.
		obj.setRequired(res.mandatory != null ? res.mandatory : false);
		obj.setRequiredScope(res.mandatoryScope);
		obj.setSkippable(res.isUnableToAnswerAllowed != null ? res.isUnableToAnswerAllowed : false);
		obj.setValidFrom(res.validFrom);
		obj.setValidTo(res.validTo);
		obj.setInterval(res.interval);
		obj.setIntervalModifier(res.intervalModifier != null ? res.intervalModifier : 0);
		obj.setWeekdays(res.weekdays);
		obj.setPriorities(res.priorities);
		obj.setConditionsEnabled(res.isConditionsEnabled != null ? res.isConditionsEnabled : false);
		obj.setExpectedValue(res.expectedValue);
		// Six to-one links become ids: checklist, module type, category, next module, next
		// category and manufacturer.
		obj.setChecklistId(ResourceConverterUtils.getId(res.checklist));
		obj.setModuleTypeId(ResourceConverterUtils.getId(res.type));
		obj.setChecklistModuleCategoryId(ResourceConverterUtils.getId(res.category));
		obj.setNextModuleId(ResourceConverterUtils.getId(res.nextModule));
		obj.setNextModuleCategoryId(ResourceConverterUtils.getId(res.nextCategory));
		obj.setManufacturerId(ResourceConverterUtils.getId(res.manufacturer));
		return(obj);
	}

	@Override
	public ChecklistModuleResource convert(ChecklistModule obj, Database db) {
		ChecklistModuleResource res = new ChecklistModuleResource();
		res.setId(obj.getServerId());
		return(res);
	}

	@Override
	public void insert(ChecklistModuleResource res, ChecklistModule obj, Database db, Account account) {}

	@Override
	public void update(ChecklistModuleResource res, ChecklistModule obj, Database db) {}
}
