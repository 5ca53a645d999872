/*
 * Hosts SettingsFragment under a toolbar whose navigation button finishes the activity, and
 * reports itself as the settings screen.
 */
package com.evrovia.checktouch.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.databinding.SettingsActivityBinding;
import com.evrovia.checktouch.views.WindowUtils;

public class SettingsActivity extends AppActivity<SettingsActivityBinding, SettingsActivityModel> {

    public static Intent newIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    @Override
    public AppScreen getAppScreen() {
        return AppScreen.SETTINGS;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate so the window and views are created with
        // it.
        setTheme(R.style.AppTheme_Inset);
        super.onCreate(savedInstanceState);
        // The model comes from the application, not from this activity instance.
        model = application.getSettingsActivityModel();
        binding = DataBindingUtil.setContentView(this, R.layout.settings_activity);
        binding.setModel(model);
        WindowUtils.inset(binding.toolbar).paddingTop().apply();
        setActionBar(binding.toolbar, true, view -> finish());
        // Only on a first creation: after recreation the fragment manager restores
        // SettingsFragment, so adding it again would give two.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container_layout, SettingsFragment.newInstance(), SettingsFragment.TAG)
                    .commitNow();
        }
    }
}
