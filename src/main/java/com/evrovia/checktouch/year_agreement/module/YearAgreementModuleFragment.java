/*
 * A fragment that shows the year agreements of one report module. onCreate reads the module id
 * from the arguments, takes the model from the application, sets itself as the model's listener
 * and the module on it, and mirrors the sync LiveData into the model. onActivityCreated starts a
 * loader whose result becomes the model's items. The model is registered on the event bus only
 * between onStart and onStop. The model's detail and file clicks come back here and start the
 * planogram or the file list activity.
 */
package com.evrovia.checktouch.year_agreement.module;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.databinding.YearAgreementModuleFragmentBinding;
import com.evrovia.checktouch.planogram.PlanogramActivity;
import com.evrovia.checktouch.year_agreement.YearAgreementsLoader;
import com.evrovia.checktouch.year_agreement.file.list.YearAgreementFileListActivity;
import com.evrovia.support.SupportLoader;

/**
 * Lists the year agreements of the module's report, which a background sync fetches when the
 * report is opened.
 */
public class YearAgreementModuleFragment extends AppFragment<YearAgreementModuleFragmentBinding, YearAgreementModuleFragmentModel>
        implements YearAgreementModuleFragmentModel.Listener {

    /**
     * Argument key, written by newInstance and read in onCreate.
     */
    private static final String KEY_REPORT_MODULE_ID = "REPORT_MODULE_ID";

    /**
     * onLoadFinished compares with this id to know the result came from the YearAgreementsLoader.
     */
    private static final int LOADER_ID = 33;

    public static YearAgreementModuleFragment newInstance(ReportModule module) {
        YearAgreementModuleFragment fragment = new YearAgreementModuleFragment();
        Bundle arguments = new Bundle(1);
        // A null module is stored as id 0, which onCreate then looks up like any other id.
        arguments.putLong(KEY_REPORT_MODULE_ID, module != null ? module.getId() : 0);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long moduleId = requireArguments().getLong(KEY_REPORT_MODULE_ID);

        model = application.getYearAgreementModuleFragmentModel();
        model.setListener(this);
        model.setModule(database.getReportModule(moduleId));
        // A null value counts as not syncing. The observer is bound to the fragment's lifecycle,
        // so it only delivers while the fragment is active.
        model.getSyncingData().observe(this, syncing -> model.setSyncing(syncing != null && syncing));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = YearAgreementModuleFragmentBinding.inflate(inflater, parent, false);
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loader bundle is built from the module that onCreate already set on the model, so
        // this must run after onCreate.
        initLoader(LOADER_ID, YearAgreementsLoader.newBundle(model.getModule()));
    }

    @Override
    public void onStart() {
        super.onStart();
        // A sticky registration also hands the model the latest sticky event of each type it
        // handles, even one posted before it was registered.
        bus.registerSticky(model);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistered on stop, so the model gets no events while the fragment is not started.
        bus.unregister(model);
    }

    @Override
    public void onLoadFinished(Loader<SupportLoader.Result> loader, SupportLoader.Result result) {
        super.onLoadFinished(loader, result);

        if (loader.getId() == LOADER_ID) {
            // The cast holds only because this id belongs to the YearAgreementsLoader.
            model.setItems(((YearAgreementsLoader.Result) result).items);
        }
    }

    @Override
    public void onDetailsClick(YearAgreementModuleFragmentModel model) {
        startActivity(PlanogramActivity.newIntent(requireContext(), model.getModule()));
    }

    @Override
    public void onFilesClick(YearAgreementModuleFragmentModel model) {
        // The file list opens for the branch of the model's report.
        startActivity(YearAgreementFileListActivity.newIntent(requireContext(), database.getBranch(model.getReport())));
    }
}
