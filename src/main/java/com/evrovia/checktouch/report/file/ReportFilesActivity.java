/*
 * Screen listing the report files for one branch. Only the branch id travels in the Intent. The
 * branch is looked up in the database, stored in the shared model, and passed on to the list
 * fragment, which is added only on first creation.
 */
package com.evrovia.checktouch.report.file;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.databinding.ReportFilesActivityBinding;
import com.evrovia.checktouch.views.WindowUtils;

public class ReportFilesActivity extends AppActivity<ReportFilesActivityBinding, ReportFilesActivityModel> {

    public static Intent newIntent(Context context, Branch branch) {
        Intent intent = new Intent(context, ReportFilesActivity.class);
        // Passing only the id keeps the extra a plain string. A null branch sends a null id.
        intent.putExtra("BRANCH_ID", branch != null ? branch.getId() : null);
        return intent;
    }

    @Override
    public AppScreen getAppScreen() {
        return AppScreen.REPORT_FILES;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppDialogWhenLargeTheme);
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when the extra is absent, and that null is handed straight
        // to the database lookup.
        String branchId = getIntent().getStringExtra("BRANCH_ID");
        model = application.getReportFilesActivityModel();
        // The branch is set before binding so the toolbar's first bind already shows it.
        model.setBranch(database.getBranch(branchId));
        binding = DataBindingUtil.setContentView(this, R.layout.report_files_activity);
        binding.setModel(model);
        setActionBar(binding.toolbar, true, v -> finish());
        WindowUtils.inset(binding.toolbar).paddingTop().apply();
        // On recreation the fragment manager restores the existing fragment, so it is added only
        // when there is no saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container_layout, ReportFilesFragment.newInstance(model.getBranch()), ReportFilesFragment.TAG)
                    .commitNow();
        }
    }

}
