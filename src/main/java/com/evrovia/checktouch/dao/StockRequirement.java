/*
 * Holds the data of one row of the STOCK_REQUIREMENT table: string ids and labels, two float
 * prices and a set of int counts, each with a getter and setter. StockRequirementDao builds it
 * through the full constructor when reading a row and through the setters when refilling an
 * existing instance. When binding a statement, the DAO reads it back through the getters. It is
 * Serializable and implements JsonEntity.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.json.JsonEntity;

import java.io.Serializable;

public class StockRequirement implements Serializable, JsonEntity {

    /**
     * Fixed version id, so Java serialization keeps accepting streams written by this class while
     * the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Text primary key; StockRequirementDao never assigns it, so it must be set before the object
     * is inserted.
     */
    private String id;
    private String serverId;
    private String updatedAt;
    private String customerRefNr;
    /**
     * Floats and ints are primitives and can't be null: a no-arg instance holds 0 in each, and the
     * table declares their columns NOT NULL.
     */
    private float unitPrice;
    private float evp;
    private int suggestedOrderAmount;
    private int inventory;
    private int orderBacklog;
    private int salesHistoryCurrentMonth;
    private int salesHistoryLastMonth;
    private int salesHistoryPenultimateMonth;
    /**
     * Six more int counts, stored in the AS03M to AS24M columns.
     */
    private int as03m;
    private int as46m;
    private int as79m;
    private int as1012m;
    private int as13m;
    private int as24m;
    /**
     * Strings from here on may be null; the table stores them as nullable TEXT.
     */
    private String articleCode;
    private String articleStatus;
    private String articleName;
    private String articleId;
    private String manufacturerId;
    private String departmentId;
    /**
     * Only the id string of the related sales organization is kept, not a SalesOrganization
     * object.
     */
    private String salesOrganizationId;

    /**
     * Leaves strings null and numbers 0; callers fill the fields through setters.
     */
    public StockRequirement() {
    }

    /**
     * Parameters run in the table's column order, id first and salesOrganizationId last.
     * StockRequirementDao.readEntity passes cursor columns offset + 0 to offset + 24 in this
     * order, so reordering parameters would silently swap same-typed values such as inventory and
     * orderBacklog.
     */
    public StockRequirement(String id, String serverId, String updatedAt, String customerRefNr, float unitPrice, float evp, int suggestedOrderAmount, int inventory, int orderBacklog, int salesHistoryCurrentMonth, int salesHistoryLastMonth, int salesHistoryPenultimateMonth, int as03m, int as46m, int as79m, int as1012m, int as13m, int as24m, String articleCode, String articleStatus, String articleName, String articleId, String manufacturerId, String departmentId, String salesOrganizationId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.customerRefNr = customerRefNr;
        this.unitPrice = unitPrice;
        this.evp = evp;
        this.suggestedOrderAmount = suggestedOrderAmount;
        this.inventory = inventory;
        this.orderBacklog = orderBacklog;
        this.salesHistoryCurrentMonth = salesHistoryCurrentMonth;
        this.salesHistoryLastMonth = salesHistoryLastMonth;
        this.salesHistoryPenultimateMonth = salesHistoryPenultimateMonth;
        this.as03m = as03m;
        this.as46m = as46m;
        this.as79m = as79m;
        this.as1012m = as1012m;
        this.as13m = as13m;
        this.as24m = as24m;
        this.articleCode = articleCode;
        this.articleStatus = articleStatus;
        this.articleName = articleName;
        this.articleId = articleId;
        this.manufacturerId = manufacturerId;
        this.departmentId = departmentId;
        this.salesOrganizationId = salesOrganizationId;
    }

    public String getId() {
        return id;
    }

    /**
     * StockRequirementDao.getKey returns this value, so it is the key the DAO uses for this
     * object's row.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getCustomerRefNr() {
        return customerRefNr;
    }

    public void setCustomerRefNr(String customerRefNr) {
        this.customerRefNr = customerRefNr;
    }

    public float getUnitPrice() {
        return unitPrice;
    }

    /**
     * Bound as a double and read back with getFloat, so the value set here is the value that comes
     * back.
     */
    public void setUnitPrice(float unitPrice) {
        this.unitPrice = unitPrice;
    }

    public float getEvp() {
        return evp;
    }

    public void setEvp(float evp) {
        this.evp = evp;
    }

    public int getSuggestedOrderAmount() {
        return suggestedOrderAmount;
    }

    public void setSuggestedOrderAmount(int suggestedOrderAmount) {
        this.suggestedOrderAmount = suggestedOrderAmount;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public int getOrderBacklog() {
        return orderBacklog;
    }

    public void setOrderBacklog(int orderBacklog) {
        this.orderBacklog = orderBacklog;
    }

    public int getSalesHistoryCurrentMonth() {
        return salesHistoryCurrentMonth;
    }

    public void setSalesHistoryCurrentMonth(int salesHistoryCurrentMonth) {
        this.salesHistoryCurrentMonth = salesHistoryCurrentMonth;
    }

    public int getSalesHistoryLastMonth() {
        return salesHistoryLastMonth;
    }

    public void setSalesHistoryLastMonth(int salesHistoryLastMonth) {
        this.salesHistoryLastMonth = salesHistoryLastMonth;
    }

    public int getSalesHistoryPenultimateMonth() {
        return salesHistoryPenultimateMonth;
    }

    public void setSalesHistoryPenultimateMonth(int salesHistoryPenultimateMonth) {
        this.salesHistoryPenultimateMonth = salesHistoryPenultimateMonth;
    }

    public int getAs03m() {
        return as03m;
    }

    public void setAs03m(int as03m) {
        this.as03m = as03m;
    }

    public int getAs46m() {
        return as46m;
    }

    public void setAs46m(int as46m) {
        this.as46m = as46m;
    }

    public int getAs79m() {
        return as79m;
    }

    public void setAs79m(int as79m) {
        this.as79m = as79m;
    }

    public int getAs1012m() {
        return as1012m;
    }

    public void setAs1012m(int as1012m) {
        this.as1012m = as1012m;
    }

    public int getAs13m() {
        return as13m;
    }

    public void setAs13m(int as13m) {
        this.as13m = as13m;
    }

    public int getAs24m() {
        return as24m;
    }

    public void setAs24m(int as24m) {
        this.as24m = as24m;
    }

    public String getArticleCode() {
        return articleCode;
    }

    public void setArticleCode(String articleCode) {
        this.articleCode = articleCode;
    }

    public String getArticleStatus() {
        return articleStatus;
    }

    public void setArticleStatus(String articleStatus) {
        this.articleStatus = articleStatus;
    }

    public String getArticleName() {
        return articleName;
    }

    public void setArticleName(String articleName) {
        this.articleName = articleName;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(String manufacturerId) {
        this.manufacturerId = manufacturerId;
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

    /**
     * Plain assignment; nothing checks that a sales organization with this id exists.
     */
    public void setSalesOrganizationId(String salesOrganizationId) {
        this.salesOrganizationId = salesOrganizationId;
    }
}
