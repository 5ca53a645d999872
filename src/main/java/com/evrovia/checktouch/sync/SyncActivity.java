/*
 * Hosts the sync screen. The activity holds a single SyncFragment and lets that fragment decide
 * whether the screen may close. Back presses and the close callback both pass through the
 * fragment, so an unfinished sync asks for confirmation before leaving.
 */
package com.evrovia.checktouch.sync;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.databinding.SyncActivityBinding;

public class SyncActivity extends AppActivity<SyncActivityBinding, SyncFragmentModel> implements SyncFragment.Listener {

    public static Intent newIntent(Context context) {
        return new Intent( context, SyncActivity.class );
    }

    @Override
    public AppScreen getAppScreen() {
        return AppScreen.SYNC;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );

        binding = DataBindingUtil.setContentView( this, R.layout.sync_activity );

        // On recreation, the fragment manager restores the existing fragment, so adding again
        // would create a duplicate. commitNow makes the fragment findable by tag right away.
        if ( savedInstanceState == null ) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add( R.id.container_layout, SyncFragment.newInstance(), SyncFragment.TAG )
                    .commitNow();
        }
    }

    @Override
    public void onBackPressed() {
        // The tag is the one used when the fragment was added in onCreate.
        SyncFragment fragment = (SyncFragment)findFragment(SyncFragment.TAG);
        if ( fragment != null ) {
            // pauseSync returns false while the sync runs and shows a confirmation dialog, so the
            // back press is consumed. It returns true once the sync is finished.
            if ( fragment.pauseSync() ) {
                super.onBackPressed();
            }
        }
        else {
            super.onBackPressed();
        }
    }

    // Callback

    @Override
    public void onCloseClick(SyncFragment fragment) {
        // Called when the sync is finished, or after the user confirmed cancelling.
        finish();
    }

}
