/*
 * Full-screen host that shows one report file. It puts the passed ReportFile into its shared model
 * for the toolbar bindings. On first creation it also adds the fragment that downloads and
 * displays the file. The same file goes both to the model and, through fragment arguments, to the
 * fragment.
 */
package com.evrovia.checktouch.report.file;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.databinding.ReportFileActivityBinding;
import com.evrovia.checktouch.views.WindowUtils;

public class ReportFileActivity extends AppActivity<ReportFileActivityBinding, ReportFileActivityModel> {

    public static Intent newIntent(Context context, ReportFile file) {
        Intent intent = new Intent(context, ReportFileActivity.class);
        // This extra key must match the one onCreate reads back, or the activity would receive a
        // null file.
        intent.putExtra("REPORT_FILE", file);
        return intent;
    }

    @Override
    public AppScreen getAppScreen() {
        return AppScreen.REPORT_FILE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it applies to the window and to the views
        // inflated afterwards.
        setTheme(R.style.AppTheme_Inset);
        super.onCreate(savedInstanceState);
        ReportFile file = getIntent().getParcelableExtra("REPORT_FILE");
        // The model comes from the application object instead of being created here, and it is
        // filled before the layout is bound so the first bind already sees the file.
        model = application.getReportFileActivityModel();
        model.setReportFile(file);
        binding = DataBindingUtil.setContentView(this, R.layout.report_file_activity);
        binding.setModel(model);
        setActionBar(binding.toolbar, true, v -> finish());
        WindowUtils.inset(binding.toolbar).paddingTop().apply();
        // Adds the fragment only on a fresh start. After a configuration change the fragment
        // manager restores the existing fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container_layout, ReportFileFragment.newInstance(file), ReportFileFragment.TAG)
                    .commitNow();
        }
    }

}
