/*
 * Shows the end-of-report summary for a module: answered counts, required-answer counts, the
 * attachment count and a deficiency report button. onCreate reads the serialized module from the
 * arguments, loads its report and seeds the application-provided EndModuleFragmentModel.
 * onActivityCreated then starts EndModuleLoader for that module, and the loader result fills the
 * text views. Button clicks come back from the model as listener calls: one opens FlawsActivity
 * for the report, the other posts a SendReportEvent on the bus.
 */
package com.evrovia.checktouch.end;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.databinding.EndModuleFragmentBinding;
import com.evrovia.checktouch.events.SendReportEvent;
import com.evrovia.checktouch.flaw.FlawsActivity;
import com.evrovia.support.SupportLoader;

public class EndModuleFragment extends AppFragment<EndModuleFragmentBinding, EndModuleFragmentModel> implements EndModuleFragmentModel.Listener
{
    public static final String TAG = EndModuleFragment.class.getSimpleName();
    private static final String KEY_REPORT_MODULE = "REPORT_MODULE";

    public static EndModuleFragment newInstance(ReportModule module)
    {
        EndModuleFragment fragment = new EndModuleFragment();
        Bundle arguments = new Bundle(1);
        arguments.putSerializable(KEY_REPORT_MODULE, module);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);

        Bundle arguments = requireArguments();
        ReportModule module = (ReportModule) arguments.getSerializable(KEY_REPORT_MODULE);
        // A missing module falls back to report id 0, just as EndModuleLoader.newBundle passes
        // module id 0.
        long reportId = module != null ? module.getReportId() : 0L;
        Report report = database.getReport(reportId);

        model = application.getEndModuleFragmentModel();
        model.setListener(this);
        model.setModule(module);
        model.setReport(report);
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle state)
    {
        binding = EndModuleFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle state)
    {
        super.onActivityCreated(state);
        // Started after onCreateView has set the binding, because the loader result writes
        // straight into the binding's views.
        initLoader(LOADER_ID_END_MODULE, EndModuleLoader.newBundle(model.getModule()));
    }

    @Override
    public void onDeficiencyReportClick(EndModuleFragmentModel model)
    {
        Intent intent = FlawsActivity.newIntent(getContext(), model.getReport());
        startActivity(intent);
    }

    @Override
    public void onSendClick(EndModuleFragmentModel model)
    {
        SendReportEvent event = new SendReportEvent(model.getReport());
        // The send itself is left to whatever subscribes to SendReportEvent; this fragment only
        // posts the event.
        bus.post(event);
    }

    @Override
    public void onLoadFinished(Loader<SupportLoader.Result> loader, SupportLoader.Result baseResult)
    {
        super.onLoadFinished(loader, baseResult);

        // Only the end-module loader's result is handled here; other loaders are left to the
        // superclass call above.
        if (loader.getId() == LOADER_ID_END_MODULE)
        {
            onEndModuleLoadFinished((EndModuleLoader.Result) baseResult);
        }
    }

    private void onEndModuleLoadFinished(EndModuleLoader.Result result)
    {
        long answers = result.numberOfAnsweredModules;
        long total = result.numberOfModules;
        long requiredAnswers = result.numberOfAnsweredRequiredModules;
        long requiredTotal = result.numberOfRequiredModules;
        long photos = result.numberOfAttachments;
        binding.answersTextView.setText(getString(R.string.report_module_end_label_result, answers, total));
        binding.answersRequiredTextView.setText(getString(R.string.report_module_end_label_answers_required, requiredAnswers, requiredTotal));
        // The required-answers line is hidden when no visible module is required, so a "0 of 0"
        // line is never shown.
        binding.answersRequiredTextView.setVisibility(requiredTotal > 0 ? View.VISIBLE : View.GONE);
        // The plural form is chosen by the attachment count, which is also the format argument;
        // the cast back to int is lossless because the loader counts in int.
        binding.photosTextView.setText(getResources().getQuantityString(R.plurals.report_module_end_label_attachments, (int) photos, photos));
        boolean hasFlawedModules = result.hasFlawedModules;
        // The deficiency report button appears only when the loader found at least one flawed
        // module.
        binding.deficiencyReportButton.setVisibility(hasFlawedModules ? View.VISIBLE : View.GONE);
    }
}
