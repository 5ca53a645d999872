/*
 * Background loader that fetches figures and manufacturers for each sales organization of one
 * report module, reloading when the chosen branch changes. The module id comes from the bundle,
 * loadInBackground asks PowerBiProvider for the data, and the list or the ApiException is wrapped
 * in a Result. It registers as a branch listener when loading starts and unregisters on reset.
 */
package com.evrovia.checktouch.power_bi;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.checktouch.sales_chooser.SalesChooser;
import com.evrovia.support.SupportLoader;

import java.util.Collections;
import java.util.List;

public class PowerBiDispoLoader extends BaseLoader implements SalesChooser.BranchListener {

    private long reportModuleId;
    private SalesChooser chooser;
    private PowerBiProvider provider;

    public static Bundle newBundle(ReportModule reportModule) {
        Bundle args = new Bundle(1);
        // A null module is stored as id 0, and the database lookup in loadInBackground decides
        // what that id yields.
        args.putLong("REPORT_MODULE_ID", reportModule != null ? reportModule.getId() : 0);
        return args;
    }

    public PowerBiDispoLoader(Context context, Bundle args) {
        super(context, args);

        reportModuleId = args.getLong("REPORT_MODULE_ID");
        provider = application.getPowerBiProvider();
        chooser = application.getSalesChooser();
    }

    @Override
    public Result loadInBackground() {
        try {
            ReportModule reportModule = database.getReportModule(reportModuleId);
            List<OrganizationPowerBi> bis = provider.getOrganizationPowerBis(reportModule);
            return new Result(bis, null);
        } catch (ApiException e) {
            // On an API failure the result carries an empty list rather than null, together with
            // the exception.
            return new Result(Collections.emptyList(), e);
        }
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        // Paired with the removal in onReset, so the chooser stops calling back once the loader is
        // reset.
        chooser.addBranchListener(this);
    }

    @Override
    protected void onReset() {
        super.onReset();
        chooser.removeBranchListener(this);
    }

    // ----------------------------------------------------------
    // SalesChooser.BranchListener
    // ----------------------------------------------------------

    @Override
    public void onChange(SalesChooser chooser, Branch branch) {
        // A branch change marks the content as changed, which triggers a fresh load while the
        // loader is started.
        onContentChanged();
    }

    // ----------------------------------------------------------
    // PowerBiDispoLoader.Result
    // ----------------------------------------------------------

    public static class Result implements SupportLoader.Result {

        public final List<OrganizationPowerBi> bis;
        public final ApiException exception;

        public Result(List<OrganizationPowerBi> bis, ApiException exception) {
            this.bis = bis;
            this.exception = exception;
        }
    }
}
