/*
 * Holds one article record: twenty persisted fields in the ARTICLE table's column order, plus
 * transient references to related Department, Manufacturer, ProductGroup, Novelty, Topseller and
 * Deal objects. Those references are set from outside and are never persisted or serialized. The
 * class implements SyncImageEntity by reporting the "articles" image directory and the url field
 * as the image address. It implements Parcelable by writing the whole object as one Serializable,
 * so a parcel carries exactly what Java serialization keeps. A few helpers derive values: a
 * customer reference number, a formatted evp and an end-of-life flag based on statusType.
 */
package com.evrovia.checktouch.dao;

import android.os.Parcel;
import android.os.Parcelable;

import com.evrovia.checktouch.sync.SyncImageEntity;
import com.evrovia.checktouch.utils.CurrencyUtils;

import java.io.Serializable;

public class Article implements Serializable, SyncImageEntity, Parcelable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    private String url;
    private String ean;
    private String statusType;
    private String number;
    private String name;
    /**
     * A float in memory but stored as REAL. ArticleDao widens it to double when binding and
     * narrows it back with getFloat when reading.
     */
    private float evp;
    private String description;
    private String color;
    private String customerArticleNumber;
    private String usp;
    /**
     * Stored as 1 or 0 in an INTEGER column. On read, any nonzero value becomes true.
     */
    private boolean active;
    private boolean mediaAvailable;
    private String salesOrganizationId;
    private String productGroupId;
    private String manufacturerId;
    private String departmentId;
    private String customerGroupId;

    /**
     * Reads the whole article back with readSerializable, matching writeToParcel. The cast assumes
     * the parcel holds an Article written by that method, and the transient relations come back
     * null.
     */
    public static final Creator<Article> CREATOR = new Creator<Article>() {
        @Override
        public Article createFromParcel(Parcel source) {
            return (Article) source.readSerializable();
        }

        @Override
        public Article[] newArray(int size) {
            return new Article[size];
        }
    };

    /**
     * transient keeps these related objects out of Java serialization and therefore out of parcels
     * too. After unparcelling they are null until set again.
     */
    private transient Department department;
    private transient Manufacturer manufacturer;
    private transient ProductGroup productGroup;
    private transient Novelty novelty;
    private transient Topseller topseller;
    private transient Deal deal;

    public Article() {
    }

    /**
     * Parameter order is column order. ArticleDao.readEntity passes cursor values by position, so
     * reordering parameters would silently swap fields.
     */
    public Article(String id, String serverId, String updatedAt, String url, String ean, String statusType, String number, String name, float evp, String description, String color, String customerArticleNumber, String usp, boolean active, boolean mediaAvailable, String salesOrganizationId, String productGroupId, String manufacturerId, String departmentId, String customerGroupId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.url = url;
        this.ean = ean;
        this.statusType = statusType;
        this.number = number;
        this.name = name;
        this.evp = evp;
        this.description = description;
        this.color = color;
        this.customerArticleNumber = customerArticleNumber;
        this.usp = usp;
        this.active = active;
        this.mediaAvailable = mediaAvailable;
        this.salesOrganizationId = salesOrganizationId;
        this.productGroupId = productGroupId;
        this.manufacturerId = manufacturerId;
        this.departmentId = departmentId;
        this.customerGroupId = customerGroupId;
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

    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public String getStatusType() {
        return statusType;
    }

    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getEvp() {
        return evp;
    }

    public void setEvp(float evp) {
        this.evp = evp;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getCustomerArticleNumber() {
        return customerArticleNumber;
    }

    public void setCustomerArticleNumber(String customerArticleNumber) {
        this.customerArticleNumber = customerArticleNumber;
    }

    public String getUsp() {
        return usp;
    }

    public void setUsp(String usp) {
        this.usp = usp;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean getMediaAvailable() {
        return mediaAvailable;
    }

    public void setMediaAvailable(boolean mediaAvailable) {
        this.mediaAvailable = mediaAvailable;
    }

    public String getSalesOrganizationId() {
        return salesOrganizationId;
    }

    public void setSalesOrganizationId(String salesOrganizationId) {
        this.salesOrganizationId = salesOrganizationId;
    }

    public String getProductGroupId() {
        return productGroupId;
    }

    public void setProductGroupId(String productGroupId) {
        this.productGroupId = productGroupId;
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

    public String getCustomerGroupId() {
        return customerGroupId;
    }

    public void setCustomerGroupId(String customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public Department getDepartment() {
        return department;
    }

    /**
     * Only the object reference is stored; departmentId is not updated to match.
     */
    public void setDepartment(Department department) {
        this.department = department;
    }

    public Manufacturer getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(Manufacturer manufacturer) {
        this.manufacturer = manufacturer;
    }

    public ProductGroup getProductGroup() {
        return productGroup;
    }

    public void setProductGroup(ProductGroup productGroup) {
        this.productGroup = productGroup;
    }

    public Novelty getNovelty() {
        return novelty;
    }

    public void setNovelty(Novelty novelty) {
        this.novelty = novelty;
    }

    public void setTopseller(Topseller topseller) {
        this.topseller = topseller;
    }

    public Deal getDeal() {
        return deal;
    }

    /**
     * Another name for customerArticleNumber; both getters return the same field.
     */
    public String getCustomerRefNr() {
        return customerArticleNumber;
    }

    public String getFormattedEvp() {
        // The formatting is done by CurrencyUtils.format on the raw float evp.
        return CurrencyUtils.format(evp);
    }

    public boolean isEndOfLife() {
        // True only when statusType is exactly the string "01". Null or any other value, including
        // "1", gives false; putting the constant first keeps a null statusType from throwing.
        return "01".equals(statusType);
    }

    @Override
    public String getImageDirectory() {
        // The same constant for every article, so all article images share one directory.
        return "articles";
    }

    @Override
    public String getImageUrl() {
        // Returns the same url field that is persisted in the URL column.
        return url;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Delegates to Java serialization and ignores flags. Every non-transient field goes into
        // the parcel as one serialized object, the form CREATOR expects to read.
        dest.writeSerializable(this);
    }
}
