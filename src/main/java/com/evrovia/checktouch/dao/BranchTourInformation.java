/*
 * Holds a branch's tour and visit-planning data as a serializable sync entity. It carries the
 * identifiers and update stamp required by SyncEntity, visit durations and rhythm, a priority
 * string, a recurring-visit flag and timestamp, one flag per weekday, and the owning branch id.
 * BranchTourInformationDao fills instances through the full constructor or the setters, and reads
 * them back through the getters when binding columns. getDuration and getPriorityInfo turn the
 * stored visit time and last-visit string into display text. hasPriorityInfo tells whether any of
 * those inputs is present.
 */
package com.evrovia.checktouch.dao;

import android.content.Context;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.sync.SyncEntity;
import com.evrovia.checktouch.utils.DateFormatterUtils;
import com.evrovia.checktouch.utils.DateUtils;
import com.evrovia.checktouch.utils.IntUtils;

import java.io.Serializable;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.FormatStyle;

public class BranchTourInformation implements Serializable, SyncEntity {
    /**
     * Fixed so that serialized instances stay readable across compatible class changes; changing
     * the value makes previously serialized objects fail to deserialize.
     */
    private static final long serialVersionUID = 4621423548695781342L;

    /**
     * Primary key of the local table. The DAO stores it in a non-null TEXT column and never
     * generates it, so it must be set before insert.
     */
    private String id;
    private String serverId;
    private String updatedAt;

    /**
     * Stored as INTEGER NOT NULL; a value of 0 counts as absent in hasPriorityInfo and
     * getPriorityInfo.
     */
    private int visitTime;
    private int lastVisitTime;
    /**
     * Kept as a string; getPriorityInfo parses it with DateUtils.toOffsetDateTime and formats it
     * in medium style.
     */
    private String lastVisit;
    private int visitRhythm;
    private String priority;

    private boolean recurringVisits;
    private String recurringVisitsAt;

    /**
     * One flag per weekday, each persisted by the DAO as 1 or 0 in its own column.
     */
    private boolean visitMon;
    private boolean visitTue;
    private boolean visitWed;
    private boolean visitThu;
    private boolean visitFri;
    private boolean visitSat;
    private boolean visitSun;

    private String branchId;

    public BranchTourInformation() {
    }

