/*
 * Holds one stop of a suggested tour: its order, coordinates, date, type string and stacking
 * values. It also holds string references to a branch, an address and a branch appointment, plus
 * the three SyncEntity fields. SuggestedTourEntryDao stores the fourteen constructor fields; the
 * branch and address objects and the home flag live only on the instance. Two derived getters turn
 * the stored date and type strings into typed values through DateUtils and TourEntryType.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;
import com.evrovia.checktouch.tour.entry.TourEntryType;
import com.evrovia.checktouch.utils.DateUtils;

import java.io.Serializable;

import org.threeten.bp.OffsetDateTime;

public class SuggestedTourEntry implements Serializable, SyncEntity {

    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    /**
     * Kept as a primitive in a NOT NULL INTEGER column, so an entry never lacks a position; a new
     * instance holds 0.
     */
    private int position;
    /**
     * Latitude and longitude are primitive doubles in NOT NULL REAL columns, so an unset
     * coordinate is stored and read back as 0.0, never null.
     */
    private double latitude;
    private double longitude;
    private String date;
    private String type;
    /**
     * stackCount and stackPosition are separate NOT NULL INTEGER columns. This class does not tie
     * one value to the other.
     */
    private int stackCount;
    private int stackPosition;
    /**
     * Stored as INTEGER 1 or 0, and read back as true for any nonzero value.
     */
    private boolean sleepOverOption;
    /**
     * The three reference ids are plain strings in nullable TEXT columns. Nothing in this class
     * loads the objects they refer to.
     */
    private String branchId;
    private String addressId;
    private String branchAppointmentId;

    /**
     * branch and address are not persisted, so they are null on every entry read from the table
     * until setBranch or setAddress is called.
     */
    private Branch branch;
    private Address address;
    /**
     * In-memory only: no column stores it, so it is false on every entry read from the table.
     */
    private boolean home;

    public SuggestedTourEntry() {
    }

    public SuggestedTourEntry(String id, String serverId, String updatedAt, int position, double latitude, double longitude, String date, String type, int stackCount, int stackPosition, boolean sleepOverOption, String branchId, String addressId, String branchAppointmentId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.position = position;
        this.latitude = latitude;
        this.longitude = longitude;
        this.date = date;
        this.type = type;
        this.stackCount = stackCount;
        this.stackPosition = stackPosition;
        this.sleepOverOption = sleepOverOption;
        this.branchId = branchId;
        this.addressId = addressId;
        this.branchAppointmentId = branchAppointmentId;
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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getStackCount() {
        return stackCount;
    }

    public void setStackCount(int stackCount) {
        this.stackCount = stackCount;
    }

    public int getStackPosition() {
        return stackPosition;
    }

    public void setStackPosition(int stackPosition) {
        this.stackPosition = stackPosition;
    }

    /**
     * SuggestedTourEntryDao calls this getter, not an isX form, when binding and reading. Renaming
     * it therefore breaks the DAO.
     */
    public boolean getSleepOverOption() {
        return sleepOverOption;
    }

    public void setSleepOverOption(boolean sleepOverOption) {
        this.sleepOverOption = sleepOverOption;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getBranchAppointmentId() {
        return branchAppointmentId;
    }

    public void setBranchAppointmentId(String branchAppointmentId) {
        this.branchAppointmentId = branchAppointmentId;
    }

    public Branch getBranch() {
        return branch;
    }

    public void setBranch(Branch branch) {
        this.branch = branch;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public boolean isHome() {
        return home;
    }

    public void setHome(boolean home) {
        this.home = home;
    }

    /**
     * Converts the stored date string through DateUtils.toOffsetDateTime on every call. Nothing is
     * cached, so a later setDate shows up immediately.
     */
    public OffsetDateTime getDateDateTime() {
        return DateUtils.toOffsetDateTime(date);
    }

    /**
     * Looks up the TourEntryType for the stored type string on every call, so a setType changes
     * the result at once.
     */
    public TourEntryType getTourEntryType() {
        return TourEntryType.getByIdentifier(type);
    }
}
