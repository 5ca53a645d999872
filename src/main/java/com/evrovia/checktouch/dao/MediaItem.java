/*
 * Holds one media record: a local string id, the server id and update stamp used for syncing, a
 * url, a type and an article id. Through SyncImageEntity it also tells a caller which directory
 * its image goes in, where to fetch it, and whether there is anything to fetch. MediaItemDao
 * stores each field in a column of the MEDIA_ITEM table.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncImageEntity;

import java.io.Serializable;

public class MediaItem implements Serializable, SyncImageEntity {
    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    private String url;
    private String type;
    private String articleId;

    /**
     * Leaves every field null until the setters fill it.
     */
    public MediaItem() {
    }

    public MediaItem(String id, String serverId, String updatedAt, String url, String type, String articleId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.url = url;
        this.type = type;
        this.articleId = articleId;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getServerId() {
        return serverId;
    }

    @Override
    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    @Override
    public String getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    @Override
    public String getImageDirectory() {
        // Fixed folder name, the same for every MediaItem whatever its type.
        return "media";
    }

    @Override
    public String getImageUrl() {
        return url;
    }

    @Override
    public boolean getMediaAvailable() {
        // True whenever a url is set; getImageUrl returns the same field, so the flag and the url
        // always agree.
        return url != null;
    }
}
