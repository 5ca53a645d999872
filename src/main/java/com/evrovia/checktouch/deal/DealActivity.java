/*
 * Hosts a DealFragment for one deal and report. newIntent stores the deal id as a string, or null,
 * and the report id as a long, with 0 when there is no report. onCreate reads both back, resolves
 * them through DealProvider into the activity model, binds the layout to the model and adds the
 * fragment for the same deal and report.
 */
package com.evrovia.checktouch.deal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Deal;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.databinding.DealActivityBinding;
import com.evrovia.checktouch.views.WindowUtils;

public class DealActivity extends AppActivity<DealActivityBinding, DealActivityModel> {

    private DealProvider provider;

    public static Intent newIntent(Context context, Deal deal, Report report) {
        Intent intent = new Intent(context, DealActivity.class);
        intent.putExtra(DealFragment.KEY_DEAL_ID, deal != null ? deal.getId() : null);
        // 0L stands for no report; onCreate reads the extra with the same 0L default.
        intent.putExtra(DealFragment.KEY_REPORT_ID, report != null ? report.getId() : 0L);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that the views created afterwards use it.
        setTheme(R.style.AppTheme_Inset);
        super.onCreate(savedInstanceState);
        provider = application.getDealProvider();
        Intent intent = getIntent();
        String dealId = intent.getStringExtra(DealFragment.KEY_DEAL_ID);
        long reportId = intent.getLongExtra(DealFragment.KEY_REPORT_ID, 0L);
        model = application.getDealActivityModel();
        model.setDeal(provider.getDeal(dealId));
        model.setReport(provider.getReport(reportId));
        binding = DataBindingUtil.setContentView(this, R.layout.deal_activity);
        binding.setModel(model);
        // Adds the top window inset to the toolbar's top padding.
        WindowUtils.inset(binding.toolbar).paddingTop().apply();
        // The toolbar's navigation action closes the activity.
        setActionBar(binding.toolbar, true, view -> {
            finish();
        });
        // After recreation the fragment manager restores the existing DealFragment, so adding one
        // again would create a duplicate; commitNow runs the transaction at once, inside onCreate.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container_layout, DealFragment.newInstance(model.getDeal(), model.getReport()), DealFragment.TAG)
                    .commitNow();
        }
    }

}
