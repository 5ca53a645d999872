/*
 * Shows one multiple-choice module as a list. newInstance puts the whole module into the arguments
 * as a Serializable, and onCreate reads it back into a model held by the application. onCreateView
 * binds the layout, then builds one MultipleChoiceItem per answer. Each item is marked selected
 * when the module has a response for that answer and locked when that response is sticky. The
 * items go to model.setItems, which also registers the model as each row's click listener, so the
 * list is built only after onCreate has set the module.
 */
package com.evrovia.checktouch.multiple_choice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleAnswer;
import com.evrovia.checktouch.dao.ReportModuleResponse;
import com.evrovia.checktouch.databinding.MultipleChoiceModuleFragmentBinding;

import java.util.ArrayList;
import java.util.List;

public class MultipleChoiceModuleFragment extends AppFragment<MultipleChoiceModuleFragmentBinding, MultipleChoiceModuleFragmentModel> {
    public static final String TAG = "MultipleChoiceModuleFragment";

    private static final String KEY_REPORT_MODULE = "REPORT_MODULE";

    public static MultipleChoiceModuleFragment newInstance(ReportModule reportModule) {
        MultipleChoiceModuleFragment fragment = new MultipleChoiceModuleFragment();
        Bundle arguments = new Bundle(1);
        // The module object itself is passed, not an id, so onCreate needs no database lookup.
        arguments.putSerializable(KEY_REPORT_MODULE, reportModule);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = requireArguments();
        ReportModule module = (ReportModule) arguments.getSerializable(KEY_REPORT_MODULE);

        model = application.getMultipleChoiceModuleFragmentModel();
        model.setModule(module);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = MultipleChoiceModuleFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        // No item animator, so selection changes redraw rows without animation.
        binding.recyclerView.setItemAnimator(null);
        updateListUI();
        return binding.getRoot();
    }

    private void updateListUI() {
        ReportModule module = model.getModule();
        // Reads the module set in onCreate; a null module here would fail at this call.
        List<ReportModuleAnswer> answers = module.getAnswers();
        List<MultipleChoiceItem> items = new ArrayList<>(answers.size());
        for (final ReportModuleAnswer answer : answers) {
            Long reportModuleAnswerId = answer.getId();
            boolean selected = false;
            boolean editable = true;

            // Sticky responses lock the answer against edits
            for (ReportModuleResponse response : module.getResponses()) {
                // Calls equals on the answer's id, so responses with a null answer id never match.
                // Example: if answer 7 has a response with sticky true, its row is selected and
                // not editable; with no response it stays unselected and editable.
                if (reportModuleAnswerId.equals(response.getReportModuleAnswerId())) {
                    selected = true;
                    editable = !response.getSticky();
                    // The first matching response decides, and any later ones are not checked.
                    break;
                }
            }

            MultipleChoiceItem item = new MultipleChoiceItem();
            item.setAnswer(answer);
            item.setSelected(selected);
            item.setEditable(editable);
            items.add(item);
        }

        // setItems also wires each item's listener to the model, so rows respond to clicks from
        // here on.
        model.setItems(items);
    }
}
