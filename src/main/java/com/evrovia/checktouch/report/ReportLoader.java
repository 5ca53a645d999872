/*
 * Reads a report and its whole object tree from the database. load fetches the report again by id
 * and then attaches categories, attachments with their manufacturers, and appointments with their
 * contacts. It also attaches position-ordered modules, each filled with answers, flaws,
 * submodules, responses, settings, attachments, actions, link groups and inventory takings.
 */
package com.evrovia.checktouch.report;

import androidx.annotation.AnyThread;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportAppointment;
import com.evrovia.checktouch.dao.ReportAttachment;
import com.evrovia.checktouch.dao.ReportLinkGroup;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleAnswer;
import com.evrovia.checktouch.database.Database;

import java.util.List;

public class ReportLoader {
    private final Database database;

    public ReportLoader(Database database) {
        this.database = database;
    }

    @Nullable
    @AnyThread
    public Report getReport(@Nullable Long id) {
        return database.getReport(id);
    }

    @Nullable
    @AnyThread
    public Report load(@Nullable Report report) {
        // A null report yields null without opening a transaction.
        if (report == null) {
            return null;
        }

        // All reads run inside one transaction, so the tree is assembled from a single consistent
        // state of the database.
        return database.callInTxNoException(() -> {
            // A fresh instance is loaded by id, so the object passed in is not filled; callers
            // must use the returned report.
            Report result = database.getReport(report.getId());
            result.setCategories(database.getReportModuleCategories(result.getId()));
            result.setAttachments(database.getReportAttachments(result.getId()));
            for (ReportAttachment attachment : result.getAttachments()) {
                attachment.setManufacturers(database.getReportAttachmentManufacturers(attachment));
            }
            result.setAppointments(database.getReportAppointments(result));
            for (ReportAppointment appointment : result.getAppointments()) {
                appointment.setContacts(database.getReportAppointmentContacts(appointment));
            }

            // populate modules of the report
            List<ReportModule> modules = database.getReportModulesOrderByPosition(result.getId());
            // Children are set on each module before the list is attached to the report at the
            // end.
            for (ReportModule module : modules) {
                Long id = module.getId();
                module.setAnswers(database.getReportModuleAnswersOrdered(id));
                for (ReportModuleAnswer answer : module.getAnswers()) {
                    // Flaws are loaded per answer here and again per module below, so both levels
                    // carry their own flaw lists.
                    answer.setFlaws(database.getReportModuleFlaws(answer));
                }

                module.setSubmodules(database.getReportModuleSubmodulesOrdered(id));
                module.setResponses(database.getReportModuleResponses(id));
                module.setSettings(database.getReportModuleSettings(id.longValue()));
                module.setAttachments(database.getReportModuleAttachments(id.longValue()));
                for (ReportAttachment attachment : module.getAttachments()) {
                    attachment.setManufacturers(database.getReportAttachmentManufacturers(attachment));
                }
                module.setFlaws(database.getReportModuleFlaws(module));
                module.setActions(database.getReportModuleActions(id));
                module.setGroups(database.getReportLinkGroups(module));
                for (ReportLinkGroup group : module.getGroups()) {
                    // Entries are loaded for each group after the groups are set, reading the
                    // group objects just attached.
                    group.setEntries(database.getReportLinkGroupEntries(group));
                }
                module.setTakings(database.getInventoryTakings(module));
            }

            result.setModules(modules);
            return result;
        });
    }
}
