/*
 * Builds a LinkGroup from a link-groups resource by copying the id, stamp and title, and it
 * reduces the module link to one id. The reverse direction yields only an id reference.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.LinkGroup;
import com.evrovia.checktouch.database.Database;

public class LinkGroupResourceConverter implements ResourceConverter<LinkGroupResource, LinkGroup> {
    @Override
    public LinkGroup convert(final LinkGroupResource json) {
        final LinkGroup dao = new LinkGroup();

        dao.setId(json.getId());
        dao.setServerId(json.getId());
        dao.setUpdatedAt(json.updatedAt);
        dao.setTitle(json.title);
        // An absent position becomes 0: null gives 0, while 2 stays 2.
        dao.setPosition(json.position != null ? json.position : 0);
        // Only the module id is kept, taken by the shared helper from the to-one relationship.
        dao.setChecklistModuleId(ResourceConverterUtils.getId(json.module));

        return dao;
    }

    @Override
    public LinkGroupResource convert(final LinkGroup dao, final Database database) {
        final LinkGroupResource json = new LinkGroupResource();

        json.setId(dao.getServerId());

        return json;
    }

    @Override
    public void update(final LinkGroupResource json, final LinkGroup dao, final Database database) {
    }

    @Override
    public void insert(final LinkGroupResource json, final LinkGroup dao, final Database database, final Account account) {
    }
}
