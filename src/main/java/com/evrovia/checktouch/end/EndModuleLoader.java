/*
 * Computes the summary figures for the end screen inside one database transaction. From the module
 * id in the bundle it finds the report and counts the report's attachments. It then walks the
 * report's visible modules, adding their non-answer attachments and counting answerable, required
 * and answered modules. Flaws are checked across all of the report's modules. ResponseEvent and
 * ReportUpdateEvent on the main thread mark the content changed so the loader reloads.
 */
package com.evrovia.checktouch.end;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportAttachment;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleResponse;
import com.evrovia.checktouch.events.ReportUpdateEvent;
import com.evrovia.checktouch.events.ResponseEvent;
import com.evrovia.checktouch.flaw.FlawManager;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.checktouch.module.ModuleType;
import com.evrovia.checktouch.report.ReportModuleManager;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.data.DataItem;

import java.util.List;
import java.util.concurrent.Callable;

public class EndModuleLoader extends BaseLoader
{
    private static final String KEY_REPORT_MODULE_ID = "REPORT_MODULE_ID";

    private long moduleId;

    private ReportModuleManager manager;
    private FlawManager flawManager;

    public static Bundle newBundle(ReportModule module)
    {
        Bundle bundle = new Bundle(1);
        // A null module is stored as id 0.
        bundle.putLong(KEY_REPORT_MODULE_ID, module != null ? module.getId() : 0L);

        return bundle;
    }

    public EndModuleLoader(
        Context context,
        Bundle extras)
    {
        super(context, extras);

        // A missing key yields 0, the default of Bundle.getLong.
        moduleId = extras.getLong(KEY_REPORT_MODULE_ID);
        manager = application.getReportModuleManager();
        flawManager = application.getFlawManager();
    }

    @Override
    public Result loadInBackground()
    {
        // All reads below run inside a single database transaction.
        return database.callInTxNoException(new Callable<Result>()
        {
            @Override
            public Result call() throws Exception
            {
                ReportModule module = database.getReportModule(moduleId);
                long reportId = module.getReportId();
                Report report = database.getReport(reportId);
                // The count starts from the report's own attachments; module attachments are added
                // below only when they are not answers.
                int totalAttachments = database.getReportAttachments(report.getId()).size();
                int numberOfModules = 0;
                int numberOfAnsweredModules = 0;
                int numberOfRequiredModules = 0;
                int numberOfAnsweredRequiredModules = 0;
                List<ReportModule> modules = report.getModules();
                // Only visible modules are counted; hidden modules add neither attachments nor
                // answer counts.
                List<ReportModule> visibleModules = manager.getVisibleReportModules(modules);

                for (ReportModule reportModule : visibleModules)
                {
                    ModuleType type = ModuleType.getByIdentifier(reportModule.getType());
                    List<ReportAttachment> attachments = database.getReportModuleAttachments(reportModule.getId());

                    for (ReportAttachment attachment : attachments)
                    {
                        // Answer attachments are not counted as photos; they are used further down
                        // to decide whether the module is answered.
                        if (!attachment.getIsAnswer())
                        {
                            totalAttachments++;
                        }
                    }

                    // Non-answerable modules contribute only to the attachment count.
                    if (type.isAnswerable())
                    {
                        numberOfModules++;
                        boolean required = reportModule.isAnswerableAndRequired();

                        if (required)
                        {
                            numberOfRequiredModules++;
                        }

                        boolean answered = false;
                        boolean unanswered = reportModule.getUnanswered();
                        boolean skipped = reportModule.getSkipped();

                        // A module counts as answered if it is flagged unanswered or skipped, or
                        // isAnswered is true; failing that, any response or any answer attachment
                        // counts. E.g. a required module with no flags, no responses and one
                        // answer attachment adds 1 to both answered counters.
                        if (unanswered || skipped || reportModule.isAnswered())
                        {
                            answered = true;
                        }

                        if (!answered)
                        {
                            List<ReportModuleResponse> responses = reportModule.getResponses();

                            // A null response list is treated like an empty one.
                            if (responses != null && !responses.isEmpty())
                            {
                                answered = true;
                            }
                        }

                        if (!answered)
                        {
                            for (ReportAttachment attachment : attachments)
                            {
                                if (attachment.getIsAnswer())
                                {
                                    answered = true;
                                }
                            }
                        }

                        if (answered)
                        {
                            numberOfAnsweredModules++;

                            if (required)
                            {
                                numberOfAnsweredRequiredModules++;
                            }
                        }
                    }
                }

                // Flaws are looked up across every module of the report, including hidden ones,
                // unlike the counts above.
                List<DataItem> flawedModules = flawManager.getFlawedModules(modules);
                boolean hasFlawedModules = !flawedModules.isEmpty();

                return new Result(
                    report,
                    module,
                    numberOfModules,
                    numberOfAnsweredModules,
                    numberOfRequiredModules,
                    numberOfAnsweredRequiredModules,
                    totalAttachments,
                    hasFlawedModules);
            }
        });
    }

    /**
     * Any ResponseEvent triggers a reload, whichever report it concerns.
     */
    public void onEventMainThread(ResponseEvent event)
    {
        onContentChanged();
    }

    public void onEventMainThread(ReportUpdateEvent event)
    {
        onContentChanged();
    }

    /**
     * Immutable snapshot; numberOfAttachments adds the report's attachments to the non-answer
     * attachments of visible modules.
     */
    public static class Result implements SupportLoader.Result
    {
        public final Report report;
        public final ReportModule module;
        public final int numberOfModules;
        public final int numberOfAnsweredModules;
        public final int numberOfRequiredModules;
        public final int numberOfAnsweredRequiredModules;
        public final int numberOfAttachments;
        public final boolean hasFlawedModules;

        public Result(
            Report report,
            ReportModule module,
            int numberOfModules,
            int numberOfAnsweredModules,
            int numberOfRequiredModules,
            int numberOfAnsweredRequiredModules,
            int numberOfAttachments,
            boolean hasFlawedModules)
        {
            this.report = report;
            this.module = module;
            this.numberOfModules = numberOfModules;
            this.numberOfAnsweredModules = numberOfAnsweredModules;
            this.numberOfRequiredModules = numberOfRequiredModules;
            this.numberOfAnsweredRequiredModules = numberOfAnsweredRequiredModules;
            this.numberOfAttachments = numberOfAttachments;
            this.hasFlawedModules = hasFlawedModules;
        }
    }
}
