/*
 * Fetches the report file rows for one branch on a background thread. It resolves the branch from
 * the id in its arguments and asks ReportFilesProvider for the rows. The outcome is returned as a
 * Result holding the rows and any ApiException.
 */
package com.evrovia.checktouch.report.file;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.data.DataItem;

import java.util.Collections;
import java.util.List;

public class ReportFilesLoader extends BaseLoader {

    public static Bundle newBundle(Branch branch) {
        Bundle args = new Bundle(1);
        // Uses the same key as the constructor. A null branch gives a null id.
        args.putString("BRANCH_ID", branch != null ? branch.getId() : null);
        return args;
    }

    private String branchId;
    private ReportFilesProvider provider;

    public ReportFilesLoader(Context context, Bundle args) {
        super(context, args);
        this.branchId = args.getString("BRANCH_ID");
        provider = application.getReportFilesProvider();
    }

    @Override
    public Result loadInBackground() {
        try {
            // The branch is looked up on the loader thread each time the load runs, so a restart
            // sees the current database row.
            Branch branch = database.getBranch(branchId);
            List<DataItem> items = provider.getItems(branch);
            return new Result(items, null);
        } catch (ApiException exc) {
            // Failure still gives a non-null empty list, because the model iterates the items it
            // receives.
            return new Result(Collections.emptyList(), exc);
        }
    }

    public static class Result implements SupportLoader.Result {

        public final List<DataItem> items;
        public final ApiException exception;

        public Result(List<DataItem> items, ApiException exception) {
            this.items = items;
            this.exception = exception;
        }

    }

}
