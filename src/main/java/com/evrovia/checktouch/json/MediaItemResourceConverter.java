/*
 * Builds a MediaItem from its resource by copying the id, stamp, URL and media type, and it
 * reduces the article link to an id. The reverse direction yields only an id reference.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.MediaItem;
import com.evrovia.checktouch.database.Database;

public class MediaItemResourceConverter implements ResourceConverter<MediaItemResource, MediaItem> {
    @Override
    public MediaItem convert(final MediaItemResource json) {
        final MediaItem dao = new MediaItem();

        dao.setId(json.getId());
        dao.setServerId(json.getId());
        dao.setUpdatedAt(json.updatedAt);
        dao.setUrl(json.url);
        dao.setType(json.type);
        // The helper reads the article id from the to-one relationship, so only that id is stored.
        dao.setArticleId(ResourceConverterUtils.getId(json.article));

        return dao;
    }

    @Override
    public MediaItemResource convert(final MediaItem dao, final Database database) {
        final MediaItemResource json = new MediaItemResource();

        // Only the server id goes out, with URL, type and article left unset.
        json.setId(dao.getServerId());

        return json;
    }

    @Override
    public void update(final MediaItemResource json, final MediaItem dao, final Database database) {
    }

    @Override
    public void insert(final MediaItemResource json, final MediaItem dao, final Database database, final Account account) {
    }
}
