/*
 * Holds one report module category as a plain serializable value. Its fields are names, a layout
 * given both as an int and as a name string, a department id and name, next-module and
 * next-category id strings, a background colour and a reportId. It has no logic of its own; every
 * field is read and written through accessors.
 */
package com.evrovia.checktouch.dao;

import java.io.Serializable;

/**
 * Unlike ReportModule, this class keeps Object's equals and hashCode, so two instances with the
 * same id are separate entries in a set or map.
 */
public class ReportModuleCategory implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String originalId;
    private String name;
    /**
     * layoutType and layoutTypeName are stored independently, and nothing here keeps them in step,
     * so a caller that changes one must also set the other.
     */
    private int layoutType;
    private String layoutTypeName;
    private String departmentId;
    private String departmentName;
    private String nextOriginalModuleId;
    private String nextOriginalModuleCategoryId;
    private String backgroundColor;
    /**
     * A primitive long, so it defaults to 0 and cannot be null.
     */
    private long reportId;

    /**
     * Leaves every field at its Java default: null for strings and id, and 0 for layoutType and
     * reportId.
     */
    public ReportModuleCategory() {
    }

    /**
     * Takes every field in column order, which is the order in which
     * ReportModuleCategoryDao.readEntity passes the cursor values.
     */
    public ReportModuleCategory(Long id, String originalId, String name, int layoutType, String layoutTypeName, String departmentId, String departmentName, String nextOriginalModuleId, String nextOriginalModuleCategoryId, String backgroundColor, long reportId) {
        this.id = id;
        this.originalId = originalId;
        this.name = name;
        this.layoutType = layoutType;
        this.layoutTypeName = layoutTypeName;
        this.departmentId = departmentId;
        this.departmentName = departmentName;
        this.nextOriginalModuleId = nextOriginalModuleId;
        this.nextOriginalModuleCategoryId = nextOriginalModuleCategoryId;
        this.backgroundColor = backgroundColor;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public String getLayoutTypeName() {
        return layoutTypeName;
    }

    public void setLayoutTypeName(String layoutTypeName) {
        this.layoutTypeName = layoutTypeName;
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

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }
}
