/*
 * Runs the report file download off the main thread and packs the outcome into a Result for the
 * fragment. The report file arrives through the argument Bundle built by newBundle and is handed
 * to ReportFileProvider.
 */
package com.evrovia.checktouch.report.file;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;

import java.io.File;

public class ReportFileLoader extends BaseLoader {

    /**
     * The key must match the one the constructor reads. The fragment always builds its loader
     * arguments through this method.
     */
    public static Bundle newBundle(ReportFile file) {
        Bundle args = new Bundle(1);
        args.putParcelable("REPORT_FILE", file);
        return args;
    }

    private ReportFileProvider provider;
    private ReportFile reportFile;

    public ReportFileLoader(Context context, Bundle args) {
        super(context, args);
        this.reportFile = args.getParcelable("REPORT_FILE");
        provider = application.getReportFileProvider();
    }

    /**
     * An ApiException is turned into a Result instead of being rethrown, so the fragment can show
     * the error. No other exception type is caught here.
     */
    @Override
    public ReportFileLoader.Result loadInBackground() {
        try {
            File file = provider.getFile(reportFile);
            return new ReportFileLoader.Result(file, null);
        } catch (ApiException exc) {
            return new ReportFileLoader.Result(null, exc);
        }
    }

    /**
     * After a success the exception is null. The file can still be null when the provider had no
     * target file for the url.
     */
    public static class Result implements SupportLoader.Result {

        public final File file;
        public final ApiException exception;

        public Result(File file, ApiException exception) {
            this.file = file;
            this.exception = exception;
        }

    }

}
