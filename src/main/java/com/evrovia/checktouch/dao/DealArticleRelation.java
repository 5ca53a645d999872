/*
 * Links one deal to one article by their string ids, together with the relation's own key and the
 * serverId and updatedAt values that SyncEntity requires. DealArticleRelationDao stores dealId and
 * articleId as plain TEXT columns with no check that they refer to existing rows.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class DealArticleRelation implements Serializable, SyncEntity {
    private static final long serialVersionUID = 1L;

    /**
     * Key of the relation itself. It must be non-null before an insert because the ID column is
     * NOT NULL.
     */
    private String id;
    private String serverId;
    private String updatedAt;
    private String dealId;
    private String articleId;

    public DealArticleRelation() {
    }

    /**
     * The argument order matches the column order DealArticleRelationDao.readEntity passes.
     */
    public DealArticleRelation(String id, String serverId, String updatedAt, String dealId, String articleId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.dealId = dealId;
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

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }
}
