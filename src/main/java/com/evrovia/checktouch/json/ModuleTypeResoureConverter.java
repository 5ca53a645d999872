/*
 * Converts in both directions between a module-types resource and a ModuleType row. Inbound, the
 * id fills both id fields and the stamp and identifier are copied. Unlike most converters here,
 * outbound sends the stamp and identifier as well as the server id.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.ModuleType;
import com.evrovia.checktouch.database.Database;

public class ModuleTypeResoureConverter implements ResourceConverter<ModuleTypeResource, ModuleType> {
    @Override
    public ModuleType convert(final ModuleTypeResource json) {
        final ModuleType dao = new ModuleType();

        dao.setId(json.getId());
        dao.setServerId(json.getId());
        dao.setUpdatedAt(json.updatedAt);
        dao.setIdentifier(json.identifier);

        return dao;
    }

    @Override
    public ModuleTypeResource convert(final ModuleType dao, final Database database) {
        final ModuleTypeResource json = new ModuleTypeResource();

        // Uses the server id, so a row never synced out would send whatever getServerId holds.
        json.setId(dao.getServerId());
        // The stamp and identifier are copied back, so the outgoing resource mirrors the inbound
        // fields.
        json.updatedAt = dao.getUpdatedAt();
        json.identifier = dao.getIdentifier();

        return json;
    }

    @Override
    public void update(final ModuleTypeResource json, final ModuleType dao, final Database database) {
        // Nothing to do here
    }

    @Override
    public void insert(final ModuleTypeResource json, final ModuleType dao, final Database database, final Account account) {
        // Nothing to do here
    }
}
