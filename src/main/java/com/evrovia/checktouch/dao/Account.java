/*
 * Holds one signed-in user's connection and session data as a serializable bean whose fields
 * AccountDao maps one-to-one onto the ACCOUNT table. The all-arguments constructor takes its
 * values in the table's column order, which is how AccountDao.readEntity builds instances from a
 * cursor. Login and report state are not stored as flags but derived from fields: a non-null token
 * means logged in, and a non-zero reportId means a report is active.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.preview.SyncPreviewState;

import java.io.Serializable;

public class Account implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null until the row is first inserted; AccountDao then writes the generated row id back here,
     * so a null id marks an account that has not been saved.
     */
    private Long id;
    private String host;
    private String email;
    private String password;
    private String name;
    private String firstName;
    private String userId;
    private String roleId;
    /**
     * isLoggedIn checks only this field for null, so clearing it alone makes that check report
     * logged out, while the other session fields keep their values.
     */
    private String token;
    private String tokenType;
    private String client;
    private String expiry;
    private String uid;
    private String firebaseToken;
    /**
     * Primitive, so it defaults to 0 and is stored in a NOT NULL column; it can never be read back
     * as absent.
     */
    private long syncDate;
    /**
     * 0 stands for no report; isReportActive tests exactly that value, so a report whose id is 0
     * would look inactive.
     */
    private long reportId;
    /**
     * Holds the identifier string of a SyncPreviewState rather than the object, because only the
     * string is persisted; setSyncPreviewState fills it from a state.
     */
    private String syncPreviewStateId;

    public Account() {
    }

    public Account(Long id, String host, String email, String password, String name, String firstName, String userId, String roleId, String token, String tokenType, String client, String expiry, String uid, String firebaseToken, long syncDate, long reportId, String syncPreviewStateId) {
        this.id = id;
        this.host = host;
        this.email = email;
        this.password = password;
        this.name = name;
        this.firstName = firstName;
        this.userId = userId;
        this.roleId = roleId;
        this.token = token;
        this.tokenType = tokenType;
        this.client = client;
        this.expiry = expiry;
        this.uid = uid;
        this.firebaseToken = firebaseToken;
        this.syncDate = syncDate;
        this.reportId = reportId;
        this.syncPreviewStateId = syncPreviewStateId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public long getSyncDate() {
        return syncDate;
    }

    public void setSyncDate(long syncDate) {
        this.syncDate = syncDate;
    }

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }

    public String getSyncPreviewStateId() {
        return syncPreviewStateId;
    }

    public void setSyncPreviewStateId(String syncPreviewStateId) {
        this.syncPreviewStateId = syncPreviewStateId;
    }

    public boolean isLoggedIn() {
        return token != null;
    }

    public boolean isReportActive() {
        return reportId != 0;
    }

    public void setSyncPreviewState(SyncPreviewState syncPreviewState) {
        // A null state clears the stored id instead of throwing, so passing null resets the
        // preview state to none.
        this.syncPreviewStateId = syncPreviewState != null ? syncPreviewState.identifier : null;
    }
}
