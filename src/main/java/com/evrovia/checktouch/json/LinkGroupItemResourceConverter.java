/*
 * Builds a LinkGroupItem from a link-group-items resource by copying the id, stamp, title and URL,
 * and it resolves the group link to a plain id. The reverse direction yields only an id reference.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.LinkGroupItem;
import com.evrovia.checktouch.database.Database;

public class LinkGroupItemResourceConverter implements ResourceConverter<LinkGroupItemResource, LinkGroupItem> {
    @Override
    public LinkGroupItem convert(final LinkGroupItemResource json) {
        final LinkGroupItem dao = new LinkGroupItem();

        dao.setId(json.getId());
        dao.setServerId(json.getId());
        dao.setUpdatedAt(json.updatedAt);
        dao.setTitle(json.title);
        dao.setUrl(json.url);
        // An absent position becomes 0: null gives 0, while 3 stays 3.
        dao.setPosition(json.position != null ? json.position : 0);
        // Required is set to false for each item converted here, because the payload carries no
        // such field.
        dao.setRequired(false);
        // Only the related group's id is stored. The helper reads it from the to-one relationship.
        dao.setLinkGroupId(ResourceConverterUtils.getId(json.group));

        return dao;
    }

    @Override
    public LinkGroupItemResource convert(final LinkGroupItem dao, final Database database) {
        final LinkGroupItemResource json = new LinkGroupItemResource();

        json.setId(dao.getServerId());

        return json;
    }

    @Override
    public void update(final LinkGroupItemResource json, final LinkGroupItem dao, final Database database) {
    }

    @Override
    public void insert(final LinkGroupItemResource json, final LinkGroupItem dao, final Database database, final Account account) {
    }
}
