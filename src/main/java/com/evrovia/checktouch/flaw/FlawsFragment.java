/*
 * Shows the flaw list for one report and lets the user print it. The report id comes from the
 * arguments, the report is read from the database in onCreate, and a loader started in
 * onActivityCreated delivers the items, which also clears the model's loading flag. Printing turns
 * the model's flaw items into HTML, loads it into an off-screen WebView and passes that view to
 * PrintUtils once the page has finished loading.
 */
package com.evrovia.checktouch.flaw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.databinding.FlawsFragmentBinding;
import com.evrovia.checktouch.utils.PrintUtils;
import com.evrovia.checktouch.views.WindowUtils;
import com.evrovia.support.SupportLoader;

public class FlawsFragment extends AppFragment<
        FlawsFragmentBinding,
        FlawsFragmentModel
> {

    public static final String TAG = "FlawsFragment";

    private static final String EXTRA_REPORT_ID = "REPORT_ID";

    /**
     * Identifies this loader so that onLoadFinished can tell its results apart from those of other
     * loaders.
     */
    private static final int FLAWS_LOADER_ID = 80;

    // Kept until the page has been loaded and handed to the printer
    private WebView webView;

    public static FlawsFragment newInstance(Report report) {
        FlawsFragment fragment = new FlawsFragment();
        Bundle arguments = new Bundle(1);
        // A null report becomes id 0, the same convention FlawsActivity uses.
        long reportId = report != null ? report.getId() : 0;
        arguments.putLong(EXTRA_REPORT_ID, reportId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // requireArguments throws if the fragment was created without arguments, which newInstance
        // always supplies.
        Bundle arguments = requireArguments();
        long reportId = arguments.getLong(EXTRA_REPORT_ID);
        model = application.getFlawsFragmentModel();
        // The loading flag is set before any data exists and stays true until onFlawsLoadFinished
        // clears it.
        model.setLoading(true);
        model.setReport(database.getReport(reportId));
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = FlawsFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        WindowUtils.inset(binding.recyclerView)
                .paddingBottom()
                .apply();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreate, so model.getReport() is already set when the loader bundle is
        // built.
        initLoader(
                FLAWS_LOADER_ID,
                FlawsLoader.newBundle(model.getReport())
        );
    }

    @Override
    public void onCreateOptionsMenu(
            @NonNull Menu menu,
            @NonNull MenuInflater inflater
    ) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.flaws_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.print_menu_item:
                onPrintClick();
                return true;
            default:
                break;
        }
        // Items not handled here return false so that other menu handlers can process them.
        return false;
    }

    private void onPrintClick() {
        // The HTML is built from the items currently in the model, so printing before loading
        // finishes prints whatever the model holds at that moment.
        String html = application.getDeficiencyReportGenerator().generateHtml(
                model.getFlawItems()
        );
        webView = new WebView(getContext());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every navigation inside this WebView instead of handing it
                // to another app.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // requireContext throws if the fragment is detached by the time the page finishes
                // loading.
                PrintUtils.print(requireContext(), webView, "Test");
                // Clearing the field after printing lets a later print click start with a fresh
                // WebView.
                webView = null;
            }
        });
        // The HTML string is loaded directly as UTF-8 text with no base or history URL, and
        // onPageFinished fires when it has finished.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<SupportLoader.Result> loader, SupportLoader.Result result) {
        super.onLoadFinished(loader, result);
        // Results from any other loader id go only through the superclass handling above.
        if (loader.getId() == FLAWS_LOADER_ID) {
            onFlawsLoadFinished((FlawsLoader.Result) result);
        }
    }

    /**
     * Turns off loading and hands the loaded items to the model in a single step.
     */
    private void onFlawsLoadFinished(FlawsLoader.Result result) {
        model.setLoading(false);
        model.setItems(result.items);
    }

}
