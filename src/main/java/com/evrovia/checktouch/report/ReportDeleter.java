/*
 * Permanently removes every report the database lists as deleted, together with its rows in
 * dependent tables, its files and its sync records. deleteAll walks the list and hands each report
 * to delete, which clears report-level tables and then descends into modules. The small overloads
 * remove the rows hanging off a single attachment, appointment or answer. Children are read and
 * deleted before the parent rows, and the report row itself goes last.
 */
package com.evrovia.checktouch.report;

import androidx.annotation.AnyThread;

import com.evrovia.checktouch.dao.Cart;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportAppointment;
import com.evrovia.checktouch.dao.ReportAttachment;
import com.evrovia.checktouch.dao.ReportLinkGroup;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleAnswer;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.FileManager;
import com.evrovia.checktouch.sync.info.SyncInfoManager;

import java.util.List;

/**
 * A module responsible for permanently deleting deleted reports, i.e. all reports, that are
 * marked as deleted in {@link Database}.
 * <p>
 * Deleting a report includes permanently deleting all its related entities from database, like
 * modules, flaws, files, etc.
 *
 * @see FileManager
 * @see SyncInfoManager
 */
public class ReportDeleter {
    private final Database database;
    private final FileManager fileManager;
    private final SyncInfoManager syncInfoManager;

    public ReportDeleter(Database database,
                         FileManager fileManager,
                         SyncInfoManager syncInfoManager) {
        this.database = database;
        this.fileManager = fileManager;
        this.syncInfoManager = syncInfoManager;
    }

    @AnyThread
    public void deleteAll() {
        List<Report> reports = database.getDeletedReports();
        for (Report report : reports) {
            delete(report);
        }
    }

    @AnyThread
    private void delete(Report report) {
        // A null entry in the list is skipped rather than failing the whole run.
        if (report == null) {
            return;
        }

        // Sync records and files are removed first, while the report object is still complete; the
        // database rows follow.
        syncInfoManager.deleteSyncInfos(report);
        fileManager.deleteReportFiles(report);

        long reportId = report.getId();
        // Attachments are read before the bulk delete below; once deleteReportAttachments runs,
        // this list would come back empty and the manufacturer rows of each attachment would be
        // left behind.
        List<ReportAttachment> attachments = database.getReportAttachments(reportId);
        for (ReportAttachment attachment : attachments) {
            delete(attachment);
        }
        database.deleteReportAttachments(reportId);
        database.deleteReportCategories(reportId);
        database.deleteMarkedArticles(reportId);
        database.deleteNovelties(reportId);
        database.deleteYearAgreements(reportId);
        database.deleteReportSampleArticles(reportId);
        database.deleteReturnHeaders(reportId);
        database.deleteReportReturns(reportId);
        database.deletePlanogramArticles(reportId);
        database.deleteTopsellers(reportId);

        // Same pattern as attachments: the contacts of each appointment go before the appointment
        // rows.
        List<ReportAppointment> appointments = database.getReportAppointments(report);
        for (ReportAppointment item : appointments) {
            delete(item);
        }
        database.deleteReportAppointments(reportId);

        // Each module is cleared of its own dependent rows before the module rows are deleted in
        // bulk.
        List<ReportModule> modules = database.getReportModules(reportId);
        for (ReportModule module : modules) {
            delete(module);
        }
        database.deleteReportModules(reportId);

        List<Cart> carts = database.getCarts(reportId);
        // Carts are removed one by one through deleteDeep, with no separate bulk delete
        // afterwards.
        for (Cart cart : carts) {
            database.deleteDeep(cart);
        }

        // The report row is deleted last, after every table reached above by report id.
        database.deleteReport(reportId);
    }

    private void delete(ReportModule module) {
        Long id = module.getId();
        // Flaws are removed twice: per answer inside this loop, and again by module id further
        // down.
        List<ReportModuleAnswer> answers = database.getReportModuleAnswers(id);
        for (ReportModuleAnswer answer : answers) {
            delete(answer);
        }
        database.deleteReportModuleAnswers(id);
        database.deleteReportModuleSubmodules(id);
        database.deleteReportModuleResponses(id);

        List<ReportAttachment> attachments = database.getReportModuleAttachments(id);
        for (ReportAttachment attachment : attachments) {
            delete(attachment);
        }
        database.deleteReportModuleAttachments(id);
        database.deleteReportModuleSettings(id);
        database.deleteReportModuleActions(id);
        database.deleteReportModuleFlaws(id.longValue());
        database.deleteInventoryTakings(id);

        // Link group entries are deleted per group id before the groups themselves, because the
        // group ids are only read while the group rows still exist.
        List<ReportLinkGroup> groups = database.getReportLinkGroups(module);
        for (ReportLinkGroup item : groups) {
            database.deleteReportLinkGroupEntries(item.getId());
        }
        database.deleteReportLinkGroups(id);

        List<ReportAppointment> appointments = database.getReportModuleAppointments(module);
        for (ReportAppointment item : appointments) {
            delete(item);
        }
        database.deleteReportModuleAppointments(id);
    }

    private void delete(ReportModuleAnswer answer) {
        database.deleteReportModuleFlaws(answer);
    }

    private void delete(ReportAppointment appointment) {
        database.deleteReportAppointmentContacts(appointment.getId());
    }

    private void delete(ReportAttachment attachment) {
        database.deleteReportAttachmentsManufacturers(attachment);
    }
}
