/*
 * Builds a Manufacturer from its resource. The resource id becomes both the local and the server
 * id, and the identifier, name and stamp are copied. The reverse direction yields only an id
 * reference.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.database.Database;

public class ManufacturerResourceConverter implements ResourceConverter<ManufacturerResource, Manufacturer> {
    @Override
    public Manufacturer convert(final ManufacturerResource json) {
        final Manufacturer dao = new Manufacturer();

        dao.setId(json.getId());
        dao.setServerId(json.getId());
        dao.setUpdatedAt(json.updatedAt);
        // Kept separate from the ids above, so a manufacturer has both a resource id and its own
        // identifier string.
        dao.setIdentifier(json.identifier);
        dao.setName(json.name);

        return dao;
    }

    @Override
    public ManufacturerResource convert(final Manufacturer dao, final Database database) {
        final ManufacturerResource json = new ManufacturerResource();

        // Only the server id goes out; the identifier and name are left null.
        json.setId(dao.getServerId());

        return json;
    }

    @Override
    public void update(final ManufacturerResource json, final Manufacturer dao, final Database database) {
    }

    @Override
    public void insert(final ManufacturerResource json, final Manufacturer dao, final Database database, final Account account) {
    }
}
