/*
 * Holds one answer option of a report module: its key, an original id string, display text, a
 * position, a nextOriginalModuleId string and a reportModuleId link, plus a list of flaws.
 */
package com.evrovia.checktouch.dao;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReportModuleAnswer implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String originalId;
    private String text;
    private int position;
    private String nextOriginalModuleId;
    /**
     * A primitive long, so unlike id it can never be null and reads 0 until it is set.
     */
    private long reportModuleId;

    /**
     * Starts empty and is not a constructor argument, so answers built from stored columns carry
     * no flaws until the list is filled or replaced. The getter hands out this same list object.
     */
    private List<ReportModuleFlaw> flaws = new ArrayList<>();

    public ReportModuleAnswer() {
    }

    public ReportModuleAnswer(Long id, String originalId, String text, int position, String nextOriginalModuleId, long reportModuleId) {
        this.id = id;
        this.originalId = originalId;
        this.text = text;
        this.position = position;
        this.nextOriginalModuleId = nextOriginalModuleId;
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

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getNextOriginalModuleId() {
        return nextOriginalModuleId;
    }

    public void setNextOriginalModuleId(String nextOriginalModuleId) {
        this.nextOriginalModuleId = nextOriginalModuleId;
    }

    public long getReportModuleId() {
        return reportModuleId;
    }

    public void setReportModuleId(long reportModuleId) {
        this.reportModuleId = reportModuleId;
    }

    public List<ReportModuleFlaw> getFlaws() {
        return flaws;
    }

    public void setFlaws(List<ReportModuleFlaw> flaws) {
        this.flaws = flaws;
    }
}
