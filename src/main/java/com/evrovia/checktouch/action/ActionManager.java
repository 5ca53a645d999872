/*
 * Each public method picks a type, an identifier and an optional report and branch, then calls
 * insert. insert fills the shared fields, writes the row and hands it to the upload scheduler.
 * Position and account are read from preferences at insert time, so an action records where it was
 * made and by whom.
 */
package com.evrovia.checktouch.action;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Action;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.SuggestedTour;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.upload.UploadWorkerScheduler;

import java.util.UUID;

import org.threeten.bp.OffsetDateTime;

/**
 * Builds action records stamped with time, last known position and the current account; insert
 * saves each one and schedules its upload.
 */
public class ActionManager {
    private final Preferences preferences;
    private final Database database;
    private final UploadWorkerScheduler scheduler;

    public ActionManager(Preferences preferences, Database database, UploadWorkerScheduler scheduler) {
        this.preferences = preferences;
        this.database = database;
        this.scheduler = scheduler;
    }

    public Action snapshot() {
        // A check uses the report stored as current in preferences; with no such report, the
        // branch lookup gets a null id.
        Report report = database.getReport(preferences.getReportId());
        Branch branch = database.getBranch(report != null ? report.getBranchId() : null);

        Action action = insert(ActionType.CHECK, null, report, branch);
        return action;
    }

    public Action start(SuggestedTour tour) {
        // Tour actions carry the tour id as text and no report or branch, so their report id is
        // stored as 0.
        String identifier = String.valueOf(tour.getId());

        return insert(ActionType.START_TOUR, identifier, null, null);
    }

    public Action finish(SuggestedTour tour) {
        String identifier = String.valueOf(tour.getId());

        return insert(ActionType.FINISH_TOUR, identifier, null, null);
    }

    public Action track(Report report, ActionType type) {
        // A null report yields no action, so nothing is saved or scheduled.
        if (report == null) {
            return null;
        }

        String identifier = String.valueOf(report.getId());

        Branch branch = database.getBranch(report.getBranchId());

        return insert(type, identifier, report, branch);
    }

    private Action insert(ActionType type, String identifier, Report report, Branch branch) {
        Action action = new Action();
        // Each action gets a fresh random UUID string as its id.
        action.setId(UUID.randomUUID().toString());
        action.setType(type.identifier);
        action.setDate(createDate());
        action.setLatitude(preferences.getLatitude());
        action.setLongitude(preferences.getLongitude());
        action.setIdentifier(identifier);
        // A missing report becomes 0 and a missing branch becomes null; likewise a missing account
        // gives a null user id and an account id of 0.
        action.setReportId(report != null ? report.getId() : 0);
        action.setBranchId(branch != null ? branch.getId() : null);

        Account account = database.getAccount(preferences.getAccountId());

        action.setUserId(account != null ? account.getUserId() : null);
        action.setAccountId(account != null ? account.getId() : 0);

        database.insert(action);
        scheduler.upload(action);
        return action;
    }

    private String createDate() {
        // Local time with its UTC offset, written as ISO-8601 text.
        OffsetDateTime offset = OffsetDateTime.now();

        return offset.toString();
    }
}
