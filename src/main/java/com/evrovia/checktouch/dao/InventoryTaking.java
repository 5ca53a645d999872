/*
 * Holds one counted item: an ean string, an amount and the report module it belongs to, under a
 * Long key that InventoryTakingDao fills in after insert.
 */
package com.evrovia.checktouch.dao;

import java.io.Serializable;

public class InventoryTaking implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null until the row is inserted; the DAO then stores SQLite's row id here.
     */
    private Long id;
    private String ean;
    /**
     * amount and reportModuleId are primitives: they default to 0 and are always written, never
     * NULL.
     */
    private int amount;
    private long reportModuleId;

    public InventoryTaking() {
    }

    public InventoryTaking(Long id, String ean, int amount, long reportModuleId) {
        this.id = id;
        this.ean = ean;
        this.amount = amount;
        this.reportModuleId = reportModuleId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public long getReportModuleId() {
        return reportModuleId;
    }

    public void setReportModuleId(long reportModuleId) {
        this.reportModuleId = reportModuleId;
    }
}
