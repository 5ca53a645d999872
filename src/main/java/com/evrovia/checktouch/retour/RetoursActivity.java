/*
 * Shows the returns of one report module: the module id arrives as an intent extra, is resolved
 * from the database into the screen model, and a RetoursFragment is hosted in the container. A
 * sales organization loader then replaces the model's organization when it finishes.
 */
package com.evrovia.checktouch.retour;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.databinding.RetoursActivityBinding;
import com.evrovia.checktouch.sales_organization.SalesOrganizationLoader;
import com.evrovia.checktouch.views.WindowUtils;
import com.evrovia.support.SupportLoader;

public class RetoursActivity extends AppActivity<RetoursActivityBinding, RetoursActivityModel> {
	private static final String EXTRA_REPORT_MODULE_ID = "REPORT_MODULE_ID";

	public static Intent newIntent(Context context, ReportModule module) {
		Intent intent = new Intent(context, RetoursActivity.class);
		// A null module is sent as id 0, which is also the default read back in onCreate.
		intent.putExtra(EXTRA_REPORT_MODULE_ID, module != null ? module.getId() : 0);
		return intent;
	}

	@Override
	public AppScreen getAppScreen() {
		return AppScreen.ARTICLE_RETURNS;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme is set before super.onCreate so it applies to the views created afterwards.
		setTheme(R.style.AppTheme_Inset);
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		long moduleId = intent.getLongExtra(EXTRA_REPORT_MODULE_ID, 0);

		model = application.getRetoursActivityModel();
		model.setModule(database.getReportModule(moduleId));

		binding = DataBindingUtil.setContentView(this, R.layout.retours_activity);
		binding.setModel(model);
		setActionBar(binding.toolbar, true, view -> finish());
		WindowUtils.inset(binding.toolbar).paddingTop().apply();

		// On recreation the fragment manager restores the fragment itself, so it is added only on
		// first creation; commitNow adds it synchronously.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
									   .add(R.id.container_layout, RetoursFragment.newInstance(model.getModule()), RetoursFragment.TAG)
									   .commitNow();
		}

		// Started after the model is set, since the result handler writes into it.
		initLoader(LOADER_ID_SALES_ORGANIZATION, SalesOrganizationLoader.newBundle());
	}

	@Override
	public void onLoadFinished(Loader<SupportLoader.Result> loader, SupportLoader.Result result) {
		super.onLoadFinished(loader, result);

		switch (loader.getId()) {
			case LOADER_ID_SALES_ORGANIZATION:
				onSalesOrganizationLoadFinished((SalesOrganizationLoader.Result) result);
				break;
		}
	}

	private void onSalesOrganizationLoadFinished(SalesOrganizationLoader.Result result) {
		model.setOrganization(result.organization);
	}
}
