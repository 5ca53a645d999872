/*
 * Hosts the manufacturer filter screen: a toolbar whose navigation button closes the activity,
 * with a DispoFilterFragment placed in the container layout.
 */
package com.evrovia.checktouch.dispo.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.databinding.DispoFilterActivityBinding;
import com.evrovia.checktouch.views.WindowUtils;

public class DispoFilterActivity extends AppActivity<DispoFilterActivityBinding, DispoFilterFragmentModel>
{
    public static Intent newIntent(Context context)
    {
        return new Intent(context, DispoFilterActivity.class);
    }

    @Override
    public AppScreen getAppScreen()
    {
        return AppScreen.OVERDRAFT_FILTER;
    }

    @Override
    protected void onCreate(Bundle state)
    {
        // The theme is set before super.onCreate so it is already in effect when the window and
        // views are created.
        setTheme(R.style.AppDialogWhenLargeTheme);
        super.onCreate(state);

        binding = DataBindingUtil.setContentView(this, R.layout.dispo_filter_activity);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        WindowUtils.inset(binding.toolbar).paddingTop().apply();

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, and adding again would stack a duplicate. commitNow attaches
        // it synchronously.
        if (state == null)
        {
            getSupportFragmentManager().beginTransaction()
                .add(R.id.container_layout, DispoFilterFragment.newInstance(), DispoFilterFragment.TAG)
                .commitNow();
        }
    }
}
