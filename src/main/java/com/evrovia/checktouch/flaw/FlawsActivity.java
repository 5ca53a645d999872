/*
 * Screen showing the flaws of a single report. It reads a report id from its intent, loads that
 * report from the database into its activity model, binds the flaws_activity layout with an inset
 * toolbar and, on first creation, adds a FlawsFragment for the same report into the container.
 */
package com.evrovia.checktouch.flaw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.databinding.FlawsActivityBinding;
import com.evrovia.checktouch.views.WindowUtils;

public class FlawsActivity extends AppActivity<
        FlawsActivityBinding,
        FlawsActivityModel
> {

    public static final String TAG = "FlawsActivity";

    private static final String EXTRA_REPORT_ID = "REPORT_ID";

    /**
     * A null report is encoded as id 0, which onCreate also uses as the default when the extra is
     * missing.
     */
    public static Intent newIntent(Context context, Report report) {
        Intent intent = new Intent(context, FlawsActivity.class);
        long reportId = report != null ? report.getId() : 0;
        intent.putExtra(EXTRA_REPORT_ID, reportId);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it applies to the views created
        // afterwards.
        setTheme(R.style.AppTheme_Inset);
        super.onCreate(savedInstanceState);
        long reportId = getIntent().getLongExtra(EXTRA_REPORT_ID, 0);
        model = application.getFlawsActivityModel();
        // The report is looked up again every time the activity is created, recreation included.
        model.setReport(database.getReport(reportId));
        binding = DataBindingUtil.setContentView(this, R.layout.flaws_activity);
        binding.setModel(model);
        // Only top padding is inset on the toolbar.
        WindowUtils.inset(binding.toolbar)
                .paddingTop()
                .apply();
        setActionBar(binding.toolbar, true, (view) -> finish());
        // Skipped after recreation because the fragment manager restores the existing
        // FlawsFragment, and adding it again would show two copies.
        if (savedInstanceState == null) {
            // commitNow adds the fragment synchronously, so it is attached before onCreate
            // returns.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(
                            R.id.container_layout,
                            FlawsFragment.newInstance(model.getReport()),
                            FlawsFragment.TAG
                    )
                    .commitNow();
        }
    }

}
