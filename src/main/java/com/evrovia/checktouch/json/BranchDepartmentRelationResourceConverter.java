/*
 * Maps branch-department link resources to BranchDepartmentRelation rows holding both ids. The
 * reverse direction sends back only the server id. insert and update do nothing.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.BranchDepartmentRelation;
import com.evrovia.checktouch.database.Database;

public class BranchDepartmentRelationResourceConverter implements ResourceConverter<BranchDepartmentRelationResource, BranchDepartmentRelation> {

    @Override
    public BranchDepartmentRelation convert(BranchDepartmentRelationResource resource) {
        BranchDepartmentRelation relation = new BranchDepartmentRelation();
        // The resource id fills both the id and the server id.
        relation.setId(resource.getId());
        relation.setServerId(resource.getId());
        relation.setUpdatedAt(resource.updatedAt);
        // Each side of the link is reduced to an id by ResourceConverterUtils.getId.
        relation.setBranchId(ResourceConverterUtils.getId(resource.branch));
        relation.setDepartmentId(ResourceConverterUtils.getId(resource.department));
        return relation;
    }

    @Override
    public void insert(BranchDepartmentRelationResource resource, BranchDepartmentRelation relation, Database database, Account account) {

    }

    @Override
    public void update(BranchDepartmentRelationResource resource, BranchDepartmentRelation relation, Database database) {

    }

    @Override
    public BranchDepartmentRelationResource convert(BranchDepartmentRelation relation, Database database) {
        // Only the server id is set; the branch and department links are not sent.
        BranchDepartmentRelationResource resource = new BranchDepartmentRelationResource();
        resource.setId(relation.getServerId());
        return resource;
    }
}
