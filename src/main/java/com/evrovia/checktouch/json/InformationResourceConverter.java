/*
 * Turns a branch-infos resource into an Information row by copying the id, title, content,
 * validity bounds and update stamp. The reverse direction yields only an id reference.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Information;
import com.evrovia.checktouch.database.Database;

public class InformationResourceConverter implements ResourceConverter<InformationResource, Information> {
    @Override
    public Information convert(final InformationResource json) {
        final Information dao = new Information();

        dao.setId(json.getId());
        // The one remote id fills both the id and the server id, so a newly converted row matches
        // its server copy under either key.
        dao.setServerId(json.getId());
        dao.setUpdatedAt(json.updatedAt);
        dao.setTitle(json.title);
        dao.setContent(json.content);
        dao.setValidFrom(json.validFrom);
        dao.setValidTo(json.validTo);

        return dao;
    }

    @Override
    public InformationResource convert(final Information dao, final Database database) {
        final InformationResource json = new InformationResource();

        // Only the id is sent back, so no text or dates go to the server from this direction.
        json.setId(dao.getServerId());

        return json;
    }

    @Override
    public void update(final InformationResource json, final Information dao, final Database database) {
    }

    @Override
    public void insert(final InformationResource json, final Information dao, final Database database, final Account account) {
    }
}
