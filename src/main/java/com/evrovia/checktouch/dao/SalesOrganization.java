/*
 * Holds one sales organization as a SyncEntity bean and also lets it travel in an Android Parcel.
 * Parceling goes through Java serialization: writeToParcel writes the whole object with
 * writeSerializable, and CREATOR reads it back with readSerializable and a cast, so every field
 * must stay serializable. Equality and hashing use id alone, and toString returns the name.
 */
package com.evrovia.checktouch.dao;

import android.os.Parcel;
import android.os.Parcelable;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;
import java.util.Objects;

public class SalesOrganization implements Serializable, SyncEntity, Parcelable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    private String name;
    private String shortName;

    /**
     * createFromParcel must read exactly what writeToParcel wrote, and the cast fails if the
     * parcel holds another serializable type.
     */
    public static final Creator<SalesOrganization> CREATOR = new Creator<SalesOrganization>() {
        @Override
        public SalesOrganization createFromParcel(Parcel source) {
            return (SalesOrganization) source.readSerializable();
        }

        @Override
        public SalesOrganization[] newArray(int size) {
            return new SalesOrganization[size];
        }
    };

    public SalesOrganization() {
    }

    public SalesOrganization(String id, String serverId, String updatedAt, String name, String shortName) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.name = name;
        this.shortName = shortName;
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

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    @Override
    public String toString() {
        // Returns name, which is null when no name is set.
        return name;
    }

    @Override
    public boolean equals(Object o) {
        // Two organizations with the same id are equal whatever their other fields, and two with
        // null ids are also equal, since Objects.equals treats null as equal to null.
        return o instanceof SalesOrganization && Objects.equals(id, ((SalesOrganization) o).id);
    }

    @Override
    public int hashCode() {
        // Hashes id only, matching equals, and a null id hashes to 0.
        return Objects.hashCode(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }
}
