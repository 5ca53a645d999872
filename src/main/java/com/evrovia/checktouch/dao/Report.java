/*
 * Holds one report in memory. It carries settings copied from the checklist it was built from, its
 * timing and upload state, links to account, checklist, user, branch, tour entry and task, and
 * four child lists: categories, modules, attachments and appointments. The Checklist constructor
 * copies the checklist's name, options and validity, and the caller fills ids, times and branch
 * afterwards. The all-fields constructor takes only scalar fields, so the child lists start empty
 * and must be set or filled separately. Status is derived rather than stored: finished means
 * endTime is set, and uploaded means uploadDate is set.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.utils.DateFormatterUtils;
import com.evrovia.checktouch.utils.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.format.FormatStyle;

public class Report implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed so a report can exist without an id; null means none has been assigned.
     */
    private Long id;
    private String number;
    private String branchName;
    private String customerGroupName;
    private String checklistName;
    private String checklistDescription;
    /**
     * The flags from here down to externalFilesEnabled, plus photoQuality, mirror checklist
     * options and are filled by the Checklist constructor.
     */
    private boolean branchSpecific;
    private boolean allowImages;
    private boolean allowImageText;
    private boolean enableTimeTracking;
    private boolean hideModuleOverview;
    private boolean allowMultisession;
    private boolean reportApprovalMandatory;
    private boolean photoBatchesEnabled;
    private boolean externalFilesEnabled;
    /**
     * Null or empty turns bucket upload off; see isBucketUploadEnabled.
     */
    private String bucketUrl;
    private float photoQuality;
    /**
     * Times and dates in this class are kept as strings; startTime is parsed by
     * DateUtils.toOffsetDateTime only when it is formatted for display.
     */
    private String startTime;
    /**
     * Any non-null value marks the report finished, whatever its content.
     */
    private String endTime;
    private String name;
    private String annotation;
    /**
     * Stored as given; this class keeps no range for the page index.
     */
    private int currentPage;
    /**
     * Any non-null value marks the report uploaded; uploadError is a separate field and does not
     * affect isUploaded.
     */
    private String uploadDate;
    /**
     * Stored independently of uploadDate, so a report can carry both an error and an upload date
     * at once.
     */
    private String uploadError;
    private String validFrom;
    private String validTo;
    private String relatedDate;
    /**
     * These load and send flags change only through their setters; no method in this class reads
     * them.
     */
    private boolean requirementsLoaded;
    private boolean requirementsSent;
    private boolean noveltiesLoaded;
    private boolean yearAgreementsLoaded;
    /**
     * isFinished, isUploaded and getTitle do not consult this flag.
     */
    private boolean deleted;
    /**
     * Primitive, so an unset account id reads as 0 rather than null.
     */
    private long accountId;
    private String checklistId;
    private String userId;
    private String branchId;
    private String tourEntryId;
    /**
     * The ids from checklistId down to taskId are plain strings that nothing in this class
     * compares or parses.
     */
    private String taskId;

    /**
     * The child lists start empty, never null, on a new object. A setter can replace one with any
     * list, including null, and the getters hand back the live list, so callers can add to it
     * directly.
     */
    private List<ReportModuleCategory> categories = new ArrayList<>();
    private List<ReportModule> modules = new ArrayList<>();
    private List<ReportAttachment> attachments = new ArrayList<>();
    private List<ReportAppointment> appointments = new ArrayList<>();

    /**
     * Leaves every field at its Java default and the child lists empty.
     */
    public Report() {
    }

    /**
     * Restores every scalar field in declaration order; the child lists keep their empty defaults.
     */
    public Report(Long id, String number, String branchName, String customerGroupName, String checklistName, String checklistDescription, boolean branchSpecific, boolean allowImages, boolean allowImageText, boolean enableTimeTracking, boolean hideModuleOverview, boolean allowMultisession, boolean reportApprovalMandatory, boolean photoBatchesEnabled, boolean externalFilesEnabled, String bucketUrl, float photoQuality, String startTime, String endTime, String name, String annotation, int currentPage, String uploadDate, String uploadError, String validFrom, String validTo, String relatedDate, boolean requirementsLoaded, boolean requirementsSent, boolean noveltiesLoaded, boolean yearAgreementsLoaded, boolean deleted, long accountId, String checklistId, String userId, String branchId, String tourEntryId, String taskId) {
        this.id = id;
        this.number = number;
        this.branchName = branchName;
        this.customerGroupName = customerGroupName;
        this.checklistName = checklistName;
        this.checklistDescription = checklistDescription;
        this.branchSpecific = branchSpecific;
        this.allowImages = allowImages;
        this.allowImageText = allowImageText;
        this.enableTimeTracking = enableTimeTracking;
        this.hideModuleOverview = hideModuleOverview;
        this.allowMultisession = allowMultisession;
        this.reportApprovalMandatory = reportApprovalMandatory;
        this.photoBatchesEnabled = photoBatchesEnabled;
        this.externalFilesEnabled = externalFilesEnabled;
        this.bucketUrl = bucketUrl;
        this.photoQuality = photoQuality;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.annotation = annotation;
        this.currentPage = currentPage;
        this.uploadDate = uploadDate;
        this.uploadError = uploadError;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.relatedDate = relatedDate;
        this.requirementsLoaded = requirementsLoaded;
        this.requirementsSent = requirementsSent;
        this.noveltiesLoaded = noveltiesLoaded;
        this.yearAgreementsLoaded = yearAgreementsLoaded;
        this.deleted = deleted;
        this.accountId = accountId;
        this.checklistId = checklistId;
        this.userId = userId;
        this.branchId = branchId;
        this.tourEntryId = tourEntryId;
        this.taskId = taskId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getCustomerGroupName() {
        return customerGroupName;
    }

    public void setCustomerGroupName(String customerGroupName) {
        this.customerGroupName = customerGroupName;
    }

    public String getChecklistName() {
        return checklistName;
    }

    public void setChecklistName(String checklistName) {
        this.checklistName = checklistName;
    }

    public String getChecklistDescription() {
        return checklistDescription;
    }

    public void setChecklistDescription(String checklistDescription) {
        this.checklistDescription = checklistDescription;
    }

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

    public boolean getAllowMultisession() {
        return allowMultisession;
    }

    public void setAllowMultisession(boolean allowMultisession) {
        this.allowMultisession = allowMultisession;
    }

    public boolean getReportApprovalMandatory() {
        return reportApprovalMandatory;
    }

    public void setReportApprovalMandatory(boolean reportApprovalMandatory) {
        this.reportApprovalMandatory = reportApprovalMandatory;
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

    public String getBucketUrl() {
        return bucketUrl;
    }

    public void setBucketUrl(String bucketUrl) {
        this.bucketUrl = bucketUrl;
    }

    public float getPhotoQuality() {
        return photoQuality;
    }

    public void setPhotoQuality(float photoQuality) {
        this.photoQuality = photoQuality;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAnnotation() {
        return annotation;
    }

    public void setAnnotation(String annotation) {
        this.annotation = annotation;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    public void setUploadDate(String uploadDate) {
        this.uploadDate = uploadDate;
    }

    public String getUploadError() {
        return uploadError;
    }

    public void setUploadError(String uploadError) {
        this.uploadError = uploadError;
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

    public String getRelatedDate() {
        return relatedDate;
    }

    public void setRelatedDate(String relatedDate) {
        this.relatedDate = relatedDate;
    }

    public boolean getRequirementsLoaded() {
        return requirementsLoaded;
    }

    public void setRequirementsLoaded(boolean requirementsLoaded) {
        this.requirementsLoaded = requirementsLoaded;
    }

    public boolean getRequirementsSent() {
        return requirementsSent;
    }

    public void setRequirementsSent(boolean requirementsSent) {
        this.requirementsSent = requirementsSent;
    }

    public boolean getNoveltiesLoaded() {
        return noveltiesLoaded;
    }

    public void setNoveltiesLoaded(boolean noveltiesLoaded) {
        this.noveltiesLoaded = noveltiesLoaded;
    }

    public boolean getYearAgreementsLoaded() {
        return yearAgreementsLoaded;
    }

    public void setYearAgreementsLoaded(boolean yearAgreementsLoaded) {
        this.yearAgreementsLoaded = yearAgreementsLoaded;
    }

    public boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public String getChecklistId() {
        return checklistId;
    }

    public void setChecklistId(String checklistId) {
        this.checklistId = checklistId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getTourEntryId() {
        return tourEntryId;
    }

    public void setTourEntryId(String tourEntryId) {
        this.tourEntryId = tourEntryId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Takes the checklist's name, description, options and validity; ids, times and the branch are
     * set by the caller.
     */
    public Report(Checklist checklist) {
        // Only checklist settings are copied. The id stays null, the booleans not listed default
        // to false, currentPage and accountId default to 0, and the child lists start empty.
        this.checklistName = checklist.getName();
        this.checklistDescription = checklist.getDescription();
        this.branchSpecific = checklist.getBranchSpecific();
        this.allowImages = checklist.getAllowImages();
        this.allowImageText = checklist.getAllowImageText();
        this.enableTimeTracking = checklist.getEnableTimeTracking();
        this.hideModuleOverview = checklist.getHideModuleOverview();
        this.allowMultisession = checklist.getAllowMultisession();
        this.reportApprovalMandatory = checklist.getReportApprovalMandatory();
        this.photoBatchesEnabled = checklist.getPhotoBatchesEnabled();
        this.externalFilesEnabled = checklist.getExternalFilesEnabled();
        // photoQuality is copied as a float with no range check.
        this.photoQuality = checklist.getPhotoQuality();
        // The validity bounds are copied as the checklist's strings, unparsed.
        this.validFrom = checklist.getValidFrom();
        this.validTo = checklist.getValidTo();
    }

    public List<ReportModuleCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<ReportModuleCategory> categories) {
        this.categories = categories;
    }

    public List<ReportModule> getModules() {
        return modules;
    }

    public void setModules(List<ReportModule> modules) {
        this.modules = modules;
    }

    public List<ReportAttachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<ReportAttachment> attachments) {
        this.attachments = attachments;
    }

    public List<ReportAppointment> getAppointments() {
        return appointments;
    }

    public void setAppointments(List<ReportAppointment> appointments) {
        this.appointments = appointments;
    }

    public boolean isFinished() {
        // A report with an endTime counts as finished even if it has no startTime.
        return endTime != null;
    }

    public boolean isUploaded() {
        return uploadDate != null;
    }

    public boolean isBucketUploadEnabled() {
        // Example: a bucketUrl of null or "" gives false, and any other string, even whitespace,
        // gives true.
        return bucketUrl != null && !bucketUrl.isEmpty();
    }

    public boolean isExternalFilesAndBucketUploadEnabled() {
        // Both conditions are needed. With externalFilesEnabled true and bucketUrl "", the bucket
        // check fails and the result is false; with a non-empty bucketUrl it is true.
        return externalFilesEnabled && isBucketUploadEnabled();
    }

    public String getTitle() {
        // Falls back to branchName when name is null or empty; for example, name "" with
        // branchName "Main" gives "Main". If both are null, the title is null too.
        return name != null && !name.isEmpty() ? name : branchName;
    }

    public String getFormattedStartDate() {
        // DateUtils.toOffsetDateTime turns the stored string into an OffsetDateTime and
        // DateFormatterUtils renders it in FormatStyle.SHORT, so the text depends on the locale
        // those helpers use. The result for a null or unparsable startTime is decided there, not
        // here.
        return DateFormatterUtils.toLocalizedDateTime(DateUtils.toOffsetDateTime(startTime), FormatStyle.SHORT);
    }
}
