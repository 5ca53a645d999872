/*
 * Shows a deal's document and offers a menu item that opens the articles pager for the same deal
 * and report. The arguments carry the deal id and report id under keys that DealActivity also uses
 * for its intent extras. onAttach gets the provider before onCreate uses it to resolve both ids
 * into the fragment model, which the inflated binding then displays.
 */
package com.evrovia.checktouch.deal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.articles.pager.ArticlesPagerActivity;
import com.evrovia.checktouch.dao.Deal;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.databinding.DealFragmentBinding;

public class DealFragment extends AppFragment<DealFragmentBinding, DealFragmentModel> {

    public static final String TAG = "DealFragment";

    /**
     * These keys are package-private so that DealActivity can use the same names for its intent
     * extras.
     */
    static final String KEY_DEAL_ID = "DEAL_ID";
    static final String KEY_REPORT_ID = "REPORT_ID";

    private DealProvider provider;

    public static DealFragment newInstance(Deal deal, Report report) {
        DealFragment fragment = new DealFragment();
        Bundle arguments = new Bundle(2);
        arguments.putString(KEY_DEAL_ID, deal != null ? deal.getId() : null);
        // 0L stands for no report, matching DealActivity.newIntent.
        arguments.putLong(KEY_REPORT_ID, report != null ? report.getId() : 0L);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreate, so the provider is ready when onCreate resolves the ids.
        provider = application.getDealProvider();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true);
        Bundle arguments = requireArguments();
        String dealId = arguments.getString(KEY_DEAL_ID);
        // getLong returns 0 when the key is absent, which is the same value used for no report.
        long reportId = arguments.getLong(KEY_REPORT_ID);
        model = application.getDealFragmentModel();
        model.setDeal(provider.getDeal(dealId));
        model.setReport(provider.getReport(reportId));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DealFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        // Double tap is on by the Configurator's default, with which PdfBindingAdapters loads the file.
        binding.pdfView.setSwipeEnabled(true);
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.deal_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.articles_menu_item:
                onArticlesClick();
                return true;
        }

        // Returning false leaves any item not handled here to other handlers, such as the host
        // activity.
        return false;
    }

    private void onArticlesClick() {
        Deal deal = model.getDeal();
        Report report = model.getReport();
        // Opens the articles pager with the model's current deal and report, either of which may
        // be null.
        Intent intent = ArticlesPagerActivity.newIntent(getContext(), deal, report);
        startActivity(intent);
    }

}
