package com.evrovia.checktouch.report;

import androidx.annotation.AnyThread;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.action.ActionManager;
import com.evrovia.checktouch.action.ActionType;
import com.evrovia.checktouch.appointment.ReportAppointmentsFinisher;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportAttachment;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.task.TaskFinisher;
import com.evrovia.checktouch.upload.UploadWorkerScheduler;

import java.util.List;

import org.threeten.bp.OffsetDateTime;

/**
 * A module responsible for finishing a report.
 * <p>
 * During the report finish phase, the following operations take place:
 * <ul>
 * <ol>{@link ReportTracker report tracker}`s corresponding operation is performed</ol>
 * <ol>account reference to report is removed</ol>
 * <ol>report finish time is set</ol>
 * <ol>associated task is finished</ol>
 * <ol>report and its attachments are scheduled for upload</ol>
 * <ol>associated appointments are handled via {@link ReportAppointmentsFinisher appointments finisher}</ol>
 * </ul>
 *
 * @see ReportTracker
 * @see ReportSaver
 */
public class ReportFinisher {
    private final Preferences preferences;
    private final Database database;
    private final ReportTracker tracker;
    private final TaskFinisher finisher;
    private final ReportAppointmentsFinisher appointmentsFinisher;
    private final ActionManager manager;
    private final UploadWorkerScheduler scheduler;

    public ReportFinisher(Preferences preferences,
                          Database database,
                          ReportTracker tracker,
                          TaskFinisher finisher,
                          ReportAppointmentsFinisher appointmentsFinisher,
                          ActionManager manager,
                          UploadWorkerScheduler scheduler) {
        this.preferences = preferences;
        this.database = database;
        this.tracker = tracker;
        this.finisher = finisher;
        this.appointmentsFinisher = appointmentsFinisher;
        this.manager = manager;
        this.scheduler = scheduler;
    }

    @AnyThread
    public void finish(@Nullable Report report, @Nullable ReportModule module) {
        // Runs first so the time spent on the last module is added before the module enter time is
        // removed from preferences; with the other order the final visit would be lost.
        tracker.select(module);

        preferences.removeModuleEnterTime();
        preferences.removeReportId();

        // The account is detached even when the report is null, so a missing report still ends the
        // session.
        Account account = database.getAccount(preferences.getAccountId());

        if (account != null) {
            // A report id of 0 means the account has no open report.
            account.setReportId(0L); // remove reference to report
            database.update(account);
        }

        if (report == null) {
            return;
        }

        // A single timestamp is used for both the report end time and the task finish time, so the
        // two always match.
        OffsetDateTime now = OffsetDateTime.now();
        report.setEndTime(now.toString()); // mark end of report
        database.update(report);

        // finish task
        long timeInMillis = now.toInstant().toEpochMilli();
        finisher.finish(report.getTaskId(), timeInMillis);

        manager.track(report, ActionType.FINISH_REPORT);

        // The attachment list is loaded deep so that module attachments are uploaded along with
        // the report.
        List<ReportAttachment> attachments = database.getReportAttachmentsDeep(report);
        scheduler.upload(report, attachments);
        appointmentsFinisher.finish(report);
    }
}
