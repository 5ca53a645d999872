/*
 * Hosts TourEntryEditFragment in a dialog-style screen and finishes with RESULT_OK once the
 * fragment reports success; the toolbar's back action finishes without a result.
 */
package com.evrovia.checktouch.tour.entry.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.databinding.TourEntryEditActivityBinding;

public class TourEntryEditActivity extends AppActivity<TourEntryEditActivityBinding, TourEntryEditActivityModel> implements TourEntryEditFragment.Listener {

    public static Intent newIntent(Context context) {
        return new Intent(context, TourEntryEditActivity.class);
    }

    @Override
    public AppScreen getAppScreen() {
        return AppScreen.TOUR_ENTRY_EDIT;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the theme takes effect before views are inflated.
        setTheme(R.style.AppDialogWhenLargeTheme);

        super.onCreate(savedInstanceState);

        // Model.
        {
            model = application.getTourEntryEditActivityModel();
        }

        // UI.
        {
            binding = DataBindingUtil.setContentView(this, R.layout.tour_entry_edit_activity);

            binding.setModel(model);

            setActionBar(binding.toolbar, true, (View view) -> finish());

            // The fragment is added only on a fresh start, because after recreation the fragment
            // manager restores it and adding it again would create a second copy. commitNow
            // attaches it before onCreate returns.
            if (savedInstanceState == null) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.container_layout, TourEntryEditFragment.newInstance(), TourEntryEditFragment.TAG)
                        .commitNow();
            }
        }
    }

    @Override
    public void onSuccess(TourEntryEditFragment fragment) {
        setResult(RESULT_OK);

        finish();
    }

}
