/*
 * Maps vkorgs resources to SalesOrganization entities, copying the name, short name and timestamp
 * and using the resource id as both local and server id. The outgoing resource carries only the
 * server id, and insert and update leave the entity as it is.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.database.Database;

public class SalesOrganizationResourceConverter implements ResourceConverter<SalesOrganizationResource, SalesOrganization> {

    @Override
    public SalesOrganization convert(SalesOrganizationResource jsonResource) {
        SalesOrganization organization = new SalesOrganization();
        // Stock requirement resources point to these organizations through their vkorg
        // relationship, whose identifier holds this same id.
        organization.setId(jsonResource.getId());
        organization.setServerId(jsonResource.getId());
        organization.setUpdatedAt(jsonResource.updatedAt);
        organization.setName(jsonResource.name);
        organization.setShortName(jsonResource.shortName);
        return organization;
    }

    @Override
    public SalesOrganizationResource convert(SalesOrganization dao, Database database) {
        SalesOrganizationResource jsonResource = new SalesOrganizationResource();
        jsonResource.setId(dao.getServerId());
        return jsonResource;
    }

    @Override
    public void insert(SalesOrganizationResource jsonResource, SalesOrganization dao, Database database, Account account) {

    }

    @Override
    public void update(SalesOrganizationResource jsonResource, SalesOrganization dao, Database database) {

    }

}
