/*
 * Holds one row of the LINK_GROUP_ITEM table as a plain mutable object that LinkGroupItemDao fills
 * from cursor rows and binds into SQL statements. The id, serverId and updatedAt accessors carry
 * @Override because SyncEntity declares them, so code written against SyncEntity can handle this
 * type alongside the others. Being Serializable, an instance can be passed whole wherever Java
 * serialization is used.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class LinkGroupItem implements Serializable, SyncEntity {
    /**
     * Fixed so that a serialized instance still reads back after compatible field changes; change
     * it only when old serialized data must stop loading.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Local primary key as a String; the caller must set it before insert because the table never
     * assigns one.
     */
    private String id;
    private String serverId;
    private String updatedAt;
    private String title;
    private String url;
    /**
     * Primitive, so it always has a value; an unset position is stored as 0.
     */
    private int position;
    private boolean required;
    /**
     * Id of the owning link group kept as plain text; nothing in the table checks that such a
     * group exists.
     */
    private String linkGroupId;

    public LinkGroupItem() {
    }

    public LinkGroupItem(String id, String serverId, String updatedAt, String title, String url, int position, boolean required, String linkGroupId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.title = title;
        this.url = url;
        this.position = position;
        this.required = required;
        this.linkGroupId = linkGroupId;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean getRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public String getLinkGroupId() {
        return linkGroupId;
    }

    public void setLinkGroupId(String linkGroupId) {
        this.linkGroupId = linkGroupId;
    }
}
