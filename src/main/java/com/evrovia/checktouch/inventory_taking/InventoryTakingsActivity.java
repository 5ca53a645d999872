/*
 * Inventory-taking screen for one report module, combining a list fragment with a scanner
 * fragment. The module id comes from the intent extra, is resolved through the database into the
 * activity model and is passed on to InventoryTakingsFragment. Scans go from ScanFragment to the
 * list fragment's handleScan. The list fragment calls onMessage while it shows a dialog, which
 * disables scanning until the dialog's result arrives. Volume-down key events go to the scan
 * fragment.
 */
package com.evrovia.checktouch.inventory_taking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.databinding.InventoryTakingsActivityBinding;
import com.evrovia.checktouch.scan.ScanFragment;
import com.evrovia.checktouch.views.WindowUtils;

public class InventoryTakingsActivity extends AppActivity<InventoryTakingsActivityBinding, InventoryTakingsActivityModel>
                                      implements InventoryTakingsFragment.Listener, ScanFragment.Listener {

    public static Intent newIntent(Context context, ReportModule reportModule) {
        Intent intent = new Intent(context, InventoryTakingsActivity.class);
        // A null module is sent as id 0, the same default onCreate uses when the extra is missing.
        long reportModuleId = (reportModule != null) ? reportModule.getId() : 0;
        intent.putExtra("REPORT_MODULE_ID", reportModuleId);
        return intent;
    }

    @Override
    public AppScreen getAppScreen() {
        return AppScreen.ARTICLE_INVENTORY_TAKING;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme_Inset);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        long reportModuleId = intent.getLongExtra("REPORT_MODULE_ID", 0);
        model = application.getInventoryTakingsActivityModel();
        // The model gets the resolved module before the layout is bound. The list fragment is
        // created from model.getModule(), so the activity and the fragment use the same module id.
        model.setModule(database.getReportModule(reportModuleId));
        binding = DataBindingUtil.setContentView(this, R.layout.inventory_takings_activity);
        binding.setModel(model);
        setActionBar(binding.toolbar, true, view -> finish());
        WindowUtils.inset(binding.toolbar).paddingTop().apply();
        // On a fresh start both fragments are added in one transaction and committed
        // synchronously, so they exist together once onCreate returns. After recreation the
        // fragment manager restores them.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            InventoryTakingsFragment takingsFragment = InventoryTakingsFragment.newInstance(model.getModule());
            transaction.add(R.id.container_layout, takingsFragment, InventoryTakingsFragment.TAG);
            ScanFragment scanFragment = ScanFragment.newInstance();
            transaction.add(R.id.scan_container_layout, scanFragment, ScanFragment.TAG);
            transaction.commitNow();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Volume-down skips super.dispatchKeyEvent. The result is whatever the scan fragment
        // returns.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            return onVolumeDownKeyEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    private boolean onVolumeDownKeyEvent(KeyEvent event) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        ScanFragment fragment = (ScanFragment) fragmentManager.findFragmentByTag(ScanFragment.TAG);
        // Returns false when no scan fragment is attached.
        return (fragment != null) && fragment.onVolumeDownKeyEvent(event);
    }

    @Override
    public void onMessage(InventoryTakingsFragment fragment, boolean message) {
        // message is true while the list fragment shows a dialog, so scanning is turned off then
        // and turned back on when it reports false.
        ScanFragment scanFragment = (ScanFragment) findFragment(ScanFragment.TAG);
        if (scanFragment != null) {
            scanFragment.setEnabled(!message);
        }
    }

    @Override
    public void onScan(ScanFragment fragment, String barcode) {
        // The barcode is dropped when the list fragment is not found.
        InventoryTakingsFragment takingsFragment = (InventoryTakingsFragment) findFragment(InventoryTakingsFragment.TAG);
        if (takingsFragment != null) {
            takingsFragment.handleScan(barcode);
        }
    }
}
