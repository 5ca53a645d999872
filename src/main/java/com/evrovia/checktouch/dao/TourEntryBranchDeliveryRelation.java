/*
 * Holds one row of TOUR_ENTRY_BRANCH_DELIVERY_RELATION, pairing a tourEntryId with a
 * branchDeliveryId beside the id, serverId and updatedAt fields required by SyncEntity. All five
 * are nullable strings that TourEntryBranchDeliveryRelationDao maps one to one onto columns.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class TourEntryBranchDeliveryRelation implements Serializable, SyncEntity {

    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    /**
     * Both link fields are free strings, and the created table puts no constraint on them, so the
     * same pair may be stored under several different ids.
     */
    private String tourEntryId;
    private String branchDeliveryId;

    public TourEntryBranchDeliveryRelation() {
    }

    public TourEntryBranchDeliveryRelation(String id, String serverId, String updatedAt, String tourEntryId, String branchDeliveryId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.tourEntryId = tourEntryId;
        this.branchDeliveryId = branchDeliveryId;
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

    public String getTourEntryId() {
        return tourEntryId;
    }

    public void setTourEntryId(String tourEntryId) {
        this.tourEntryId = tourEntryId;
    }

    public String getBranchDeliveryId() {
        return branchDeliveryId;
    }

    public void setBranchDeliveryId(String branchDeliveryId) {
        this.branchDeliveryId = branchDeliveryId;
    }
}
