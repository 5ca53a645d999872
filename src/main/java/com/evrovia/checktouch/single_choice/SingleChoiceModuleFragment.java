/*
 * Shows a report module's answers as selectable rows. The module arrives serialized in the
 * arguments and is handed to the shared model in onCreate. Each time the view is created, the rows
 * are rebuilt from the module's answers and stored responses. An answer is marked selected when
 * some response points at its id. Every row is locked as soon as any response of the module is
 * sticky.
 */
package com.evrovia.checktouch.single_choice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleAnswer;
import com.evrovia.checktouch.dao.ReportModuleResponse;
import com.evrovia.checktouch.databinding.SingleChoiceModuleFragmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders a module's answers as radio rows; a sticky response locks the choice.
 */
public class SingleChoiceModuleFragment extends AppFragment<SingleChoiceModuleFragmentBinding, SingleChoiceModuleFragmentModel> {
    public static final String TAG = "SingleChoiceModuleFragment";

    private static final String KEY_REPORT_MODULE = "REPORT_MODULE";

    public static SingleChoiceModuleFragment newInstance(ReportModule reportModule) {
        SingleChoiceModuleFragment fragment = new SingleChoiceModuleFragment();
        Bundle arguments = new Bundle(1);
        // The module goes into the arguments, so it is available again when the fragment is
        // recreated.
        arguments.putSerializable(KEY_REPORT_MODULE, reportModule);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReportModule module = (ReportModule) requireArguments().getSerializable(KEY_REPORT_MODULE);

        // The model comes from the application object, and setModule replaces whatever module it
        // held before.
        model = application.getSingleChoiceModuleFragmentModel();
        model.setModule(module);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = SingleChoiceModuleFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        // With no item animator, selection changes redraw the rows without change animations.
        binding.recyclerView.setItemAnimator(null);
        updateListUI();
        return binding.getRoot();
    }

    private void updateListUI() {
        ReportModule module = model.getModule();
        // One sticky response locks every row: once the OR turns true it stays true. With no
        // responses at all, the rows stay editable.
        boolean sticky = false;
        for (ReportModuleResponse response : module.getResponses()) {
            sticky |= response.getSticky();
        }

        List<ReportModuleAnswer> answers = module.getAnswers();
        List<SingleChoiceItem> items = new ArrayList<>(answers.size());
        for (ReportModuleAnswer answer : answers) {
            // Matched by answer id. Example: a single response pointing at answer b selects only
            // row b; with no responses, no row is selected.
            boolean selected = false;
            for (ReportModuleResponse response : module.getResponses()) {
                if (answer.getId().equals(response.getReportModuleAnswerId())) {
                    selected = true;
                    break;
                }
            }

            SingleChoiceItem item = new SingleChoiceItem();
            item.setAnswer(answer);
            item.setSelected(selected);
            item.setEditable(!sticky);
            items.add(item);
        }

        // setItems also makes the model each row's listener, which is how row clicks reach the
        // model's onClick.
        model.setItems(items);
    }
}
