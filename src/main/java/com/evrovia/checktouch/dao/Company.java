/*
 * Holds one row of the COMPANY table: a subdomain and bucket URL, access key and secret key, next
 * to the id, server id and update stamp required by SyncEntity. All seven fields are nullable
 * Strings kept exactly as given. CompanyDao fills them through the seven-argument constructor in
 * column order and writes them back from the getters.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class Company implements Serializable, SyncEntity {
    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    private String subdomain;
    private String bucketUrl;
    private String bucketAccessKey;
    private String bucketSecretKey;

    public Company() {
    }

    /**
     * Argument order must match CompanyDao's column order. readEntity passes cursor columns 0 to 6
     * positionally, and since every argument is a String, swapping the two adjacent key strings
     * would compile without complaint.
     */
    public Company(String id, String serverId, String updatedAt, String subdomain, String bucketUrl, String bucketAccessKey, String bucketSecretKey) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.subdomain = subdomain;
        this.bucketUrl = bucketUrl;
        this.bucketAccessKey = bucketAccessKey;
        this.bucketSecretKey = bucketSecretKey;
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

    public String getSubdomain() {
        return subdomain;
    }

    public void setSubdomain(String subdomain) {
        this.subdomain = subdomain;
    }

    public String getBucketUrl() {
        return bucketUrl;
    }

    public void setBucketUrl(String bucketUrl) {
        this.bucketUrl = bucketUrl;
    }

    public String getBucketAccessKey() {
        return bucketAccessKey;
    }

    public void setBucketAccessKey(String bucketAccessKey) {
        this.bucketAccessKey = bucketAccessKey;
    }

    public String getBucketSecretKey() {
        return bucketSecretKey;
    }

    public void setBucketSecretKey(String bucketSecretKey) {
        this.bucketSecretKey = bucketSecretKey;
    }
}
