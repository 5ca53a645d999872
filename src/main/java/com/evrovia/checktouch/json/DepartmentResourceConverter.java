/*
 * Converts between the departments JSON:API resource and the local Department object. Inbound, the
 * resource id fills both the local and the server id, and the name and update stamp are copied.
 * Outbound, only the server id is set.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Department;
import com.evrovia.checktouch.database.Database;

public class DepartmentResourceConverter implements ResourceConverter<DepartmentResource, Department> {
    @Override
    public Department convert(final DepartmentResource json) {
        final Department dao = new Department();

        dao.setId(json.getId());
        dao.setServerId(json.getId());
        dao.setUpdatedAt(json.updatedAt);
        dao.setName(json.name);

        return dao;
    }

    @Override
    public DepartmentResource convert(final Department dao, final Database database) {
        final DepartmentResource json = new DepartmentResource();

        // The outgoing resource is a bare reference: name and updatedAt stay null.
        json.setId(dao.getServerId());

        return json;
    }

    @Override
    public void update(final DepartmentResource json, final Department dao, final Database database) {
    }

    @Override
    public void insert(final DepartmentResource json, final Department dao, final Database database, final Account account) {
    }
}
