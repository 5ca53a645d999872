/*
 * Screen that shows the novelty articles of a report, or of the current sales selection, in a
 * pager. On creation it marks the model as loading and reads the report. Once the activity exists
 * it starts two loaders: SalesLoader supplies the report and its sync info, and NoveltiesLoader
 * supplies novelties and articles. Their results are routed by loader id into the model and the
 * pager adapter. A scheduler LiveData drives the model's syncing flag, the reload button schedules
 * a new novelties sync, and article clicks go to the parent, which must implement Listener.
 */
package com.evrovia.checktouch.novelty;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Novelty;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.databinding.SalesNoveltiesFragmentBinding;
import com.evrovia.checktouch.managers.FileManager;
import com.evrovia.checktouch.report.ReportSyncWorkerScheduler;
import com.evrovia.checktouch.sales.SalesLoader;
import com.evrovia.checktouch.sales.SalesPagerAdapter;
import com.evrovia.support.SupportLoader;

import java.util.List;

public class SalesNoveltiesFragment extends AppFragment<SalesNoveltiesFragmentBinding, SalesNoveltiesFragmentModel> implements SalesNoveltiesFragmentModel.Listener, SalesPagerAdapter.Listener {

    public static final String TAG = "SalesNoveltiesFragment";

    /**
     * These ids tell the two results apart in onLoadFinished, so they must stay distinct from each
     * other.
     */
    private static final int LOADER_ID_SALES = 6;
    private static final int LOADER_ID_NOVELTIES = 75;

    /**
     * A null report id is stored as 0, and onCreate reads the same REPORT_ID key.
     */
    public static SalesNoveltiesFragment newInstance(Long reportId) {
        SalesNoveltiesFragment fragment = new SalesNoveltiesFragment();
        Bundle bundle = new Bundle(1);
        bundle.putLong("REPORT_ID", reportId != null ? reportId : 0);
        fragment.setArguments(bundle);
        return fragment;
    }

    private FileManager manager;
    private ReportSyncWorkerScheduler scheduler;
    private SalesNoveltiesFragment.Listener listener;
    private SalesPagerAdapter adapter = new SalesPagerAdapter(this);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The parent must implement Listener, otherwise this cast throws ClassCastException on
        // attach.
        listener = (Listener) getParent(context);
        manager = application.getFileManager();
        scheduler = application.getReportSyncWorkerScheduler();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long reportId = requireArguments().getLong("REPORT_ID");
        model = application.getSalesNoveltiesFragmentModel();
        model.setListener(this);
        // Loading is set before any loader starts, so the progress state shows until
        // onNoveltiesLoadFinished clears it.
        model.setLoading(true);
        // This report is only the initial value. The SalesLoader result replaces it in
        // onSalesLoadFinished.
        model.setReport(database.getReport(reportId));
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SalesNoveltiesFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);

        // Observed with the view lifecycle owner, so the observer goes away with the view. The
        // syncing flag combines with loading in the model's isProgressing.
        scheduler.getNoveltiesSyncingLiveData().observe(getViewLifecycleOwner(), syncing -> model.setSyncing(syncing));

        adapter.setContext(getContext());
        adapter.setFileManager(manager);

        binding.pager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.vertical_margin));
        binding.pager.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both loaders receive the report set in onCreate. The "NOVELTY" argument is passed
        // through to SalesLoader as given.
        initLoader(LOADER_ID_SALES, SalesLoader.newBundle(model.getReport(), "NOVELTY"));
        initLoader(LOADER_ID_NOVELTIES, NoveltiesLoader.newBundle(model.getReport()));
    }

    @Override
    public void onLoadFinished(Loader<SupportLoader.Result> loader, SupportLoader.Result result) {
        super.onLoadFinished(loader, result);

        // Results from any other loader id are ignored.
        switch (loader.getId()) {
            case LOADER_ID_SALES:
                onSalesLoadFinished((SalesLoader.Result) result);
                break;

            case LOADER_ID_NOVELTIES:
                onNoveltiesLoadFinished((NoveltiesLoader.Result) result);
                break;
        }
    }

    private void onSalesLoadFinished(SalesLoader.Result result) {
        model.setReport(result.report);
        model.setInfo(result.info);
    }

    private void onNoveltiesLoadFinished(NoveltiesLoader.Result result) {
        // Clearing loading here, and not in onSalesLoadFinished, ties the progress state to the
        // novelty data rather than the report info.
        model.setLoading(false);
        model.setNovelties(result.novelties);
        model.setArticles(result.articles);

        adapter.setArticles(result.articles, 0);
    }

    @Override
    public void onReloadClick(SalesNoveltiesFragmentModel model) {
        Report report = model.getReport();
        // Uses 0 for no report, the same convention as newInstance and the loader bundles.
        long reportId = report != null ? report.getId() : 0;
        scheduler.scheduleNoveltiesSync(reportId);
    }

    @Override
    public void onClick(SalesPagerAdapter adapter, Article article) {
        // The listener receives the full novelty list held by the model together with the clicked
        // article and the current report.
        List<Novelty> novelties = model.getNovelties();
        Report report = model.getReport();
        listener.onClick(this, novelties, article, report);
    }

    public interface Listener {

        void onClick(SalesNoveltiesFragment fragment, List<Novelty> novelties, Article article, Report report);
    }
}
