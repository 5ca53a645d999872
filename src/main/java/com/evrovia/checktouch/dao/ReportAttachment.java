/*
 * Holds one report attachment in memory: its local file and thumbnail paths, descriptive metadata,
 * upload state for the file and for the thumbnail, and the ids of its report and report module.
 * ReportAttachmentDao maps the twenty constructor fields one-to-one onto REPORT_ATTACHMENT
 * columns, calling the full constructor when reading and the getters when binding. The
 * manufacturers list is not among those columns, so that DAO neither stores nor loads it, and an
 * entity it reads starts with an empty list. The helper methods at the end derive upload status,
 * File objects and the attachment type from the stored strings.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.report.attachments.ReportAttachmentType;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReportAttachment implements Serializable {

    /**
     * Kept fixed so that serialized instances stay readable across compatible changes to the
     * class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * null until the entity is inserted; ReportAttachmentDao then stores the assigned row id here
     * through setId.
     */
    private Long id;
    /**
     * Primitive, so it is never null and maps to a NOT NULL column stored as 0 or 1.
     */
    private boolean isAnswer;
    /**
     * Raw identifier string that getReportAttachmentType resolves through
     * ReportAttachmentType.getByIdentifier.
     */
    private String type;
    private String mimeType;
    private String path;
    private String filename;
    private String annotation;
    private String manufacturerId;
    private String manufacturerName;
    private String departmentId;
    private String departmentName;
    private String createdAt;
    private String thumbnailPath;
    private String thumbnailFilename;
    /**
     * A non-null value is what isUploaded treats as uploaded; the thumbnail keeps its own separate
     * date and error pair below.
     */
    private String uploadDate;
    private String uploadError;
    private String thumbnailUploadDate;
    private String thumbnailUploadError;
    /**
     * Primitive link ids default to 0 when the no-argument constructor is used and never set.
     */
    private long reportId;
    private long reportModuleId;

    /**
     * Initialized to an empty ArrayList by both constructors, so getManufacturers returns a
     * non-null list unless setManufacturers replaces it.
     */
    private List<ReportAttachmentManufacturer> manufacturers = new ArrayList<>();

    /**
     * Leaves every reference field null and the primitive fields at false or 0, apart from the
     * empty manufacturers list.
     */
    public ReportAttachment() {
    }

    /**
     * Parameter order equals the column order read by ReportAttachmentDao.readEntity; since most
     * parameters are String, reordering them would compile and silently swap values.
     */
    public ReportAttachment(Long id, boolean isAnswer, String type, String mimeType, String path, String filename, String annotation, String manufacturerId, String manufacturerName, String departmentId, String departmentName, String createdAt, String thumbnailPath, String thumbnailFilename, String uploadDate, String uploadError, String thumbnailUploadDate, String thumbnailUploadError, long reportId, long reportModuleId) {
        this.id = id;
        this.isAnswer = isAnswer;
        this.type = type;
        this.mimeType = mimeType;
        this.path = path;
        this.filename = filename;
        this.annotation = annotation;
        this.manufacturerId = manufacturerId;
        this.manufacturerName = manufacturerName;
        this.departmentId = departmentId;
        this.departmentName = departmentName;
        this.createdAt = createdAt;
        this.thumbnailPath = thumbnailPath;
        this.thumbnailFilename = thumbnailFilename;
        this.uploadDate = uploadDate;
        this.uploadError = uploadError;
        this.thumbnailUploadDate = thumbnailUploadDate;
        this.thumbnailUploadError = thumbnailUploadError;
        this.reportId = reportId;
        this.reportModuleId = reportModuleId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean getIsAnswer() {
        return isAnswer;
    }

    public void setIsAnswer(boolean isAnswer) {
        this.isAnswer = isAnswer;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getAnnotation() {
        return annotation;
    }

    public void setAnnotation(String annotation) {
        this.annotation = annotation;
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

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public String getThumbnailFilename() {
        return thumbnailFilename;
    }

    public void setThumbnailFilename(String thumbnailFilename) {
        this.thumbnailFilename = thumbnailFilename;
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

    public String getThumbnailUploadDate() {
        return thumbnailUploadDate;
    }

    public void setThumbnailUploadDate(String thumbnailUploadDate) {
        this.thumbnailUploadDate = thumbnailUploadDate;
    }

    public String getThumbnailUploadError() {
        return thumbnailUploadError;
    }

    public void setThumbnailUploadError(String thumbnailUploadError) {
        this.thumbnailUploadError = thumbnailUploadError;
    }

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }

    public long getReportModuleId() {
        return reportModuleId;
    }

    public void setReportModuleId(long reportModuleId) {
        this.reportModuleId = reportModuleId;
    }

    /**
     * Returns the stored list itself, so changes made through it are visible on this entity.
     */
    public List<ReportAttachmentManufacturer> getManufacturers() {
        return manufacturers;
    }

    public void setManufacturers(List<ReportAttachmentManufacturer> manufacturers) {
        this.manufacturers = manufacturers;
    }

    /**
     * Looks only at uploadDate; uploadError and the thumbnail upload fields do not affect the
     * result.
     */
    public boolean isUploaded() {
        return uploadDate != null;
    }

    /**
     * Builds a File from path without checking that it exists; returns null when no path is set.
     */
    public File getFile() {
        return path != null ? new File(path) : null;
    }

    /**
     * Same as getFile, but for thumbnailPath.
     */
    public File getThumbnailFile() {
        return thumbnailPath != null ? new File(thumbnailPath) : null;
    }

    /**
     * Passes the raw type string, which may be null, to ReportAttachmentType.getByIdentifier and
     * returns whatever that lookup gives.
     */
    public ReportAttachmentType getReportAttachmentType() {
        return ReportAttachmentType.getByIdentifier(type);
    }
}
