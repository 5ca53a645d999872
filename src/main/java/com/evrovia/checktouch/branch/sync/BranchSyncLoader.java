/*
 * Background loader that syncs data for one branch and reports success or an API failure in its
 * Result. The bundle from newBundle carries the branch id and the requirements-only flag. The
 * constructor reads both and takes the two synchronizers from the application, and
 * loadInBackground loads the branch again and runs the syncs.
 */
package com.evrovia.checktouch.branch.sync;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.checktouch.novelties.NoveltiesSynchronizer;
import com.evrovia.checktouch.report_stock_requirements.StockRequirementsSynchronizer;
import com.evrovia.support.SupportLoader;

public class BranchSyncLoader extends BaseLoader
{
    private static final String KEY_IS_REQUIREMENTS_ONLY = "IS_REQUIREMENTS_ONLY";

    public static Bundle newBundle(Branch branch, boolean isRequirementsOnly) {
        Bundle args = new Bundle(2);
        args.putString("BRANCH_ID", (branch != null) ? branch.getId() : null);
        args.putBoolean(KEY_IS_REQUIREMENTS_ONLY, isRequirementsOnly);
        return args;
    }

    private String branchId;
    private NoveltiesSynchronizer noveltiesSynchronizer;
    private boolean isRequirementsOnly;
    private StockRequirementsSynchronizer requirementsSynchronizer;

    /**
     * args must not be null, since both values are read from it directly.
     */
    public BranchSyncLoader(Context context, Bundle args) {
        super(context, args);
        branchId = args.getString("BRANCH_ID");
        isRequirementsOnly = args.getBoolean(KEY_IS_REQUIREMENTS_ONLY);
        noveltiesSynchronizer = application.getNoveltiesSynchronizer();
        requirementsSynchronizer = application.getStockRequirementsSynchronizer();
    }

    @Override
    public Result loadInBackground() {
        Branch branch = database.getBranch(branchId);
        try {
            // Novelties are synced first and skipped in requirements-only mode. If that sync
            // throws, the requirements sync does not run. The same flag is also passed to the
            // requirements synchronizer.
            if (!isRequirementsOnly) noveltiesSynchronizer.sync(branch);
            requirementsSynchronizer.sync(branch, isRequirementsOnly);
            return new Result(branch, null);
        } catch (ApiException ex) {
            return new Result(branch, ex);
        }
    }

    @Override
    protected boolean onCancelLoad() {
        return super.onCancelLoad();
    }

    public static class Result implements SupportLoader.Result
    {
        public final Branch branch;
        public final ApiException exception;

        public Result(Branch branch, ApiException exception) {
            this.branch = branch;
            this.exception = exception;
        }
    }
}
