/*
 * Holds a deal row with a title, terms, two float amounts, a validTo string, an image URL and
 * string references to a department and a sales organization. It implements SyncImageEntity so the
 * deal's image can be found: getImageUrl and getMediaAvailable both depend on url, and
 * getImageDirectory always returns "deals". The articles list is supplied only through setArticles
 * and is never filled by the constructors.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncImageEntity;

import java.io.Serializable;
import java.util.List;

public class Deal implements Serializable, SyncImageEntity {
    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    private String title;
    private String terms;
    /**
     * Primitive floats are 0 after the no-argument constructor, so an amount that was never set
     * looks the same as one set to zero.
     */
    private float evp;
    private float price;
    private String validTo;
    private String url;
    private String departmentId;
    private String salesOrganizationId;

    /**
     * Because the field is transient, Java serialization skips it, and a deserialized Deal has
     * articles set to null until setArticles is called again.
     */
    private transient List<Article> articles;

    public Deal() {
    }

    /**
     * The arguments follow the field order. articles is not among them and stays null.
     */
    public Deal(String id, String serverId, String updatedAt, String title, String terms, float evp, float price, String validTo, String url, String departmentId, String salesOrganizationId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.title = title;
        this.terms = terms;
        this.evp = evp;
        this.price = price;
        this.validTo = validTo;
        this.url = url;
        this.departmentId = departmentId;
        this.salesOrganizationId = salesOrganizationId;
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

    public String getTerms() {
        return terms;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public float getEvp() {
        return evp;
    }

    public void setEvp(float evp) {
        this.evp = evp;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getValidTo() {
        return validTo;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getSalesOrganizationId() {
        return salesOrganizationId;
    }

    public void setSalesOrganizationId(String salesOrganizationId) {
        this.salesOrganizationId = salesOrganizationId;
    }

    public List<Article> getArticles() {
        return articles;
    }

    public void setArticles(List<Article> articles) {
        this.articles = articles;
    }

    /**
     * A constant, so every deal's image goes under the same directory name whatever the instance
     * holds.
     */
    @Override
    public String getImageDirectory() {
        return "deals";
    }

    @Override
    public String getImageUrl() {
        // Returns the same url field that getMediaAvailable tests.
        return url;
    }

    @Override
    public boolean getMediaAvailable() {
        // True whenever url is non-null, even when it is an empty string.
        return url != null;
    }
}
