/*
 * Holds one TOUR_ENTRY row. Alongside the sync fields it shares with Tour (id, serverId,
 * updatedAt), it has a position and an emergency flag that are always present, an optional
 * weekOfYear, and three string references: tourId, branchId and branchAppointmentId. TourEntryDao
 * binds and reads these fields in the same order as the constructor's parameters.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class TourEntry implements Serializable, SyncEntity {

    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    /**
     * Primitive, so it is 0 when never set; its column is INTEGER NOT NULL and it is always
     * written.
     */
    private int position;
    /**
     * Stored as 1 or 0 in an INTEGER NOT NULL column; its getter is named getEmergency rather than
     * isEmergency.
     */
    private boolean emergency;
    /**
     * Integer rather than int, so a missing value stays null and is stored as SQL NULL instead of
     * 0.
     */
    private Integer weekOfYear;
    /**
     * Stored as a plain TEXT column with no foreign-key constraint in the table TourEntryDao
     * creates, so nothing checks that a matching row exists.
     */
    private String tourId;
    private String branchId;
    private String branchAppointmentId;

    public TourEntry() {
    }

    public TourEntry(String id, String serverId, String updatedAt, int position, boolean emergency, Integer weekOfYear, String tourId, String branchId, String branchAppointmentId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.position = position;
        this.emergency = emergency;
        this.weekOfYear = weekOfYear;
        this.tourId = tourId;
        this.branchId = branchId;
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

    public boolean getEmergency() {
        return emergency;
    }

    public void setEmergency(boolean emergency) {
        this.emergency = emergency;
    }

    public Integer getWeekOfYear() {
        return weekOfYear;
    }

    public void setWeekOfYear(Integer weekOfYear) {
        this.weekOfYear = weekOfYear;
    }

    public String getTourId() {
        return tourId;
    }

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getBranchAppointmentId() {
        return branchAppointmentId;
    }

    public void setBranchAppointmentId(String branchAppointmentId) {
        this.branchAppointmentId = branchAppointmentId;
    }
}
