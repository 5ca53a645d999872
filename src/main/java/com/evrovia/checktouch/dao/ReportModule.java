/*
 * Holds one checklist module inside a report as a serializable value object. Its scalar fields
 * mirror stored columns, and its lists carry related rows such as answers, responses, attachments
 * and flaws. Callers read and write it through plain accessors, and only a few methods compute
 * anything: the module-type lookup from the type string, whether an answer is required, and
 * whether the module counts as answered. Equality and hashing rest on id alone, so the object's
 * identity in sets and maps changes once a database key is assigned.
 */
package com.evrovia.checktouch.dao;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ReportModule implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Database key, null until a key is assigned; equals and hashCode depend only on this field.
     */
    private Long id;
    private String originalId;
    /**
     * Identifier string that getModuleType resolves on every call, so changing it changes both the
     * module type and the result of isAnswerableAndRequired.
     */
    private String type;
    private String text;
    private String image;
    private String category;
    private String categoryId;
    private String backgroundColor;
    private int position;
    private String requiredScope;
    private boolean required;
    private boolean skippable;
    private long targetEffort;
    private long actualEffort;
    private String nextOriginalModuleId;
    private String nextOriginalModuleCategoryId;
    /**
     * Together with skipped and finished, one of three stored flags that each make
     * isAnswered(boolean) return true regardless of responses.
     */
    private boolean unanswered;
    private boolean skipped;
    private boolean flawHandled;
    private String annotation;
    /**
     * Kept as raw strings; nothing in this class parses or compares them, so their format is
     * whatever the caller stores.
     */
    private String validFrom;
    private String validTo;
    private boolean invalid;
    private boolean finished;
    private String manufacturerId;
    private String manufacturerName;
    /**
     * A primitive long, so a module with no report assigned reads 0 rather than null.
     */
    private long reportId;

    /**
     * The related lists start empty rather than null, so a new or constructor-loaded module can be
     * iterated at once. The getters return these same list objects, so changes made through a
     * getter alter the module itself, and the setters swap the reference without copying.
     */
    private List<ReportModuleAnswer> answers = new ArrayList<>();
    private List<ReportModuleSubmodule> submodules = new ArrayList<>();
    private List<ReportModuleResponse> responses = new ArrayList<>();
    private List<ReportModuleSetting> settings = new ArrayList<>();
    private List<ReportAttachment> attachments = new ArrayList<>();
    private List<ReportModuleAction> actions = new ArrayList<>();
    private List<ReportModuleFlaw> flaws = new ArrayList<>();
    private List<ReportLinkGroup> groups = new ArrayList<>();
    private List<InventoryTaking> takings = new ArrayList<>();

    // Navigation state, set by the report navigation and not stored.
    private boolean answered;
    /**
     * None of the navigation flags are constructor arguments, so every module starts with
     * answered, answerRequired and enabled all false until navigation sets them.
     */
    private boolean answerRequired;
    private boolean enabled;

    /**
     * Leaves every scalar at its Java default (null, 0 or false) and every list empty.
     */
    public ReportModule() {
    }

    /**
     * Fills only the scalar columns; the related lists and navigation flags are not parameters, so
     * they stay empty and false until they are set separately.
     */
    public ReportModule(Long id, String originalId, String type, String text, String image, String category, String categoryId, String backgroundColor, int position, String requiredScope, boolean required, boolean skippable, long targetEffort, long actualEffort, String nextOriginalModuleId, String nextOriginalModuleCategoryId, boolean unanswered, boolean skipped, boolean flawHandled, String annotation, String validFrom, String validTo, boolean invalid, boolean finished, String manufacturerId, String manufacturerName, long reportId) {
        this.id = id;
        this.originalId = originalId;
        this.type = type;
        this.text = text;
        this.image = image;
        this.category = category;
        this.categoryId = categoryId;
        this.backgroundColor = backgroundColor;
        this.position = position;
        this.requiredScope = requiredScope;
        this.required = required;
        this.skippable = skippable;
        this.targetEffort = targetEffort;
        this.actualEffort = actualEffort;
        this.nextOriginalModuleId = nextOriginalModuleId;
        this.nextOriginalModuleCategoryId = nextOriginalModuleCategoryId;
        this.unanswered = unanswered;
        this.skipped = skipped;
        this.flawHandled = flawHandled;
        this.annotation = annotation;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.invalid = invalid;
        this.finished = finished;
        this.manufacturerId = manufacturerId;
        this.manufacturerName = manufacturerName;
        this.reportId = reportId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOriginalId() {
        return originalId;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getRequiredScope() {
        return requiredScope;
    }

    public void setRequiredScope(String requiredScope) {
        this.requiredScope = requiredScope;
    }

    public boolean getRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public boolean getSkippable() {
        return skippable;
    }

    public void setSkippable(boolean skippable) {
        this.skippable = skippable;
    }

    public long getTargetEffort() {
        return targetEffort;
    }

    public void setTargetEffort(long targetEffort) {
        this.targetEffort = targetEffort;
    }

    public long getActualEffort() {
        return actualEffort;
    }

    public void setActualEffort(long actualEffort) {
        this.actualEffort = actualEffort;
    }

    public String getNextOriginalModuleId() {
        return nextOriginalModuleId;
    }

    public void setNextOriginalModuleId(String nextOriginalModuleId) {
        this.nextOriginalModuleId = nextOriginalModuleId;
    }

    public String getNextOriginalModuleCategoryId() {
        return nextOriginalModuleCategoryId;
    }

    public void setNextOriginalModuleCategoryId(String nextOriginalModuleCategoryId) {
        this.nextOriginalModuleCategoryId = nextOriginalModuleCategoryId;
    }

    public boolean getUnanswered() {
        return unanswered;
    }

    public void setUnanswered(boolean unanswered) {
        this.unanswered = unanswered;
    }

    public boolean getSkipped() {
        return skipped;
    }

    public void setSkipped(boolean skipped) {
        this.skipped = skipped;
    }

    public boolean getFlawHandled() {
        return flawHandled;
    }

    public void setFlawHandled(boolean flawHandled) {
        this.flawHandled = flawHandled;
    }

    public String getAnnotation() {
        return annotation;
    }

    public void setAnnotation(String annotation) {
        this.annotation = annotation;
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

    public boolean getInvalid() {
        return invalid;
    }

    public void setInvalid(boolean invalid) {
        this.invalid = invalid;
    }

    public boolean getFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public String getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(String manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }

    public List<ReportModuleAnswer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<ReportModuleAnswer> answers) {
        this.answers = answers;
    }

    public List<ReportModuleSubmodule> getSubmodules() {
        return submodules;
    }

    public void setSubmodules(List<ReportModuleSubmodule> submodules) {
        this.submodules = submodules;
    }

    public List<ReportModuleResponse> getResponses() {
        return responses;
    }

    /**
     * Stores the given reference as it is; isAnswered(boolean) calls responses.isEmpty(), so
     * passing null here makes that call throw.
     */
    public void setResponses(List<ReportModuleResponse> responses) {
        this.responses = responses;
    }

    public List<ReportModuleSetting> getSettings() {
        return settings;
    }

    public void setSettings(List<ReportModuleSetting> settings) {
        this.settings = settings;
    }

    public List<ReportAttachment> getAttachments() {
        return attachments;
    }

    /**
     * hasReportModuleAttachmentAnswer iterates this list, so it must not be null whenever that
     * method or isAnswered(true) may run.
     */
    public void setAttachments(List<ReportAttachment> attachments) {
        this.attachments = attachments;
    }

    public List<ReportModuleAction> getActions() {
        return actions;
    }

    public void setActions(List<ReportModuleAction> actions) {
        this.actions = actions;
    }

    public List<ReportModuleFlaw> getFlaws() {
        return flaws;
    }

    public void setFlaws(List<ReportModuleFlaw> flaws) {
        this.flaws = flaws;
    }

    public List<ReportLinkGroup> getGroups() {
        return groups;
    }

    public void setGroups(List<ReportLinkGroup> groups) {
        this.groups = groups;
    }

    public List<InventoryTaking> getTakings() {
        return takings;
    }

    public void setTakings(List<InventoryTaking> takings) {
        this.takings = takings;
    }

    /**
     * Returns only the flag set through setAnswered; it does not evaluate responses or skip state
     * the way isAnswered(boolean) does, so the two results can disagree.
     */
    public boolean isAnswered() {
        return answered;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    public boolean isAnswerRequired() {
        return answerRequired;
    }

    public void setAnswerRequired(boolean answerRequired) {
        this.answerRequired = answerRequired;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Looks the type up again on each call from the current type string; nothing is cached, so a
     * later setType takes effect immediately.
     */
    public com.evrovia.checktouch.module.ModuleType getModuleType() {
        return com.evrovia.checktouch.module.ModuleType.getByIdentifier(type);
    }

    /**
     * The type lookup runs only when required is true, because && stops at a false left side; for
     * example, required=false returns false without ever reading type.
     */
    public boolean isAnswerableAndRequired() {
        return required && getModuleType().isAnswerable();
    }

    public boolean hasReportModuleAttachmentAnswer() {
        // Linear scan that stops at the first attachment marked as an answer; an empty list gives
        // false.
        for (ReportAttachment attachment : attachments) {
            if (attachment.getIsAnswer()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Computed answer state: an explicit skip or "unable to answer", a finished module or any
     * response counts; attachments marked as answer count when includeAttachments is set.
     */
    public boolean isAnswered(boolean includeAttachments) {
        // The cheap stored checks come first, and the attachment scan runs last and only when
        // asked for. Example: with skipped, unanswered and finished all false, no responses and
        // one answer attachment, the result is true for includeAttachments=true and false for
        // includeAttachments=false.
        return skipped || unanswered || finished || !responses.isEmpty()
            || (includeAttachments && hasReportModuleAttachmentAnswer());
    }

    @Override
    public boolean equals(Object o) {
        // Two modules are equal only when they are the same object or both carry the same non-null
        // id, so two unsaved modules with null ids are never equal to each other, even when all
        // their fields match.
        return o == this || o instanceof ReportModule && id != null && id.equals(((ReportModule) o).id);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null id hashes to 0 and equal ids give equal hashes. Because
        // the hash changes when setId assigns a key, a module should not be held in a HashSet or
        // used as a HashMap key across an insert.
        return Objects.hashCode(id);
    }
}
