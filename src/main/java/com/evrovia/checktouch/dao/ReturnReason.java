/*
 * Holds a return reason: id, serverId and updatedAt, exposed through the SyncEntity interface,
 * plus a type, a name and the retourAllowedIgnored flag. It travels between Android components as
 * a Parcelable by writing the whole object as one Serializable value, and its text form is its
 * name.
 */
package com.evrovia.checktouch.dao;

import android.os.Parcel;
import android.os.Parcelable;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class ReturnReason implements Serializable, SyncEntity, Parcelable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    private String type;
    private String name;
    private boolean retourAllowedIgnored;

    /**
     * Android requires this static CREATOR for Parcelable types; createFromParcel must read
     * exactly what writeToParcel wrote, which here is a single Serializable cast back to
     * ReturnReason.
     */
    public static final Creator<ReturnReason> CREATOR = new Creator<ReturnReason>() {
        @Override
        public ReturnReason createFromParcel(Parcel source) {
            return (ReturnReason) source.readSerializable();
        }

        @Override
        public ReturnReason[] newArray(int size) {
            return new ReturnReason[size];
        }
    };

    public ReturnReason() {
    }

    public ReturnReason(String id, String serverId, String updatedAt, String type, String name, boolean retourAllowedIgnored) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.type = type;
        this.name = name;
        this.retourAllowedIgnored = retourAllowedIgnored;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getRetourAllowedIgnored() {
        return retourAllowedIgnored;
    }

    public void setRetourAllowedIgnored(boolean retourAllowedIgnored) {
        this.retourAllowedIgnored = retourAllowedIgnored;
    }

    /**
     * Returns name as it is, so a reason without a name has a null text form.
     */
    @Override
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing the object itself as a Serializable keeps the parcel contents matched to the
        // Java serialization fields, so a new field is carried without changing this method or
        // CREATOR.
        dest.writeSerializable(this);
    }
}
