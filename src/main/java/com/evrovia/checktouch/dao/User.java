/*
 * Holds one user's record. A String id serves as primary key, and serverId and updatedAt are
 * exposed through SyncEntity. The remaining fields are profile data: email, names, locale, a
 * validateContactsEnabled flag, and address and role ids. getFullName feeds getAdapterName for
 * Chooseable. Equality and hashing use only id, so two instances with the same id are
 * interchangeable in sets and maps whatever their other fields hold.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.chooser.Chooseable;
import com.evrovia.checktouch.sync.SyncEntity;
import com.evrovia.checktouch.utils.StringUtils;

import java.io.Serializable;
import java.util.Objects;

public class User implements Serializable, SyncEntity, Chooseable {

    /**
     * Fixed serialization version; changing it makes previously serialized users fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    private String email;
    private String name;
    private String firstName;
    private String locale;
    /**
     * Primitive, so it defaults to false with the no-arg constructor and can never be null;
     * UserDao stores it as 1 or 0.
     */
    private boolean validateContactsEnabled;
    private String addressId;
    private String roleId;

    public User() {
    }

    /**
     * The argument order matches the UserDao column order, which UserDao.readEntity relies on when
     * it builds a User from a row.
     */
    public User(String id, String serverId, String updatedAt, String email, String name, String firstName, String locale, boolean validateContactsEnabled, String addressId, String roleId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.email = email;
        this.name = name;
        this.firstName = firstName;
        this.locale = locale;
        this.validateContactsEnabled = validateContactsEnabled;
        this.addressId = addressId;
        this.roleId = roleId;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public boolean getValidateContactsEnabled() {
        return validateContactsEnabled;
    }

    public void setValidateContactsEnabled(boolean validateContactsEnabled) {
        this.validateContactsEnabled = validateContactsEnabled;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getFullName() {
        // firstName comes first, then name; the joined text is trimmed, so whitespace at either
        // end is removed.
        return StringUtils.join(" ", firstName, name).trim();
    }

    @Override
    public String getAdapterName() {
        // Chooseable display text is the full name.
        return getFullName();
    }

    @Override
    public boolean equals(Object o) {
        // Compares only id: two users with equal ids are equal even if their other fields differ,
        // and two users whose ids are both null are also equal.
        return o instanceof User && Objects.equals(id, ((User) o).id);
    }

    @Override
    public int hashCode() {
        // Derived from id alone to stay consistent with equals; a null id hashes to 0.
        return Objects.hashCode(id);
    }
}
