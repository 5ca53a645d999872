/*
 * Shows the entry card of the top-seller module and opens the top-seller screen when its model
 * reports a click. newInstance stores the module id in the arguments, and onCreate reads it back.
 * onCreate then takes the model from the application, becomes its listener and sets the module,
 * and onCreateView binds the model to the inflated layout.
 */
package com.evrovia.checktouch.article.topseller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.databinding.TopsellerModuleFragmentBinding;

public class TopsellerModuleFragment extends AppFragment<TopsellerModuleFragmentBinding, TopsellerModuleFragmentModel> implements TopsellerModuleFragmentModel.Listener {

    public static final String TAG = "TopsellerModuleFragment";

    public static TopsellerModuleFragment newInstance(final ReportModule reportModule) {
        final TopsellerModuleFragment fragment = new TopsellerModuleFragment();
        final Bundle args = new Bundle(1);
        // A null module is stored as id 0, which onCreate then looks up like any other id.
        final long reportModuleId = (reportModule != null) ? reportModule.getId() : 0;
        args.putLong("REPORT_MODULE_ID", reportModuleId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = requireArguments();
        final long reportModuleId = args.getLong("REPORT_MODULE_ID");
        model = application.getTopsellerModuleFragmentModel();
        model.setListener(this);
        model.setReportModule(database.getReportModule(reportModuleId));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        binding = TopsellerModuleFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onOpenClick(final TopsellerModuleFragmentModel model) {
        // Passes the model's module on, so the activity receives the same module id that
        // newInstance stored.
        startActivity(TopsellersActivity.newIntent(getContext(), model.getReportModule()));
    }
}
