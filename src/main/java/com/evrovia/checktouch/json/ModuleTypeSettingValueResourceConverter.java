/*
 * Converts between a module-type-setting-values resource and a ModuleTypeSettingValue row.
 * Inbound, the resource id fills both id fields and the stamp and identifier are copied. Outbound,
 * the row's own id and identifier are sent.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.ModuleTypeSettingValue;
import com.evrovia.checktouch.database.Database;

public class ModuleTypeSettingValueResourceConverter implements ResourceConverter<ModuleTypeSettingValueResource, ModuleTypeSettingValue> {
    @Override
    public ModuleTypeSettingValue convert(final ModuleTypeSettingValueResource json) {
        final ModuleTypeSettingValue dao = new ModuleTypeSettingValue();

        dao.setId(json.getId());
        dao.setServerId(json.getId());
        dao.setUpdatedAt(json.updatedAt);
        dao.setIdentifier(json.identifier);

        return dao;
    }

    @Override
    public ModuleTypeSettingValueResource convert(final ModuleTypeSettingValue dao, final Database database) {
        final ModuleTypeSettingValueResource json = new ModuleTypeSettingValueResource();

        // Takes getId, not getServerId. Rows made by the inbound path hold the same value in both,
        // so the two agree there.
        json.setId(dao.getId());
        // The identifier travels back, while the stamp is left null.
        json.identifier = dao.getIdentifier();

        return json;
    }

    @Override
    public void update(final ModuleTypeSettingValueResource json, final ModuleTypeSettingValue dao, final Database database) {
        // Nothing to do here
    }

    @Override
    public void insert(final ModuleTypeSettingValueResource json, final ModuleTypeSettingValue dao, final Database database, final Account account) {
        // Nothing to do here
    }
}
