/*
 * Holds one branch record as flat string fields that BranchDao maps one to one onto the BRANCH
 * table. It also holds two in-memory links, Address and BranchTourInformation, which have no
 * columns and are filled only through their setters. The SyncEntity accessors expose the local id,
 * serverId and updatedAt. The display helpers all build the same label from serverId and name.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class Branch implements Serializable, SyncEntity {
    private static final long serialVersionUID = 1L;

    /**
     * Local key; BranchDao writes it to the ID column, which is NOT NULL, so it must be set before
     * an insert.
     */
    private String id;
    /**
     * Kept apart from id; getDataId returns it and getNumberName uses it as the label prefix.
     */
    private String serverId;
    private String updatedAt;
    private String name;
    private String phone;
    private String fax;
    private String email;
    /**
     * Only these id strings are stored; BranchDao never loads the address or tourInformation
     * objects.
     */
    private String addressId;
    private String branchTourInformationId;
    private String customerGroupId;
    private String customerId;

    /**
     * No column backs this, so a Branch read by BranchDao stays null here until setAddress is
     * called.
     */
    private Address address;
    private BranchTourInformation tourInformation;

    public Branch() {
    }

    /**
     * BranchDao.readEntity passes columns 0 to 10 in this argument order; address and
     * tourInformation stay null.
     */
    public Branch(String id, String serverId, String updatedAt, String name, String phone, String fax, String email, String addressId, String branchTourInformationId, String customerGroupId, String customerId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.name = name;
        this.phone = phone;
        this.fax = fax;
        this.email = email;
        this.addressId = addressId;
        this.branchTourInformationId = branchTourInformationId;
        this.customerGroupId = customerGroupId;
        this.customerId = customerId;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getBranchTourInformationId() {
        return branchTourInformationId;
    }

    public void setBranchTourInformationId(String branchTourInformationId) {
        this.branchTourInformationId = branchTourInformationId;
    }

    public String getCustomerGroupId() {
        return customerGroupId;
    }

    public void setCustomerGroupId(String customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public BranchTourInformation getTourInformation() {
        return tourInformation;
    }

    public void setTourInformation(BranchTourInformation tourInformation) {
        this.tourInformation = tourInformation;
    }

    /**
     * Returns serverId, not the local id, so a branch with no server identifier gives null.
     */
    public String getDataId() {
        return serverId;
    }

    /**
     * For example, serverId "17" and name "Main" give "17 Main". A null serverId gives just the
     * name. A null name with serverId "17" gives "17 null" by string concatenation.
     */
    public String getNumberName() {
        return serverId != null ? serverId + " " + name : name;
    }

    /**
     * Shares getNumberName's label, as getCalendarTitle does, so changing that method changes all
     * three.
     */
    public String getSummary() {
        return getNumberName();
    }

    public String getCalendarTitle() {
        return getNumberName();
    }
}
