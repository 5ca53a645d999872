package com.evrovia.checktouch.report;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportModule;

/**
 * A module responsible for handling domain operations related to the report and its lifecycle.
 * <p>
 * In order to understand how to use and interact with the report, please refer to individual public
 * methods docs.
 *
 * @see ReportCreator
 * @see ReportLoader
 * @see ReportCopier
 * @see ReportInserter
 * @see ReportDirector
 * @see ReportAnnotator
 */
public class ReportManager {
    private final ReportCreator creator;
    private final ReportLoader loader;
    private final ReportCopier copier;
    private final ReportInserter inserter;
    private final ReportDirector director;
    private final ReportAnnotator annotator;

    public ReportManager(ReportCreator creator,
                         ReportLoader loader,
                         ReportCopier copier,
                         ReportInserter inserter,
                         ReportDirector director,
                         ReportAnnotator annotator) {
        this.creator = creator;
        this.loader = loader;
        this.copier = copier;
        this.inserter = inserter;
        this.director = director;
        this.annotator = annotator;
    }

    /**
     * Creates a report, based on the provided {@code configuration}, and returns it.
     *
     * @param configuration Creation configuration.
     * @return newly created report.
     * @see Report
     * @see ReportCreator
     */
    @NonNull
    @AnyThread
    public Report create(@NonNull ReportCreateConfiguration configuration) {
        return creator.create(configuration);
    }

    /**
     * Starts the provided {@code report}. Does nothing if {@code report} is {@code null}.
     *
     * @param report Report.
     * @see ReportDirector
     */
    @AnyThread
    public void start(@Nullable Report report) {
        if (report == null) {
            return;
        }
        director.start(report);
    }

    /**
     * Loads the full state of the provided {@code report}, including its attachments, appointments
     * and modules, from the database.
     *
     * @param report Report object which state will be reloaded.
     * @return a Report object containing a fully-loaded state, or {@code null} if {@code report} is {@code null}.
     * @see ReportLoader
     */
    @Nullable
    @AnyThread
    public Report load(@Nullable Report report) {
        return loader.load(report);
    }

    /**
     * Loads the report specified by the {@code configuration}, copies it with the configured
     * annotation and inserts the copy.
     *
     * @param configuration Copy configuration.
     * @return copied report.
     * @see Report
     * @see ReportCopier
     * @see ReportInserter
     */
    @AnyThread
    Report copy(@NonNull ReportCopyConfiguration configuration) {
        // The source report is fully loaded first, so the copier sees every nested entity and not
        // just the report row.
        Report report = load(getReport(configuration.getReportId()));
        Report result = copier.copy(report, configuration.getAnnotation());
        // Returns what the inserter returns, which is the persisted copy.
        return inserter.insert(result);
    }

    /**
     * Selects a page of the report.
     *
     * @param report Report.
     * @param page   Page number.
     * @see ReportDirector
     */
    @AnyThread
    void select(@Nullable Report report, int page) {
        director.select(report, page);
    }

    /**
     * Selects a module.
     *
     * @param module Module.
     * @see ReportDirector
     */
    @AnyThread
    void select(@Nullable ReportModule module) {
        director.select(module);
    }

    /**
     * Finishes the {@code report}.
     * <p>
     * For a more detailed description of the report finishing process, please
     * see {@link ReportFinisher#finish(Report, ReportModule)}.
     *
     * @param report Report.
     * @param module Last accessed module of the report.
     * @see ReportDirector
     */
    @AnyThread
    public void finish(@Nullable Report report, @Nullable ReportModule module) {
        director.finish(report, module);
    }

    /**
     * Saves the current report.
     *
     * @see ReportDirector
     * @see ReportSaver
     */
    @AnyThread
    public void save() {
        director.save();
    }

    /**
     * Aborts the report through the director; a null report is passed along unchanged.
     */
    @AnyThread
    void abort(@Nullable Report report) {
        director.abort(report);
    }

    /**
     * May return null when no report exists with that id or when the id is null.
     */
    @AnyThread
    public Report getReport(@Nullable Long reportId) {
        return loader.getReport(reportId);
    }

    /**
     * Annotates the report with {@code annotation}.
     *
     * @param report     Report to be annotated.
     * @param annotation Report annotation.
     * @see ReportAnnotator
     */
    @AnyThread
    void annotate(@Nullable Report report, @Nullable String annotation) {
        annotator.annotate(report, annotation);
    }

    /**
     * Sets report module annotation.
     *
     * @param module     Module.
     * @param annotation Report module annotation.
     * @see ReportAnnotator
     */
    @AnyThread
    void annotate(@Nullable ReportModule module, @Nullable String annotation) {
        annotator.annotate(module, annotation);
    }
}
