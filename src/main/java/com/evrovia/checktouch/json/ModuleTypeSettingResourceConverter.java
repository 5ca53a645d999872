/*
 * Converts between a module-type-settings resource and a ModuleTypeSetting row. Inbound, the id
 * fills both id fields and the stamp and identifier are copied. Outbound, the resource gets the
 * row's own id and identifier.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.ModuleTypeSetting;
import com.evrovia.checktouch.database.Database;

public class ModuleTypeSettingResourceConverter implements ResourceConverter<ModuleTypeSettingResource, ModuleTypeSetting> {
    @Override
    public ModuleTypeSetting convert(final ModuleTypeSettingResource json) {
        final ModuleTypeSetting dao = new ModuleTypeSetting();

        dao.setId(json.getId());
        dao.setServerId(json.getId());
        dao.setUpdatedAt(json.updatedAt);
        dao.setIdentifier(json.identifier);

        return dao;
    }

    @Override
    public ModuleTypeSettingResource convert(final ModuleTypeSetting dao, final Database database) {
        final ModuleTypeSettingResource json = new ModuleTypeSettingResource();

        // The id comes from getId, not getServerId. Rows built by the inbound path hold the same
        // value in both.
        json.setId(dao.getId());
        // The identifier is sent back, but updatedAt is not.
        json.identifier = dao.getIdentifier();

        return json;
    }

    @Override
    public void update(final ModuleTypeSettingResource json, final ModuleTypeSetting dao, final Database database) {
        // Nothing to do here
    }

    @Override
    public void insert(final ModuleTypeSettingResource json, final ModuleTypeSetting dao, final Database database, final Account account) {
        // Nothing to do here
    }
}
