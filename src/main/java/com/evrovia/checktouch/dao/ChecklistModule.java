/*
 * Serializable record for one checklist module. It holds text, an optional image, position,
 * effort, required and skippable flags, a validity range, links to the checklist, module type,
 * category, next module and manufacturer, and scheduling data (interval, modifier, weekdays,
 * priorities). Besides the overridden id, serverId and updatedAt accessors, it implements
 * SyncImageEntity: the image field is reported as the image URL, "modules" as the image directory,
 * and media counts as available whenever image is non-null. getChecklistModuleInterval turns the
 * stored interval string into a ChecklistModuleInterval through that type's lookup.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.report.ChecklistModuleInterval;
import com.evrovia.checktouch.sync.SyncImageEntity;

import java.io.Serializable;

public class ChecklistModule implements Serializable, SyncImageEntity {
    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    private String updatedAt;
    private String text;
    /**
     * getImageUrl returns this value unchanged and getMediaAvailable tests it for null, so setting
     * it to null marks the module as having no media.
     */
    private String image;
    /**
     * The primitive int, long and boolean fields default to 0 or false under the no-argument
     * constructor and can never be null, unlike the String fields.
     */
    private int position;
    private long effort;
    private boolean required;
    private String requiredScope;
    private boolean skippable;
    /**
     * validFrom and validTo are kept as strings; nothing here parses them or checks their order,
     * so a malformed or inverted range is stored as given.
     */
    private String validFrom;
    private String validTo;
    private String checklistId;
    private String moduleTypeId;
    private String checklistModuleCategoryId;
    private String nextModuleId;
    private String nextModuleCategoryId;
    private String manufacturerId;
    /**
     * Stored as the raw identifier string; getChecklistModuleInterval resolves it again on every
     * call instead of caching the result.
     */
    private String interval;
    private int intervalModifier;
    /**
     * weekdays and priorities are each stored as a single string whose format this class never
     * interprets.
     */
    private String weekdays;
    private String priorities;
    private boolean conditionsEnabled;
    private String expectedValue;

    public ChecklistModule() {
    }

    /**
     * Takes all 24 fields in declaration order; any caller that builds modules positionally must
     * keep that order when a field is added.
     */
    public ChecklistModule(String id, String serverId, String updatedAt, String text, String image, int position, long effort, boolean required, String requiredScope, boolean skippable, String validFrom, String validTo, String checklistId, String moduleTypeId, String checklistModuleCategoryId, String nextModuleId, String nextModuleCategoryId, String manufacturerId, String interval, int intervalModifier, String weekdays, String priorities, boolean conditionsEnabled, String expectedValue) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.text = text;
        this.image = image;
        this.position = position;
        this.effort = effort;
        this.required = required;
        this.requiredScope = requiredScope;
        this.skippable = skippable;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.checklistId = checklistId;
        this.moduleTypeId = moduleTypeId;
        this.checklistModuleCategoryId = checklistModuleCategoryId;
        this.nextModuleId = nextModuleId;
        this.nextModuleCategoryId = nextModuleCategoryId;
        this.manufacturerId = manufacturerId;
        this.interval = interval;
        this.intervalModifier = intervalModifier;
        this.weekdays = weekdays;
        this.priorities = priorities;
        this.conditionsEnabled = conditionsEnabled;
        this.expectedValue = expectedValue;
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

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getEffort() {
        return effort;
    }

    public void setEffort(long effort) {
        this.effort = effort;
    }

    public boolean getRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public String getRequiredScope() {
        return requiredScope;
    }

    public void setRequiredScope(String requiredScope) {
        this.requiredScope = requiredScope;
    }

    public boolean getSkippable() {
        return skippable;
    }

    public void setSkippable(boolean skippable) {
        this.skippable = skippable;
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

    public String getChecklistId() {
        return checklistId;
    }

    public void setChecklistId(String checklistId) {
        this.checklistId = checklistId;
    }

    public String getModuleTypeId() {
        return moduleTypeId;
    }

    public void setModuleTypeId(String moduleTypeId) {
        this.moduleTypeId = moduleTypeId;
    }

    public String getChecklistModuleCategoryId() {
        return checklistModuleCategoryId;
    }

    public void setChecklistModuleCategoryId(String checklistModuleCategoryId) {
        this.checklistModuleCategoryId = checklistModuleCategoryId;
    }

    public String getNextModuleId() {
        return nextModuleId;
    }

    public void setNextModuleId(String nextModuleId) {
        this.nextModuleId = nextModuleId;
    }

    public String getNextModuleCategoryId() {
        return nextModuleCategoryId;
    }

    public void setNextModuleCategoryId(String nextModuleCategoryId) {
        this.nextModuleCategoryId = nextModuleCategoryId;
    }

    public String getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(String manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public int getIntervalModifier() {
        return intervalModifier;
    }

    public void setIntervalModifier(int intervalModifier) {
        this.intervalModifier = intervalModifier;
    }

    public String getWeekdays() {
        return weekdays;
    }

    public void setWeekdays(String weekdays) {
        this.weekdays = weekdays;
    }

    public String getPriorities() {
        return priorities;
    }

    public void setPriorities(String priorities) {
        this.priorities = priorities;
    }

    public boolean getConditionsEnabled() {
        return conditionsEnabled;
    }

    public void setConditionsEnabled(boolean conditionsEnabled) {
        this.conditionsEnabled = conditionsEnabled;
    }

    public String getExpectedValue() {
        return expectedValue;
    }

    public void setExpectedValue(String expectedValue) {
        this.expectedValue = expectedValue;
    }

    public ChecklistModuleInterval getChecklistModuleInterval() {
        // Passes the raw string, which is null when no interval is set, to
        // ChecklistModuleInterval.getByIdentifier; that lookup decides the result for null or
        // unknown identifiers.
        return ChecklistModuleInterval.getByIdentifier(interval);
    }

    @Override
    public String getImageDirectory() {
        // Fixed subdirectory name shared by every module image, whatever the instance's state.
        return "modules";
    }

    @Override
    public String getImageUrl() {
        return image;
    }

    @Override
    public boolean getMediaAvailable() {
        // Only null counts as having no media; an empty string still reports media as available.
        return image != null;
    }
}
