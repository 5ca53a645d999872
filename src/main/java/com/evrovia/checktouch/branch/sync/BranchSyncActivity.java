/*
 * Screen that runs a sync for one branch and shows its progress and result. onCreate fills the
 * model from the intent extras, marks it as syncing and starts a BranchSyncLoader with the same
 * branch and requirements-only flag. When the load finishes, the model records the result's
 * exception. Only a successful sync makes the branch the sales chooser's current branch. Retry and
 * close clicks come back from the model through the Listener callbacks, which restart or destroy
 * the same loader.
 */
package com.evrovia.checktouch.branch.sync;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.databinding.BranchSyncActivityBinding;
import com.evrovia.support.SupportLoader;

public class BranchSyncActivity extends AppActivity<BranchSyncActivityBinding, BranchSyncActivityModel>
    implements BranchSyncActivityModel.Listener
{
    private static final String KEY_IS_REQUIREMENTS_ONLY = "IS_REQUIREMENTS_ONLY";

    /**
     * The branch travels as its id and is loaded again from the database in onCreate.
     */
    public static Intent newIntent(Context context, Branch branch, boolean isRequirementsOnly) {
        Intent intent = new Intent(context, BranchSyncActivity.class);
        intent.putExtra("BRANCH_ID", (branch != null) ? branch.getId() : null);
        intent.putExtra(KEY_IS_REQUIREMENTS_ONLY, isRequirementsOnly);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String branchId = intent.getStringExtra("BRANCH_ID");
        boolean isRequirementsOnly = intent.getBooleanExtra(KEY_IS_REQUIREMENTS_ONLY, false);
        model = application.getBranchSyncActivityModel();
        model.setListener(this);
        // Syncing is set before the layout is bound, so the first bound state already shows the
        // in-progress label.
        model.setSyncing(true);
        model.setBranch(database.getBranch(branchId));
        model.setRequirementsOnly(isRequirementsOnly);
        binding = DataBindingUtil.setContentView(this, R.layout.branch_sync_activity);
        binding.setModel(model);
        // LOADER_ID_BRANCH_SYNC is used for every call in this activity, so results route to
        // onBranchSyncLoadFinished.
        initLoader(LOADER_ID_BRANCH_SYNC,
            BranchSyncLoader.newBundle(model.getBranch(), isRequirementsOnly));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The loader is destroyed when the user leaves by the back button, so no later result is
        // handled here.
        destroyLoader(LOADER_ID_BRANCH_SYNC);
    }

    @Override
    public void onLoadFinished(
        Loader<SupportLoader.Result> loader, SupportLoader.Result supportResult)
    {
        super.onLoadFinished(loader, supportResult);
        if (loader.getId() == LOADER_ID_BRANCH_SYNC) {
            onBranchSyncLoadFinished((BranchSyncLoader.Result)supportResult);
        }
    }

    private void onBranchSyncLoadFinished(BranchSyncLoader.Result result) {
        model.setSyncing(false);
        model.setException(result.exception);
        // A failed sync leaves the chooser's branch unchanged, so the branch selected before stays
        // current.
        if (model.getException() == null) {
            application.getSalesChooser().setBranch(model.getBranch());
        }
    }

    @Override
    public void onRetryClick(BranchSyncActivityModel model) {
        // Setting syncing and clearing the old exception first switches the text back to the
        // in-progress label while the new load runs.
        model.setSyncing(true);
        model.setException(null);
        restartLoader(LOADER_ID_BRANCH_SYNC,
            BranchSyncLoader.newBundle(model.getBranch(), model.isRequirementsOnly()));
    }

    @Override
    public void onCloseClick(BranchSyncActivityModel model) {
        destroyLoader(LOADER_ID_BRANCH_SYNC);
        finish();
    }
}
