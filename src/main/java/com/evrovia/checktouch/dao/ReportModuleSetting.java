/*
 * Holds one stored setting row: a local id, a string originalId, name, value, key and category,
 * plus the required id of the owning report module. ReportModuleSettingDao creates instances with
 * the seven-argument constructor when it reads rows, and reads the getters back when it binds
 * statements. The id is null until the first insert fills it.
 */
package com.evrovia.checktouch.dao;

import java.io.Serializable;

public class ReportModuleSetting implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until the row is inserted; the DAO then writes the SQLite row id here and uses it as
     * the key.
     */
    private Long id;
    private String originalId;
    private String name;
    private String value;
    private String key;
    private String category;
    /**
     * Primitive, so it cannot be null: an instance from the no-arg constructor holds 0 until it is
     * set, and 0 is what gets stored.
     */
    private long reportModuleId;

    public ReportModuleSetting() {
    }

    public ReportModuleSetting(Long id, String originalId, String name, String value, String key, String category, long reportModuleId) {
        this.id = id;
        this.originalId = originalId;
        this.name = name;
        this.value = value;
        this.key = key;
        this.category = category;
        this.reportModuleId = reportModuleId;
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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public long getReportModuleId() {
        return reportModuleId;
    }

    public void setReportModuleId(long reportModuleId) {
        this.reportModuleId = reportModuleId;
    }
}
