/*
 * Serializable data holder for a checklist's settings: a name and description, a set of boolean
 * feature flags, a photo quality number, a validity window and a customer group id. Values come in
 * through the full constructor or single setters, and none are checked. The id, serverId and
 * updatedAt accessors implement SyncEntity, so sync code can treat this object like other
 * entities. Dates are kept as raw strings and are never parsed here.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;

import java.io.Serializable;

public class Checklist implements Serializable, SyncEntity {
    /**
     * A fixed serialVersionUID keeps already serialized Checklist objects readable after
     * compatible changes; changing it makes those objects fail to deserialize.
     */
    private static final long serialVersionUID = -191803617578563513L;

    /**
     * id and serverId are separate strings; nothing here links them or requires either to be
     * non-null.
     */
    private String id;
    private String serverId;
    /**
     * Stored as a plain String with no format check.
     */
    private String updatedAt;
    private String name;
    private String description;
    /**
     * Boolean flags default to false when the no-argument constructor is used.
     */
    private boolean branchSpecific;
    private boolean allowImages;
    private boolean allowImageText;
    private boolean enableTimeTracking;
    private boolean hideModuleOverview;
    private boolean reportApprovalMandatory;
    private boolean allowMultisession;
    private boolean photoBatchesEnabled;
    private boolean externalFilesEnabled;
    /**
     * No range is enforced; the value is 0.0f when the no-argument constructor is used.
     */
    private float photoQuality;
    /**
     * validFrom and validTo are stored as given, with no check that one comes before the other.
     */
    private String validFrom;
    private String validTo;
    private String customerGroupId;

    /**
     * Leaves the strings null, the flags false and photoQuality 0 until the setters are called.
     */
    public Checklist() {
    }

    /**
     * Fields are assigned in declaration order. Many boolean parameters sit side by side, so
     * passing two of them in swapped order still compiles and silently stores the wrong flags.
     */
    public Checklist(String id, String serverId, String updatedAt, String name, String description, boolean branchSpecific, boolean allowImages, boolean allowImageText, boolean enableTimeTracking, boolean hideModuleOverview, boolean reportApprovalMandatory, boolean allowMultisession, boolean photoBatchesEnabled, boolean externalFilesEnabled, float photoQuality, String validFrom, String validTo, String customerGroupId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.name = name;
        this.description = description;
        this.branchSpecific = branchSpecific;
        this.allowImages = allowImages;
        this.allowImageText = allowImageText;
        this.enableTimeTracking = enableTimeTracking;
        this.hideModuleOverview = hideModuleOverview;
        this.reportApprovalMandatory = reportApprovalMandatory;
        this.allowMultisession = allowMultisession;
        this.photoBatchesEnabled = photoBatchesEnabled;
        this.externalFilesEnabled = externalFilesEnabled;
        this.photoQuality = photoQuality;
        this.validFrom = validFrom;
        this.validTo = validTo;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Boolean getters use the get prefix rather than is, so any code that looks these accessors up
     * by name must use the get form.
     */
    public boolean getBranchSpecific() {
        return branchSpecific;
    }

    public void setBranchSpecific(boolean branchSpecific) {
        this.branchSpecific = branchSpecific;
    }

    public boolean getAllowImages() {
        return allowImages;
    }

    public void setAllowImages(boolean allowImages) {
        this.allowImages = allowImages;
    }

    public boolean getAllowImageText() {
        return allowImageText;
    }

    public void setAllowImageText(boolean allowImageText) {
        this.allowImageText = allowImageText;
    }

    public boolean getEnableTimeTracking() {
        return enableTimeTracking;
    }

    public void setEnableTimeTracking(boolean enableTimeTracking) {
        this.enableTimeTracking = enableTimeTracking;
    }

    public boolean getHideModuleOverview() {
        return hideModuleOverview;
    }

    public void setHideModuleOverview(boolean hideModuleOverview) {
        this.hideModuleOverview = hideModuleOverview;
    }

    public boolean getReportApprovalMandatory() {
        return reportApprovalMandatory;
    }

    public void setReportApprovalMandatory(boolean reportApprovalMandatory) {
        this.reportApprovalMandatory = reportApprovalMandatory;
    }

    public boolean getAllowMultisession() {
        return allowMultisession;
    }

    public void setAllowMultisession(boolean allowMultisession) {
        this.allowMultisession = allowMultisession;
    }

    public boolean getPhotoBatchesEnabled() {
        return photoBatchesEnabled;
    }

    public void setPhotoBatchesEnabled(boolean photoBatchesEnabled) {
        this.photoBatchesEnabled = photoBatchesEnabled;
    }

    public boolean getExternalFilesEnabled() {
        return externalFilesEnabled;
    }

    public void setExternalFilesEnabled(boolean externalFilesEnabled) {
        this.externalFilesEnabled = externalFilesEnabled;
    }

    public float getPhotoQuality() {
        return photoQuality;
    }

    /**
     * Accepts any float, including negative values and NaN, without adjusting it.
     */
    public void setPhotoQuality(float photoQuality) {
        this.photoQuality = photoQuality;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public String getValidTo() {
        return validTo;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }

    public String getCustomerGroupId() {
        return customerGroupId;
    }

    public void setCustomerGroupId(String customerGroupId) {
        this.customerGroupId = customerGroupId;
    }
}
