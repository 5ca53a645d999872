/*
 * Shows a report's topseller articles in a pager and hands a tapped article, with the topseller
 * list and report, to the parent's Listener. On create it reads the report id from its arguments,
 * marks the model as loading and loads the report. Once the activity exists it starts a sales
 * loader and a topseller loader keyed by that report, and their results flow through
 * onLoadFinished into the bound model and the pager adapter. A reload click schedules a stock
 * requirements sync, whose progress is mirrored into the model's syncing flag.
 */
package com.evrovia.checktouch.topseller;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.Topseller;
import com.evrovia.checktouch.databinding.SalesTopsellersFragmentBinding;
import com.evrovia.checktouch.managers.FileManager;
import com.evrovia.checktouch.report.ReportSyncWorkerScheduler;
import com.evrovia.checktouch.sales.SalesLoader;
import com.evrovia.checktouch.sales.SalesPagerAdapter;
import com.evrovia.support.SupportLoader;

import java.util.List;

public class SalesTopsellersFragment extends AppFragment<SalesTopsellersFragmentBinding, SalesTopsellersFragmentModel> implements SalesTopsellersFragmentModel.Listener, SalesPagerAdapter.Listener {
	private static final String REPORT_ID = "REPORT_ID";

	public static final String TAG = "SalesTopsellersFragment";

	private SalesTopsellersFragment.Listener listener;
	private ReportSyncWorkerScheduler scheduler;
	private SalesPagerAdapter adapter;
	private FileManager manager;

	public static SalesTopsellersFragment newInstance(Long reportId) {
		SalesTopsellersFragment fragment = new SalesTopsellersFragment();

		Bundle args = new Bundle(1);
		// A null report id is stored as 0, and that 0 is what onCreate passes to
		// database.getReport.
		args.putLong(REPORT_ID, reportId != null ? reportId : 0);
		fragment.setArguments(args);

		return fragment;
	}

	public SalesTopsellersFragment() {
		// The adapter exists from construction, so pager callbacks can always reach this fragment;
		// its context and file manager are set later, in onCreateView.
		adapter = new SalesPagerAdapter(this);
	}

	@Override
	public void onAttach(@NonNull Context activity) {
		super.onAttach(activity);

		// Whatever getParent returns must implement SalesTopsellersFragment.Listener, or this cast
		// throws ClassCastException.
		listener = (SalesTopsellersFragment.Listener) getParent(activity);

		manager = application.getFileManager();

		scheduler = application.getReportSyncWorkerScheduler();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long reportId = requireArguments().getLong(REPORT_ID);

		model = application.getSalesTopsellersFragmentModel();
		model.setListener(this);
		// Loading is set before any loader runs and stays true until the topseller loader delivers
		// a result.
		model.setLoading(true);
		model.setReport(database.getReport(reportId));
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = SalesTopsellersFragmentBinding.inflate(inflater, container, false);
		binding.setModel(model);

		// Tied to the view lifecycle, so sync updates stop when the view is destroyed and resume
		// with the next view.
		scheduler.getStockRequirementsSyncingLiveData().observe(getViewLifecycleOwner(), syncing -> model.setSyncing(syncing));

		adapter.setContext(getContext());
		adapter.setFileManager(manager);

		binding.pager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.vertical_margin));
		binding.pager.setAdapter(adapter);

		return binding.getRoot();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Both loaders take the report from the model, so onCreate must have set it first; a null
		// report gives the topseller loader id 0.
		initLoader(LOADER_ID_SALES, SalesLoader.newBundle(model.getReport(), "STOCK_REQUIREMENTS"));
		initLoader(LOADER_ID_TOPSELLER, TopsellerLoader.newBundle(model.getReport()));
	}

	@Override
	public void onLoadFinished(@NonNull Loader<SupportLoader.Result> loader, SupportLoader.Result result) {
		super.onLoadFinished(loader, result);

		switch (loader.getId()) {
			case LOADER_ID_SALES:
				onSalesLoadFinished((SalesLoader.Result) result);
				break;
			case LOADER_ID_TOPSELLER:
				onTopsellerLoadFinished((TopsellerLoader.Result) result);
				break;
		}
	}

	private void onSalesLoadFinished(@NonNull SalesLoader.Result result) {
		// Replaces the model's report and sets the sync info that decides the empty, success and
		// error states.
		model.setReport(result.report);
		model.setInfo(result.info);
	}

	private void onTopsellerLoadFinished(@NonNull TopsellerLoader.Result result) {
		model.setLoading(false);
		model.setTopsellers(result.topsellers);
		model.setArticles(result.articles);
		adapter.setArticles(result.articles, 0);
	}

	@Override
	public void onReloadClick(SalesTopsellersFragmentModel model) {
		// Only schedules the sync; new topsellers appear once the topseller loader sees a
		// TopsellerDao or SyncInfoDao change and reloads.
		scheduler.scheduleStockRequirementsSync(model.getReport().getId());
	}

	@Override
	public void onClick(SalesPagerAdapter adapter, @NonNull Article article) {
		List<Topseller> topsellers = model.getTopsellers();
		Report report = model.getReport();
		listener.onClick(this, topsellers, article, report);
	}

	public interface Listener {
		void onClick(SalesTopsellersFragment fragment, List<Topseller> topsellers, Article article, Report report);
	}
}
