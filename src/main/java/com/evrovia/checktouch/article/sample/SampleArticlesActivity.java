/*
 * Hosts the sample articles list and a scanner on one screen, and passes each scanned value on to
 * the list fragment. The report module is passed by id and read from the database, then handed to
 * SampleArticlesFragment.newInstance. Both fragments are added together on first creation only.
 */
package com.evrovia.checktouch.article.sample;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.databinding.InventoryTakingsActivityBinding;
import com.evrovia.checktouch.scan.ScanFragment;
import com.evrovia.checktouch.views.WindowUtils;

/**
 * Scanner above the list of a module's sample articles; it shares the inventory takings screen's
 * layout (toolbar, scanner, list).
 */
public class SampleArticlesActivity extends AppActivity<InventoryTakingsActivityBinding, AppViewModel>
        implements ScanFragment.Listener {

    public static Intent newIntent(Context context, ReportModule reportModule) {
        Intent intent = new Intent(context, SampleArticlesActivity.class);
        // A null module sends id 0, which is then what is looked up in onCreate.
        intent.putExtra("REPORT_MODULE_ID", reportModule != null ? reportModule.getId() : 0L);
        return intent;
    }

    @Override
    public AppScreen getAppScreen() {
        return AppScreen.ARTICLE_SAMPLES;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it applies to the inflated layout.
        setTheme(R.style.AppTheme_Inset);
        super.onCreate(savedInstanceState);
        ReportModule module = database.getReportModule(getIntent().getLongExtra("REPORT_MODULE_ID", 0));
        binding = DataBindingUtil.setContentView(this, R.layout.inventory_takings_activity);
        setActionBar(binding.toolbar, true, view -> finish());
        WindowUtils.inset(binding.toolbar).paddingTop().apply();
        // On recreation the FragmentManager restores both fragments, so they are only added when
        // no state was saved.
        if (savedInstanceState == null) {
            // Both fragments go in one synchronous commit, so the list fragment can be found by
            // the time a scan arrives.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container_layout, SampleArticlesFragment.newInstance(module), SampleArticlesFragment.TAG)
                    .add(R.id.scan_container_layout, ScanFragment.newInstance(), ScanFragment.TAG)
                    .commitNow();
        }
    }

    @Override
    public void onScan(ScanFragment fragment, String value) {
        // Found by tag; if it is absent the scan is dropped.
        SampleArticlesFragment articlesFragment = (SampleArticlesFragment) findFragment(SampleArticlesFragment.TAG);
        if (articlesFragment != null) {
            articlesFragment.handleScan(value);
        }
    }
}
