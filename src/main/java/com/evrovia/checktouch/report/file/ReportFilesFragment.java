/*
 * Lists a branch's report files and opens a tapped file in the viewer. onCreate resolves the
 * branch from its id argument and fills the shared model, marking it loading. onActivityCreated
 * starts the list loader. The result is copied into the model, which drives the list, the error
 * and the empty state. The model calls back into this fragment for reload requests and item taps.
 */
package com.evrovia.checktouch.report.file;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.databinding.ReportFilesFragmentBinding;
import com.evrovia.checktouch.views.WindowUtils;
import com.evrovia.support.SupportLoader;

public class ReportFilesFragment extends AppFragment<ReportFilesFragmentBinding, ReportFilesFragmentModel> implements ReportFilesFragmentModel.Listener {

    public static final String TAG = "ReportFilesFragment";

    public static ReportFilesFragment newInstance(Branch branch) {
        ReportFilesFragment fragment = new ReportFilesFragment();
        Bundle args = new Bundle(1);
        // Only the branch id is stored, and onCreate resolves it again from the database.
        args.putString("BRANCH_ID", branch != null ? branch.getId() : null);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        String branchId = args.getString("BRANCH_ID");
        model = application.getReportFilesFragmentModel();
        model.setListener(this);
        model.setLoading(true);
        // The branch is reloaded by id, so the model holds the database copy and not the instance
        // the activity had.
        model.setBranch(database.getBranch(branchId));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ReportFilesFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        // Bottom padding follows the window insets so the last rows are not hidden behind the
        // system bars.
        WindowUtils.inset(binding.recyclerView).paddingBottom().apply();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initLoader returns any cached result after a configuration change instead of fetching
        // the list again.
        initLoader(LOADER_ID_REPORT_FILES, ReportFilesLoader.newBundle(model.getBranch()));
    }

    @Override
    public void onLoadFinished(Loader<SupportLoader.Result> loader, SupportLoader.Result data) {
        super.onLoadFinished(loader, data);
        if (loader.getId() == LOADER_ID_REPORT_FILES) {
            onReportFilesLoadFinished((ReportFilesLoader.Result) data);
        }
    }

    /**
     * Every property that isEmpty depends on is updated here. Clearing loading first means the
     * empty state can appear once items and exception are in.
     */
    private void onReportFilesLoadFinished(ReportFilesLoader.Result result) {
        model.setLoading(false);
        model.setItems(result.items);
        model.setException(result.exception);
    }

    @Override
    public void onReloadClick(ReportFilesFragmentModel model) {
        // The error is cleared before restarting, so the layout shows progress instead of the
        // previous failure while the list reloads.
        model.setLoading(true);
        model.setException(null);
        restartLoader(LOADER_ID_REPORT_FILES, ReportFilesLoader.newBundle(model.getBranch()));
    }

    @Override
    public void onItemClick(ReportFilesFragmentModel model, ReportFileItem item) {
        // Opens the viewer for the tapped row's file. The file is parcelled into the Intent.
        ReportFile file = item.getFile();
        startActivity(ReportFileActivity.newIntent(getContext(), file));
    }

}
