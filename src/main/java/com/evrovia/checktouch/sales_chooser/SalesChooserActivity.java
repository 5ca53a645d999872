/*
 * Single-screen activity that inflates its data-bound layout and places SalesChooserFragment in
 * the container.
 */
package com.evrovia.checktouch.sales_chooser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.databinding.SalesChooserActivityBinding;

/**
 * Hosts SalesChooserFragment, which picks the sales organization and departments.
 */
public class SalesChooserActivity extends AppActivity<SalesChooserActivityBinding, SalesChooserFragmentModel> {

    public static Intent newIntent(Context context) {
        return new Intent(context, SalesChooserActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.sales_chooser_activity);
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy. commitNow makes the fragment
        // present before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container_layout, SalesChooserFragment.newInstance(), SalesChooserFragment.TAG)
                    .commitNow();
        }
    }
}
