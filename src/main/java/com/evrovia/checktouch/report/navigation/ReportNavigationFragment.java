/*
 * Shows the navigation list of a report's modules and connects it to the rest of the screen.
 * onCreate builds the model and sets the fragment as its listener, and onActivityCreated starts a
 * loader that counts the report's attachments. Model callbacks open the annotation dialog, open
 * the attachments screen, hide the keyboard and scroll the list. Bus events keep the list in step
 * with answered modules and with the module page the user is on. setReport swaps the report,
 * rebuilds the items and restarts the loader, so it needs the model from onCreate.
 */
package com.evrovia.checktouch.report.navigation;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.databinding.ReportNavigationFragmentBinding;
import com.evrovia.checktouch.events.ReportModulePageEvent;
import com.evrovia.checktouch.events.ResponseEvent;
import com.evrovia.checktouch.report.attachments.ReportAttachmentsActivity;
import com.evrovia.support.helper.InputMethodHelper;
import com.evrovia.checktouch.views.WindowUtils;
import com.evrovia.checktouch.widgets.SnappingLinearLayoutManager;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.fragment.TextFragment;

import java.util.List;

public class ReportNavigationFragment
        extends AppFragment<ReportNavigationFragmentBinding, ReportNavigationFragmentModel>
        implements TextFragment.Listener, ReportNavigationFragmentModel.Listener {

    /**
     * Identifies the annotation TextFragment in onDialogResult; other request codes are ignored.
     */
    private static final int REQUEST_CODE_ANNOTATION = 1;

    public static final String TAG = ReportNavigationFragment.class.getSimpleName();

    public static ReportNavigationFragment newInstance() {
        ReportNavigationFragment fragment = new ReportNavigationFragment();
        fragment.setArguments(Bundle.EMPTY);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance sets Bundle.EMPTY, so this id is 0 unless the caller supplies other
        // arguments; ReportActivity hands in the loaded report through setReport. The application
        // builds a new model on each call.
        long reportId = requireArguments().getLong(ReportNavigationLoader.KEY_REPORT_ID);
        model = application.getReportNavigationFragmentModel();
        model.setListener(this);
        model.setReport(database.getReport(reportId));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ReportNavigationFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        binding.recyclerView.setLayoutManager(new SnappingLinearLayoutManager(requireContext()));
        // Pads the title by the top window inset so the title is not drawn under the status bar.
        WindowUtils.inset(binding.titleLayout).paddingTop().apply();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The bundle carries the report's id, or 0 when the model has no report yet.
        initLoader(ReportNavigationLoader.NAVIGATION_LOADER_ID,
                ReportNavigationLoader.newBundle(model.getReport()));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so the onEvent handlers run only while the
        // fragment is visible.
        bus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        bus.unregister(this);
    }

    @Override
    public void onLoadFinished(Loader<SupportLoader.Result> loader, SupportLoader.Result result) {
        super.onLoadFinished(loader, result);
        int id = loader.getId();
        if (id == ReportNavigationLoader.NAVIGATION_LOADER_ID) {
            onReportNavigationLoadFinished((ReportNavigationLoader.Result) result);
        }
    }

    private void onReportNavigationLoadFinished(@NonNull ReportNavigationLoader.Result result) {
        // The report is set to itself only to fire its change notification, so the annotation
        // bindings are recomputed; the loader's report and attachment count are not copied into
        // the model. Only the count is taken.
        model.setReport(model.getReport());
        model.setNumberOfAttachments(result.numberOfAttachments);
    }

    @Override
    public void onDialogResult(TextFragment fragment, int requestCode, int resultCode, String text) {
        if (requestCode == REQUEST_CODE_ANNOTATION) {
            onAnnotationDialogResult(resultCode, text);
        }
    }

    private void onAnnotationDialogResult(int resultCode, String text) {
        // Only the OK button saves the text; cancelling keeps the old annotation. The save goes
        // through the provider, which writes the report to the database.
        if (resultCode == AlertDialog.BUTTON_POSITIVE) {
            model.setAnnotation(text);
        }
    }

    /*
     *  region UI and Model
     */

    @Override
    public void onAnnotationsClick(ReportNavigationFragmentModel model) {
        Report report = model.getReport();
        // The dialog opens pre-filled with the current annotation and reports back through
        // onDialogResult with REQUEST_CODE_ANNOTATION.
        new TextFragment.Builder()
                .title(R.string.report_annotation_title)
                .text(report.getAnnotation())
                .positive(R.string.action_ok)
                .negative(R.string.action_cancel)
                .requestCode(REQUEST_CODE_ANNOTATION)
                .show(getChildFragmentManager());
    }

    @Override
    public void onAttachmentsClick(ReportNavigationFragmentModel model) {
        Report report = model.getReport();
        // Opens the attachments screen for the whole report; the two null arguments are passed as
        // they stand.
        Intent intent = ReportAttachmentsActivity.newIntent(requireContext(), report, null, null);
        startActivity(intent);
    }

    @Override
    public void onItemClick(ReportNavigationFragmentModel model, ReportNavigationModuleItem item) {
        // Hides the keyboard when a module is tapped. The model then marks the module as selected
        // and posts the selection on the bus.
        new InputMethodHelper(requireContext()).hide(this, null);
    }

    /*
     *  endregion
     */

    /*
     *  region Actions and Adjustments
     */

    @Override
    public void onItemSelected(ReportNavigationFragmentModel model, int position) {
        // Scrolls after a 500 ms delay, which gives the RecyclerView time to show the newly
        // filtered items before the scroll. The model calls this from getFilteredItems.
        binding.recyclerView.postDelayed(()->{
            binding.recyclerView.smoothScrollToPosition(position);
        }, 500);
    }

    /**
     * Called with a report that is already loaded. The loader restarts so the attachment count
     * matches the new report id.
     */
    public void setReport(Report report) {
        model.setReport(report);
        model.updateItems();
        restartLoader(ReportNavigationLoader.NAVIGATION_LOADER_ID,
                ReportNavigationLoader.newBundle(model.getReport()));
    }

    /*
     *  endregion
     */

    /*
     *  region Events
     */

    @SuppressWarnings("unused")
    public void onEvent(ResponseEvent event) {
        // The event's module must already be in the report's list, because its index comes from
        // the module's equals. Replacing it and rebuilding the items recomputes the enabled,
        // answered and blocked state of every module.
        List<ReportModule> modules = model.getReport().getModules();
        int position = modules.indexOf(event.module);
        modules.set(position, event.module);
        model.updateItems();
    }

    @SuppressWarnings("unused")
    public void onEvent(ReportModulePageEvent event) {
        // Follows the page the user is viewing; setting the selected module also queues a scroll
        // to it.
        model.setSelectedModule(event.module);
    }

    /*
     *  endregion
     */
}
