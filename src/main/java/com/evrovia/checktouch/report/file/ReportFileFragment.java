/*
 * Downloads one report file through a loader and shows it in a PDF view. onCreate fills the shared
 * model from the arguments and marks it loading. onActivityCreated starts the loader. When the
 * loader finishes, the result goes into the model and the downloaded file goes to the viewer. The
 * reload action clears the error and restarts the loader with the same report file. The model
 * holds state shared between the layout bindings and this fragment.
 */
package com.evrovia.checktouch.report.file;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.databinding.ReportFileFragmentBinding;
import com.evrovia.support.SupportLoader;

public class ReportFileFragment extends AppFragment<ReportFileFragmentBinding, ReportFileFragmentModel> implements ReportFileFragmentModel.Listener {

    public static final String TAG = "ReportFileFragment";

    /**
     * Passes the file through arguments so the framework can recreate the fragment with it after
     * process death.
     */
    public static ReportFileFragment newInstance(ReportFile file) {
        ReportFileFragment fragment = new ReportFileFragment();
        Bundle args = new Bundle(1);
        args.putParcelable("REPORT_FILE", file);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no arguments were set, so the fragment must be created
        // through newInstance.
        Bundle args = requireArguments();
        ReportFile file = args.getParcelable("REPORT_FILE");
        model = application.getReportFileFragmentModel();
        model.setListener(this);
        // Loading is set before any data exists, so the layout shows progress until the loader
        // result arrives.
        model.setLoading(true);
        model.setReportFile(file);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ReportFileFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initLoader reuses a loader that already exists for this id, so a rotation gets the
        // cached result instead of downloading again.
        initLoader(LOADER_ID_REPORT_FILE, ReportFileLoader.newBundle(model.getReportFile()));
    }

    @Override
    public void onLoadFinished(Loader<SupportLoader.Result> loader, SupportLoader.Result data) {
        super.onLoadFinished(loader, data);
        // The base class may serve several loaders, so only results with this id are cast to
        // ReportFileLoader.Result.
        if (loader.getId() == LOADER_ID_REPORT_FILE) {
            onReportFileLoadFinished((ReportFileLoader.Result) data);
        }
    }

    private void onReportFileLoadFinished(ReportFileLoader.Result result) {
        model.setLoading(false);
        // The file is stored in the model first, and the viewer then reads it from the model, so
        // the model and the viewer show the same file.
        model.setFile(result.file);
        model.setException(result.exception);
        binding.pdfView
                .fromFile(model.getFile())
                .enableDoubletap(true)
                .enableSwipe(true)
                .load();
    }

    @Override
    public void onReloadClick(ReportFileFragmentModel model) {
        model.setLoading(true);
        model.setException(null);
        // restartLoader drops the previous result and downloads again for the same report file
        // stored in the model.
        restartLoader(LOADER_ID_REPORT_FILE, ReportFileLoader.newBundle(model.getReportFile()));
    }

}
