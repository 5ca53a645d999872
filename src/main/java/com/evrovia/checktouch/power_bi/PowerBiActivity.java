/*
 * Screen showing one branch's daily target figures with a manufacturer list below. newIntent
 * stores the branch id in the intent, and onCreate reads it back, fills the application-held
 * model, binds the layout and starts a PowerBiLoader that asks for manufacturers. onLoadFinished
 * copies that loader's result into the model, which the bound layout observes.
 */
package com.evrovia.checktouch.power_bi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.databinding.PowerBiActivityBinding;
import com.evrovia.checktouch.views.WindowUtils;
import com.evrovia.support.SupportLoader;

public class PowerBiActivity extends AppActivity<PowerBiActivityBinding, PowerBiActivityModel> {

    /**
     * A null branch stores a null id, which onCreate then passes straight to database.getBranch.
     */
    public static Intent newIntent(Context context, Branch branch) {
        Intent intent = new Intent(context, PowerBiActivity.class);
        intent.putExtra("BRANCH_ID", branch != null ? branch.getId() : null);
        return intent;
    }

    @Override
    public AppScreen getAppScreen() {
        return AppScreen.BRANCH_POWER_BI;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it is in effect when the window is created.
        setTheme(R.style.AppDialogWhenLargeTheme);

        super.onCreate(savedInstanceState);

        String branchId = getIntent().getStringExtra("BRANCH_ID");

        // The model comes from the application and is not created here, so its state outlives this
        // activity instance. Loading is set true before binding so the layout first renders its
        // loading state.
        model = application.getPowerBiActivityModel();
        model.setLoading(true);
        model.setBranch(database.getBranch(branchId));
        binding = DataBindingUtil.setContentView(this, R.layout.power_bi_activity);
        binding.setModel(model);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        WindowUtils.inset(binding.toolbar).paddingTop().apply();
        WindowUtils.inset(binding.recyclerView).paddingBottom().apply();

        initLoader(LOADER_ID_POWER_BI, PowerBiLoader.newBundle(model.getBranch(), true));
    }

    @Override
    public void onLoadFinished(Loader<SupportLoader.Result> loader, SupportLoader.Result data) {
        super.onLoadFinished(loader, data);

        if (loader.getId() == LOADER_ID_POWER_BI) {
            PowerBiLoader.Result result = (PowerBiLoader.Result) data;
            onPowerBiLoadFinished(result);
        }
    }

    /**
     * Loading is cleared first, then figures, items and exception are replaced together; after a
     * failure the loader supplies a null bi and an empty list alongside the exception.
     */
    private void onPowerBiLoadFinished(PowerBiLoader.Result result) {
        model.setLoading(false);
        model.setPowerBi(result.bi);
        model.setItems(result.items);
        model.setException(result.exception);
    }
}
