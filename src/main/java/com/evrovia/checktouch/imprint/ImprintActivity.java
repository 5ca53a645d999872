/*
 * Hosts the imprint screen. onCreate applies the inset theme, inflates the data-bound layout, pads
 * the toolbar for the top window inset and makes its navigation action finish the activity. The
 * content is an ImprintFragment placed in the container layout, and getAppScreen identifies the
 * screen as IMPRINT.
 */
package com.evrovia.checktouch.imprint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.databinding.ImprintActivityBinding;
import com.evrovia.checktouch.views.WindowUtils;

public class ImprintActivity extends AppActivity<ImprintActivityBinding, ImprintFragmentModel> {

    public static final String TAG = "ImprintActivity";

    public static Intent newIntent(Context context) {
        return new Intent(context, ImprintActivity.class);
    }

    @Override
    public AppScreen getAppScreen() {
        return AppScreen.IMPRINT;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme must run before super.onCreate and before the layout is inflated, or the views
        // are built with the theme from the manifest.
        setTheme(R.style.AppTheme_Inset);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.imprint_activity);
        WindowUtils.inset(binding.toolbar).paddingTop().apply();
        setActionBar(binding.toolbar, true, view -> finish());
        // Only a fresh start adds the fragment. After recreation the fragment manager restores it
        // from saved state, and adding it again would stack a second copy in the container.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            ImprintFragment fragment = ImprintFragment.newInstance();
            transaction.add(R.id.container_layout, fragment, ImprintFragment.TAG);
            // commitNow runs the transaction synchronously, so the fragment exists when onCreate
            // returns.
            transaction.commitNow();
        }
    }
}
