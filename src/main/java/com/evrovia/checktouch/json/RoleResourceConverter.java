/*
 * Converts RoleResource data into Role entities with a name, description, identifier and
 * timestamp, using the resource id as both local and server id. Writing back yields only the
 * server id, and insert and update do nothing.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Role;
import com.evrovia.checktouch.database.Database;

public class RoleResourceConverter implements ResourceConverter<RoleResource, Role> {

    @Override
    public Role convert(RoleResource jsonResource) {
        Role role = new Role();
        role.setId(jsonResource.getId());
        // RoleRightRelationResourceConverter stores role ids read from relationships, and those
        // ids match both fields set here.
        role.setServerId(jsonResource.getId());
        role.setUpdatedAt(jsonResource.updatedAt);
        role.setName(jsonResource.name);
        role.setDescription(jsonResource.description);
        role.setIdentifier(jsonResource.identifier);
        return role;
    }

    @Override
    public RoleResource convert(Role dao, Database database) {
        RoleResource jsonResource = new RoleResource();
        jsonResource.setId(dao.getServerId());
        return jsonResource;
    }

    @Override
    public void insert(RoleResource jsonResource, Role dao, Database database, Account account) {

    }

    @Override
    public void update(RoleResource jsonResource, Role dao, Database database) {

    }

}
