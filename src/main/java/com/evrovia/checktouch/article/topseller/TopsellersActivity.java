/*
 * Hosts the top-seller list for one report module. newIntent puts the module id in the extras, and
 * onCreate reads it back and loads the module into the activity model. onCreate also binds the
 * layout with a toolbar whose navigation finishes the activity. On first creation it adds a
 * TopsellersFragment for the same module.
 */
package com.evrovia.checktouch.article.topseller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.databinding.TopsellersActivityBinding;
import com.evrovia.checktouch.views.WindowUtils;

public class TopsellersActivity extends AppActivity<TopsellersActivityBinding, TopsellersActivityModel> {

    public static Intent newIntent(final Context context, final ReportModule reportModule) {
        final Intent intent = new Intent(context, TopsellersActivity.class);
        final long reportModuleId = (reportModule != null) ? reportModule.getId() : 0;
        intent.putExtra("REPORT_MODULE_ID", reportModuleId);
        return intent;
    }

    @Override
    public AppScreen getAppScreen() {
        return AppScreen.ARTICLE_TOPSELLERS;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it applies when the window and content
        // views are created.
        setTheme(R.style.AppTheme_Inset);
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        // Defaults to 0, which is the same id newIntent writes for a null module.
        final long reportModuleId = intent.getLongExtra("REPORT_MODULE_ID", 0);
        model = application.getTopsellersActivityModel();
        model.setModule(database.getReportModule(reportModuleId));
        binding = DataBindingUtil.setContentView(this, R.layout.topsellers_activity);
        binding.setModel(model);
        WindowUtils.inset(binding.toolbar).paddingTop().apply();
        setActionBar(binding.toolbar, true, view -> finish());
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, and adding another would put a second copy in the
        // container.
        if (savedInstanceState == null) {
            final Fragment fragment = TopsellersFragment.newInstance(model.getModule());
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container_layout, fragment, TopsellersFragment.TAG)
                    .commitNow();
        }
    }

}
