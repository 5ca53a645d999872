/*
 * Converts RightResource data into Right entities with a name, description, identifier and
 * timestamp, using the resource id as both local and server id. The reverse direction sets only
 * the server id, and the insert and update hooks are empty.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Right;
import com.evrovia.checktouch.database.Database;

public class RightResourceConverter implements ResourceConverter<RightResource, Right> {

    @Override
    public Right convert(RightResource jsonResource) {
        Right right = new Right();
        right.setId(jsonResource.getId());
        // Because the server id equals the local id, the right ids that role-right relations read
        // from their relationships match both fields set here.
        right.setServerId(jsonResource.getId());
        right.setUpdatedAt(jsonResource.updatedAt);
        right.setName(jsonResource.name);
        right.setDescription(jsonResource.description);
        right.setIdentifier(jsonResource.identifier);
        return right;
    }

    @Override
    public RightResource convert(Right dao, Database database) {
        RightResource jsonResource = new RightResource();
        jsonResource.setId(dao.getServerId());
        return jsonResource;
    }

    @Override
    public void insert(RightResource jsonResource, Right dao, Database database, Account account) {

    }

    @Override
    public void update(RightResource jsonResource, Right dao, Database database) {

    }
}
