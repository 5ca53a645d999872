/*
 * Shows the returns summary screen for one report module. The static factory packs the module id
 * into the intent, and creation reads it back, binds the shared activity model to the layout, adds
 * the summary fragment on a fresh start and starts the sales-organization loader. Loader results
 * arrive in onLoadFinished and are pushed into the model, which the toolbar layout observes
 * through data binding.
 */
package com.evrovia.checktouch.retour.summary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.databinding.RetoursSummaryActivityBinding;
import com.evrovia.checktouch.sales_organization.SalesOrganizationLoader;
import com.evrovia.checktouch.views.WindowUtils;
import com.evrovia.support.SupportLoader;

/**
 * Hosts RetoursSummaryFragment for one report module and keeps the toolbar's sales organization
 * current through LOADER_ID_SALES_ORGANIZATION.
 */
public class RetoursSummaryActivity extends AppActivity<RetoursSummaryActivityBinding, RetoursSummaryActivityModel> {

    /**
     * A null module is encoded as id 0, the same default the receiving side uses when the extra is
     * absent.
     */
    public static Intent newIntent(Context context, ReportModule module) {
        Intent intent = new Intent(context, RetoursSummaryActivity.class);
        intent.putExtra("REPORT_MODULE_ID", module != null ? module.getId() : 0L);
        return intent;
    }

    @Override
    public AppScreen getAppScreen() {
        return AppScreen.ARTICLE_RETURNS_SUMMARY;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so the window is created with it.
        setTheme(R.style.AppDialogWhenLargeTheme);

        super.onCreate(savedInstanceState);

        long reportModuleId = getIntent().getLongExtra("REPORT_MODULE_ID", 0L);

        model = application.getRetoursSummaryActivityModel();

        binding = DataBindingUtil.setContentView(this, R.layout.retours_summary_activity);
        binding.setModel(model);

        setActionBar(binding.toolbar, true, v -> finish());

        WindowUtils.inset(binding.toolbar).paddingTop().apply();

        // On recreation the fragment manager restores the fragment itself, so adding it again here
        // would stack a second copy. commitNow runs the transaction synchronously.
        if (savedInstanceState == null) {
            ReportModule module = database.getReportModule(reportModuleId);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container_layout, RetoursSummaryFragment.newInstance(module), RetoursSummaryFragment.TAG)
                    .commitNow();
        }

        initLoader(LOADER_ID_SALES_ORGANIZATION, SalesOrganizationLoader.newBundle());
    }

    @Override
    public void onLoadFinished(Loader<SupportLoader.Result> loader, SupportLoader.Result result) {
        super.onLoadFinished(loader, result);
        switch (loader.getId()) {
            case LOADER_ID_SALES_ORGANIZATION:
                onSalesOrganizationLoadFinished((SalesOrganizationLoader.Result) result);
                break;
        }
    }

    private void onSalesOrganizationLoadFinished(SalesOrganizationLoader.Result result) {
        // This replaces the organization seeded from the chooser, and the setter's notification
        // makes the bound toolbar refresh.
        model.setOrganization(result.organization);
    }
}
