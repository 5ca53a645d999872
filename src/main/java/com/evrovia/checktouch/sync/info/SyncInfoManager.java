/*
 * Records and queries sync outcomes as SyncInfo rows keyed by a type (report or branch), the id of
 * that report or branch as a string, and a subtype (novelties or stock requirements). Every setter
 * goes through applySyncInfo, which reuses the stored row or creates one, stamps the current time
 * and upserts it. Report checks need only the last attempt to have succeeded, while branch checks
 * also require that attempt to be dated today. Null reports or branches are ignored by setters and
 * deletes, give null from getSyncInfo and count as synchronized in the boolean checks.
 */
package com.evrovia.checktouch.sync.info;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.SyncInfo;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.utils.DateUtils;

import org.threeten.bp.OffsetDateTime;

public class SyncInfoManager {

    private static final String KEY_BRANCH = "BRANCH";

    private static final String KEY_REPORT = "REPORT";

    public static final String KEY_NOVELTY = "NOVELTY";

    public static final String KEY_STOCK_REQUIREMENTS = "STOCK_REQUIREMENTS";

    private final Database database;

    public SyncInfoManager(Database database) {
        this.database = database;
    }

    public void deleteSyncInfos(Branch branch) {
        if (branch == null) {
            return;
        }
        String branchId = branch.getId();
        database.deleteSyncInfos(KEY_BRANCH, branchId);
    }

    public void deleteSyncInfos(Report report) {
        if (report == null) {
            return;
        }
        Long reportId = report.getId();
        // Report ids are turned into strings so they fit the same string typeId key used for
        // branch ids.
        database.deleteSyncInfos(KEY_REPORT, String.valueOf(reportId));
    }

    public SyncInfo getSyncInfo(Report report, String subtype) {
        if (report == null) {
            return null;
        }
        String reportId = String.valueOf(report.getId());
        return database.getSyncInfo(KEY_REPORT, reportId, subtype);
    }

    public SyncInfo getSyncInfo(Branch branch, String subtype) {
        if (branch == null) {
            return null;
        }
        String branchId = branch.getId();
        return database.getSyncInfo(KEY_BRANCH, branchId, subtype);
    }

    public boolean isNoveltiesSynchronized(Report report) {
        if (report == null) {
            // A null report is reported as synchronized, so callers don't wait on a sync that
            // can't be recorded.
            return true;
        }
        String reportId = String.valueOf(report.getId());
        return isSuccessful(database.getSyncInfo(KEY_REPORT, reportId, KEY_NOVELTY));
    }

    public boolean isStockRequirementsSynchronized(Report report) {
        if (report == null) {
            return true;
        }
        String reportId = String.valueOf(report.getId());
        return isSuccessful(database.getSyncInfo(KEY_REPORT, reportId, KEY_STOCK_REQUIREMENTS));
    }

    public boolean isBranchNoveltiesLoaded(Branch branch) {
        if (branch == null) {
            return true;
        }
        String branchId = branch.getId();
        // Branch data counts as loaded only if the last attempt succeeded and happened today, so
        // yesterday's successful load reads as false.
        return isLatestSuccessful(database.getSyncInfo(KEY_BRANCH, branchId, KEY_NOVELTY));
    }

    public boolean isBranchStockRequirementsLoaded(Branch branch) {
        if (branch == null) {
            return true;
        }
        String branchId = branch.getId();
        return isLatestSuccessful(database.getSyncInfo(KEY_BRANCH, branchId, KEY_STOCK_REQUIREMENTS));
    }

    public void setNoveltiesSynchronized(Report report, ApiException e) {
        if (report == null) {
            return;
        }
        applySyncInfo(KEY_REPORT, String.valueOf(report.getId()), KEY_NOVELTY, e);
    }

    public void setStockRequirementsSynchronized(Report report, ApiException e) {
        if (report == null) {
            return;
        }
        applySyncInfo(KEY_REPORT, String.valueOf(report.getId()), KEY_STOCK_REQUIREMENTS, e);
    }

    public void setBranchNoveltiesLoaded(Branch branch, ApiException e) {
        if (branch == null) {
            return;
        }
        applySyncInfo(KEY_BRANCH, branch.getId(), KEY_NOVELTY, e);
    }

    public void setBranchStockRequirementsLoaded(Branch branch, ApiException e) {
        if (branch == null) {
            return;
        }
        applySyncInfo(KEY_BRANCH, branch.getId(), KEY_STOCK_REQUIREMENTS, e);
    }

    private void applySyncInfo(String type, String typeId, String subtype, ApiException e) {
        // Looking up the row first keeps one row per type, id and subtype; later outcomes
        // overwrite the earlier one.
        SyncInfo info = database.getSyncInfo(type, typeId, subtype);
        if (info == null) {
            info = new SyncInfo();
            info.setType(type);
            info.setTypeId(typeId);
            info.setSubtype(subtype);
        }
        // The timestamp is stored as the ISO-8601 text of OffsetDateTime, which isLatestSuccessful
        // later parses back with OffsetDateTime.parse.
        info.setDate(OffsetDateTime.now().toString());
        if (e == null) {
            info.setSuccessful(true);
            // On success the error code is reset to 0.
            info.setErrorCode(0);
        } else {
            info.setSuccessful(false);
            // TODO: Save error code
        }
        database.upsert(info);
    }

    private boolean isSuccessful(SyncInfo syncInfo) {
        return syncInfo != null && syncInfo.getSuccessful();
    }

    private boolean isLatestSuccessful(SyncInfo syncInfo) {
        if (syncInfo == null) {
            return false;
        }
        if (!syncInfo.getSuccessful()) {
            return false;
        }
        // The stored date keeps the offset it was saved with, and its local date is compared with
        // today's date from DateUtils. For example, a row saved at 23:30 the previous day yields
        // false.
        OffsetDateTime date = OffsetDateTime.parse(syncInfo.getDate());
        return DateUtils.nowLocalDate().equals(date.toLocalDate());
    }

}
