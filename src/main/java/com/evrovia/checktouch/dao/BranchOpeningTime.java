/*
 * Holds one opening-hours record for a branch: a day number and open and close times stored as
 * strings, along with the id, serverId and updatedAt that SyncEntity requires.
 * BranchOpeningTimeDao persists only the strings and the int; getOpenTime and getClosedTime
 * convert the strings to LocalTime through DateUtils on every call, so nothing parsed is kept.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;
import com.evrovia.checktouch.utils.DateUtils;

import java.io.Serializable;

import org.threeten.bp.LocalTime;

public class BranchOpeningTime implements Serializable, SyncEntity {
    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    /**
     * Primitive int, so an object made with the no-argument constructor has day 0, never null; the
     * DAO stores it in a NOT NULL column.
     */
    private int day;
    private String open;
    private String closed;
    private String branchId;

    public BranchOpeningTime() {
    }

    /**
     * Argument order follows the DAO's column order, with day in fourth place between updatedAt
     * and open.
     */
    public BranchOpeningTime(String id, String serverId, String updatedAt, int day, String open, String closed, String branchId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.day = day;
        this.open = open;
        this.closed = closed;
        this.branchId = branchId;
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

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public String getClosed() {
        return closed;
    }

    public void setClosed(String closed) {
        this.closed = closed;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    /**
     * Parses open on each call; what a null or unparseable string yields is decided by
     * DateUtils.toLocalTime.
     */
    public LocalTime getOpenTime() {
        return DateUtils.toLocalTime(open);
    }

    /**
     * Same conversion as getOpenTime, applied to closed.
     */
    public LocalTime getClosedTime() {
        return DateUtils.toLocalTime(closed);
    }
}
