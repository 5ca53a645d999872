/*
 * Turns roles-rights resources into RoleRightRelation entities that store the related role and
 * right ids as strings, taken from the relationship identifiers rather than from included
 * resources. The reverse direction sets only the server id, and insert and update change nothing.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.RoleRightRelation;
import com.evrovia.checktouch.database.Database;

public class RoleRightRelationResourceConverter implements ResourceConverter<RoleRightRelationResource, RoleRightRelation> {

    @Override
    public RoleRightRelation convert(RoleRightRelationResource jsonResource) {
        RoleRightRelation relation = new RoleRightRelation();
        relation.setId(jsonResource.getId());
        relation.setServerId(jsonResource.getId());
        relation.setUpdatedAt(jsonResource.updatedAt);
        // ResourceConverterUtils.getId returns null when the relationship or its identifier is
        // absent, so the stored role or right id can be null.
        relation.setRoleId(ResourceConverterUtils.getId(jsonResource.role));
        relation.setRightId(ResourceConverterUtils.getId(jsonResource.right));
        return relation;
    }

    @Override
    public RoleRightRelationResource convert(RoleRightRelation dao, Database database) {
        RoleRightRelationResource jsonResource = new RoleRightRelationResource();
        jsonResource.setId(dao.getServerId());
        return jsonResource;
    }

    @Override
    public void insert(RoleRightRelationResource jsonResource, RoleRightRelation dao, Database database, Account account) {

    }

    @Override
    public void update(RoleRightRelationResource jsonResource, RoleRightRelation dao, Database database) {

    }

}
