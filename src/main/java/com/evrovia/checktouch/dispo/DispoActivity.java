/*
 * Hosts a DispoFragment for one report module and routes bus events and result callbacks.
 * newIntent passes only the module id, and onCreate looks that id up in the database on first
 * creation. While the activity is started, bus events either open cart detail or finish with a
 * navigation result. A successful upload reported by cart detail shows a confirmation dialog, and
 * answering it finishes the activity.
 */
package com.evrovia.checktouch.dispo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.cart.detail.CartDetailActivity;
import com.evrovia.checktouch.cart.detail.CartDetailEvent;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.databinding.DispoActivityBinding;
import com.evrovia.checktouch.navigation.NavigationEvent;
import com.evrovia.support.fragment.MessageFragment;

public class DispoActivity extends AppActivity<DispoActivityBinding, DispoFragmentModel> implements MessageFragment.Listener {
	/**
	 * Sent with the navigation event's intent so the caller can follow the navigation after this
	 * screen closes.
	 */
	public static final int RESULT_CODE_NAVIGATION_ENTRY = 1;
	private static final int REQUEST_CODE_CART_DETAIL = 2;
	private static final int REQUEST_CODE_CART_UPLOAD_SUCCESS = 3;

	/**
	 * A null module becomes id 0, the same default that onCreate reads.
	 */
	public static Intent newIntent(Context context, ReportModule reportModule) {
		Intent intent = new Intent(context, DispoActivity.class);
		intent.putExtra("REPORT_MODULE_ID", reportModule != null ? reportModule.getId() : 0);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before super.onCreate so the inset theme applies to the inflated views.
		setTheme(R.style.AppTheme_Inset);
		super.onCreate(savedInstanceState);

		long reportModuleId = getIntent().getLongExtra("REPORT_MODULE_ID", 0);

		binding = DataBindingUtil.setContentView(this, R.layout.dispo_activity);

		// After recreation the fragment manager restores DispoFragment itself, so adding it again
		// would create a second copy.
		if (savedInstanceState == null) {
			ReportModule reportModule = database.getReportModule(reportModuleId);

			getSupportFragmentManager()
					.beginTransaction()
					.add(R.id.container_layout, DispoFragment.newInstance(reportModule, true), DispoFragment.TAG)
					.commitNow();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with onStop, so the onEvent handlers run only while the activity is started.
		bus.register(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		bus.unregister(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case REQUEST_CODE_CART_DETAIL: {
				onCartDetailActivityResult(resultCode);
				break;
			}
		}
	}

	private void onCartDetailActivityResult(int resultCode) {
		switch (resultCode) {
			case CartDetailActivity.RESULT_CODE_UPLOAD_SUCCESSFUL: {
				// Posting delays the dialog until onActivityResult has returned.
				binding.containerLayout.post(() -> new MessageFragment.Builder()
						.message(R.string.cart_send_success_message)
						.positive(R.string.action_ok)
						.requestCode(REQUEST_CODE_CART_UPLOAD_SUCCESS)
						.show(getSupportFragmentManager()));
				break;
			}
		}
	}

	@Override
	public void onDialogResult(MessageFragment fragment, int requestCode, int button) {
		switch (requestCode) {
			case REQUEST_CODE_CART_UPLOAD_SUCCESS: {
				onCartUploadSuccessDialogResult();
				break;
			}
		}
	}

	/**
	 * Reached from any button of the upload success dialog.
	 */
	private void onCartUploadSuccessDialogResult() {
		finish();
	}

	public void onEvent(NavigationEvent e) {
		setResult(RESULT_CODE_NAVIGATION_ENTRY, e.getIntent());
		finish();
	}

	@SuppressWarnings("unused")
	public void onEvent(CartDetailEvent e) {
		startActivityForResult(CartDetailActivity.newIntent(this, e.cart), REQUEST_CODE_CART_DETAIL);
	}
}
