/*
 * Screen for one branch, looked up by the id in the BRANCH_ID extra. onCreate stores the branch in
 * the model taken from the application and binds the layout to that model. On first creation only,
 * it also adds a BranchFragment for the branch.
 */
package com.evrovia.checktouch.branch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.databinding.BranchActivityBinding;

public class BranchActivity extends AppActivity<BranchActivityBinding, BranchActivityModel> {
    public static Intent newIntent(Context context, String branchId) {
        Intent intent = new Intent(context, BranchActivity.class);
        intent.putExtra("BRANCH_ID", branchId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and before the content view is inflated;
        // otherwise the views keep the manifest theme.
        setTheme(R.style.AppTheme_Inset);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Branch branch = database.getBranch(intent.getStringExtra("BRANCH_ID"));
        model = application.getBranchActivityModel();
        model.setBranch(branch);
        binding = DataBindingUtil.setContentView(this, R.layout.branch_activity);
        binding.setModel(model);
        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would create a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                .beginTransaction()
                .add(
                    R.id.container_layout,
                    BranchFragment.newInstance(model.getBranch(), null, null, true),
                    "BranchFragment")
                .commitNow();

        }
    }
}