    /**
     * Argument order matches the column order the DAO reads in readEntity, offsets 0 to 17, so
     * reordering parameters here needs the same change there.
     */
    public BranchTourInformation(String id, String serverId, String updatedAt,
            int visitTime, int lastVisitTime, String lastVisit, int visitRhythm,
            String priority, boolean recurringVisits, String recurringVisitsAt,
            boolean visitMon, boolean visitTue, boolean visitWed,
            boolean visitThu, boolean visitFri, boolean visitSat,
            boolean visitSun, String branchId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.visitTime = visitTime;
        this.lastVisitTime = lastVisitTime;
        this.lastVisit = lastVisit;
        this.visitRhythm = visitRhythm;
        this.priority = priority;
        this.recurringVisits = recurringVisits;
        this.recurringVisitsAt = recurringVisitsAt;
        this.visitMon = visitMon;
        this.visitTue = visitTue;
        this.visitWed = visitWed;
        this.visitThu = visitThu;
        this.visitFri = visitFri;
        this.visitSat = visitSat;
        this.visitSun = visitSun;
        this.branchId = branchId;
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

    public int getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(int visitTime) {
        this.visitTime = visitTime;
    }

    public int getLastVisitTime() {
        return lastVisitTime;
    }

    public void setLastVisitTime(int lastVisitTime) {
        this.lastVisitTime = lastVisitTime;
    }

    public String getLastVisit() {
        return lastVisit;
    }

    public void setLastVisit(String lastVisit) {
        this.lastVisit = lastVisit;
    }

    public int getVisitRhythm() {
        return visitRhythm;
    }

    public void setVisitRhythm(int visitRhythm) {
        this.visitRhythm = visitRhythm;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public boolean isRecurringVisits() {
        return recurringVisits;
    }

    public void setRecurringVisits(boolean recurringVisits) {
        this.recurringVisits = recurringVisits;
    }

    public String getRecurringVisitsAt() {
        return recurringVisitsAt;
    }

    public void setRecurringVisitsAt(String recurringVisitsAt) {
        this.recurringVisitsAt = recurringVisitsAt;
    }

    public boolean isVisitMon() {
        return visitMon;
    }

    public void setVisitMon(boolean visitMon) {
        this.visitMon = visitMon;
    }

    public boolean isVisitTue() {
        return visitTue;
    }

    public void setVisitTue(boolean visitTue) {
        this.visitTue = visitTue;
    }

    public boolean isVisitWed() {
        return visitWed;
    }

    public void setVisitWed(boolean visitWed) {
        this.visitWed = visitWed;
    }

    public boolean isVisitThu() {
        return visitThu;
    }

    public void setVisitThu(boolean visitThu) {
        this.visitThu = visitThu;
    }

    public boolean isVisitFri() {
        return visitFri;
    }

    public void setVisitFri(boolean visitFri) {
        this.visitFri = visitFri;
    }

    public boolean isVisitSat() {
        return visitSat;
    }

    public void setVisitSat(boolean visitSat) {
        this.visitSat = visitSat;
    }

    public boolean isVisitSun() {
        return visitSun;
    }

    public void setVisitSun(boolean visitSun) {
        this.visitSun = visitSun;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getDuration() {
        // Passes the same en dash that getPriorityInfo uses as the second argument to
        // getFormattedDuration.
        return IntUtils.getFormattedDuration(visitTime, "\u2013");
    }

    public String getPriorityInfo(final Context context) {
        // Parsing comes first because the emptiness check below tests the parsed value, not the
        // raw string.
        OffsetDateTime visit = DateUtils.toOffsetDateTime(lastVisit);
        // Returns null only when all three inputs are missing: no priority, a visit time of 0, and
        // a last visit that DateUtils.toOffsetDateTime turns into null.
        if (priority == null && visitTime == 0 && visit == null)
            return null;

        // Each missing part gets a placeholder so the format string always receives three
        // arguments; for example, a null priority with a parseable lastVisit yields a line whose
        // priority slot is an en dash.
        String prio = priority == null ? "\u2013" : priority;
        String duration = IntUtils.getFormattedDuration(visitTime, "\u2013");
        // This local shadows the lastVisit field; from here on it holds formatted text, not the
        // stored string.
        String lastVisit = DateFormatterUtils.toLocalizedDate(visit, FormatStyle.MEDIUM);

        // Falls back to a plain hyphen when formatting yields null, unlike the en dash used for
        // the other two parts.
        if (lastVisit == null) lastVisit = "-";

        // Fills the three positional arguments of branch_label_priority_info in the order
        // priority, duration, last visit.
        return context.getString(R.string.branch_label_priority_info, prio, duration, lastVisit);
    }

    public boolean hasPriorityInfo() {
        // Tests the raw lastVisit string, while getPriorityInfo tests the parsed date. A non-null
        // string that toOffsetDateTime turns into null therefore makes this return true, even when
        // getPriorityInfo returns null.
        return priority != null || visitTime != 0 || lastVisit != null;
    }

    // Boolean getters used by BranchTourInformationDao when binding values.

    public boolean getRecurringVisits() {
        return this.recurringVisits;
    }

    public boolean getVisitMon() {
        return this.visitMon;
    }

    public boolean getVisitTue() {
        return this.visitTue;
    }

    public boolean getVisitWed() {
        return this.visitWed;
    }

    public boolean getVisitThu() {
        return this.visitThu;
    }

    public boolean getVisitFri() {
        return this.visitFri;
    }

    public boolean getVisitSat() {
        return this.visitSat;
    }

    public boolean getVisitSun() {
        return this.visitSun;
    }
}
