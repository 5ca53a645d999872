/*
 * Converts a module setting resource into a ChecklistModuleSetting row with its id, update time,
 * value, and the ids of its module, type setting and type setting value. Outbound, only the server
 * id is carried back.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.ChecklistModuleSetting;
import com.evrovia.checktouch.database.Database;

public class ChecklistModuleSettingResourceConverter implements ResourceConverter<ChecklistModuleSettingResource, ChecklistModuleSetting> {
	@Override
	public ChecklistModuleSetting convert(ChecklistModuleSettingResource res) {
		ChecklistModuleSetting obj = new ChecklistModuleSetting();
		obj.setId(res.getId());
		obj.setServerId(res.getId());
		obj.setUpdatedAt(res.updatedAt);
		obj.setValue(res.value);
		// The row can hold both a free value string and a setting value id. This converter copies
		// each as received and does not choose between them.
		obj.setChecklistModuleId(ResourceConverterUtils.getId(res.module));
		obj.setModuleTypeSettingId(ResourceConverterUtils.getId(res.setting));
		obj.setModuleTypeSettingValueId(ResourceConverterUtils.getId(res.settingValue));
		return(obj);
	}

	@Override
	public ChecklistModuleSettingResource convert(ChecklistModuleSetting obj, Database db) {
		ChecklistModuleSettingResource res = new ChecklistModuleSettingResource();
		res.setId(obj.getServerId());
		return(res);
	}

	@Override
	public void insert(ChecklistModuleSettingResource res, ChecklistModuleSetting obj, Database db, Account account) {}

	@Override
	public void update(ChecklistModuleSettingResource res, ChecklistModuleSetting obj, Database db) {}
}
