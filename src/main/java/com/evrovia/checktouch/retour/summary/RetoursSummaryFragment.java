/*
 * Drives the returns summary for one report module. Creation resolves the module and report into
 * the model, the summary loader fills in the return header and tag items, and the model forwards
 * add-tag and send clicks back here through its Listener. Adding a tag opens the scanner and
 * passes the scanned data to the model. Sending asks for confirmation, checks the network, shows a
 * sticky progress dialog and starts RetoursUploadTask, whose ResultEvent arrives over the bus,
 * closes the dialog, applies the returned header and reports success or the error message.
 */
package com.evrovia.checktouch.retour.summary;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.databinding.RetoursSummaryFragmentBinding;
import com.evrovia.checktouch.retour.upload.RetoursUploadTask;
import com.evrovia.checktouch.views.WindowUtils;
import com.evrovia.scanner.ScannerActivity;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.fragment.MessageFragment;
import com.evrovia.support.fragment.ProgressFragment;

public class RetoursSummaryFragment extends AppFragment<RetoursSummaryFragmentBinding, RetoursSummaryFragmentModel>
        implements RetoursSummaryFragmentModel.Listener, MessageFragment.Listener {

    public static final String TAG = "RetoursSummaryFragment";

    /**
     * These request codes keep the scanner activity result apart from the upload confirmation
     * dialog result.
     */
    private static final int REQUEST_CODE_SCANNER = 1;
    private static final int REQUEST_CODE_UPLOAD = 2;

    public static RetoursSummaryFragment newInstance(ReportModule module) {
        RetoursSummaryFragment fragment = new RetoursSummaryFragment();

        Bundle args = new Bundle(1);
        args.putLong("REPORT_MODULE_ID", module != null ? module.getId() : 0L);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireArguments throws if the fragment was built without arguments, and a missing id
        // reads as 0.
        Bundle arguments = requireArguments();
        long reportModuleId = arguments.getLong("REPORT_MODULE_ID");

        model = application.getRetoursSummaryFragmentModel();
        model.setListener(this);
        // Marking the model as loading keeps isEditable false until the summary loader delivers.
        model.setLoading(true);
        model.setModule(database.getReportModule(reportModuleId));
        // The report is looked up from the module set just above, so these two calls must stay in
        // this order.
        model.setReport(database.getReport(model.getModule()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RetoursSummaryFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);

        WindowUtils.inset(binding.scrollView).paddingBottom().apply();

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The loader bundle is built from the module resolved in onCreate, which has already run
        // by this point.
        initLoader(LOADER_ID_RETOURS_SUMMARY, RetoursSummaryLoader.newBundle(model.getModule()));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sticky registration lets an upload result posted while the fragment was stopped, for
        // example during rotation, reach onEvent when it starts again.
        bus.registerSticky(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        bus.unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SCANNER:
                onScannerActivityResult(resultCode, data);
                break;
        }
    }

    private void onScannerActivityResult(int resultCode, Intent data) {
        // Cancelled or failed scans are ignored, and only a success result carries data to add as
        // a tag.
        if (resultCode == ScannerActivity.RESULT_CODE_SUCCESS) {
            ScannerActivity.Result result = ScannerActivity.getSuccessResult(data);
            model.addReturnHeaderTag(result.data);
        }
    }

    @Override
    public void onDialogResult(MessageFragment dialog, int requestCode, int which) {
        switch (requestCode) {
            case REQUEST_CODE_UPLOAD:
                onUploadDialogResult(which);
                break;
        }
    }

    private void onUploadDialogResult(int resultCode) {
        // Only the positive button starts the upload, and any other button value does nothing.
        if (resultCode == DialogInterface.BUTTON_POSITIVE) {
            upload();
        }
    }

    // RetoursSummaryFragmentModel.Listener

    @Override
    public void onAddTagClick(RetoursSummaryFragmentModel model) {
        startActivityForResult(ScannerActivity.newIntent(requireContext()), REQUEST_CODE_SCANNER);
    }

    @Override
    public void onSendClick(RetoursSummaryFragmentModel model) {
        // The confirmation warns that tag numbers can no longer be added afterwards. Its answer
        // comes back through onDialogResult with REQUEST_CODE_UPLOAD.
        new MessageFragment.Builder()
                .message("Wollen Sie die RMA-Nummer wirklich ermitteln? Sie können danach keine Etikett-Nummern mehr hinzufügen.")
                .positive(R.string.action_yes)
                .negative(R.string.action_no)
                .requestCode(REQUEST_CODE_UPLOAD)
                .show(getChildFragmentManager());
    }

    // LoaderManager.LoaderCallbacks

    @Override
    public void onLoadFinished(Loader<SupportLoader.Result> loader, SupportLoader.Result result) {
        switch (loader.getId()) {
            case LOADER_ID_RETOURS_SUMMARY:
                onRetoursSummaryLoadFinished((RetoursSummaryLoader.Result) result);
                break;
        }
    }

    private void onRetoursSummaryLoadFinished(RetoursSummaryLoader.Result result) {
        // Clearing loading and setting the header re-evaluate isEditable and getRmaText, which
        // depend on both. setItems also attaches the delete listener to the tag rows.
        model.setLoading(false);
        model.setHeader(result.header);
        model.setItems(result.items);
    }

    // EventBus

    public void onEvent(RetoursUploadTask.ResultEvent event) {
        // Removing the sticky event first keeps it from being delivered again on the next onStart.
        bus.removeStickyEvent(event);

        // upload showed the progress dialog under this tag, and it is dismissed for success and
        // failure alike.
        dismiss("ProgressFragment");

        // The header is applied in both outcomes, so the RMA text and editability reflect whatever
        // the task returned.
        model.setHeader(event.header);

        if (event.exception == null) {
            MessageFragment.Builder builder = new MessageFragment.Builder();
            builder.message(R.string.register_returns_send_success_message);
            builder.positive(R.string.action_ok);
            builder.show(getChildFragmentManager());
        } else {
            MessageFragment.Builder builder = new MessageFragment.Builder();
            builder.title(R.string.title_error);
            builder.message(event.exception.getMessageId(), event.exception.getMessageArgs());
            builder.positive(R.string.action_ok);
            builder.show(getChildFragmentManager());
        }
    }

    private void upload() {
        // Without a network no progress dialog is shown and no task starts; only an error message
        // appears.
        if (model.isNetworkAvailable()) {
            ProgressFragment.Builder builder = new ProgressFragment.Builder();
            builder.message(R.string.progress_message);
            builder.sticky(true);
            builder.show(getChildFragmentManager());

            // The task runs on the shared thread pool rather than the serial default executor, and
            // its result is handled as a ResultEvent in onEvent.
            new RetoursUploadTask(application, model.getHeader())
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            MessageFragment.Builder builder = new MessageFragment.Builder();
            builder.title(R.string.title_error);
            builder.message(R.string.error_message_no_network);
            builder.positive(R.string.action_ok);
            builder.show(getChildFragmentManager());
        }
    }
}
