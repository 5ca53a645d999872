/*
 * Shows one report module as a grid in which each submodule becomes a header item followed by one
 * selectable item for each of the module's answers. The module arrives serialized in the fragment
 * arguments, and onCreate places it on a model taken from the application. onCreateView then
 * builds the flat item list from the module's submodules, answers and stored responses and hands
 * it to the model. Selection and editability come from the stored responses only when the list is
 * built.
 */
package com.evrovia.checktouch.grid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleAnswer;
import com.evrovia.checktouch.dao.ReportModuleResponse;
import com.evrovia.checktouch.dao.ReportModuleSubmodule;
import com.evrovia.checktouch.databinding.GridModuleFragmentBinding;
import com.evrovia.checktouch.single_choice.SingleChoiceItem;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.List;

public class GridModuleFragment extends AppFragment<GridModuleFragmentBinding, GridModuleFragmentModel> {

    public static final String TAG = "GridModuleFragment";

    private static final String KEY_REPORT_MODULE = "REPORT_MODULE";

    /**
     * Build instances through this factory so the module is stored in the arguments; onCreate
     * reads it back with requireArguments, which throws if no arguments were set.
     */
    public static GridModuleFragment newInstance(ReportModule module) {
        GridModuleFragment fragment = new GridModuleFragment();
        Bundle args = new Bundle(1);
        args.putSerializable(KEY_REPORT_MODULE, module);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        ReportModule module = (ReportModule) args.getSerializable(KEY_REPORT_MODULE);
        // The model is shared through the application rather than created here, so each new
        // fragment replaces its module and items.
        model = application.getGridModuleFragmentModel();
        model.setModule(module);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        binding = GridModuleFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        binding.recyclerView.setItemAnimator(null);
        updateUI();
        return binding.getRoot();
    }

    /**
     * Items are ordered as a submodule header followed by all answers. For example, two submodules
     * and three answers give 2 × (1 + 3) = 8 items. An answer is selected when some response
     * matches both its submodule id and its answer id, so the cost grows as submodules × answers ×
     * responses.
     */
    private void updateUI() {
        List<DataItem> items = new ArrayList<>();
        ReportModule module = model.getModule();
        for (ReportModuleSubmodule submodule : module.getSubmodules()) {
            SubmoduleItem submodule_item = new SubmoduleItem();
            submodule_item.setSubmodule(submodule);
            items.add(submodule_item);

            List<SingleChoiceItem> submodule_items = new ArrayList<>();

            // sticky keeps the flag of the last matching response found for this submodule; if no
            // response matches, it stays false and every answer of the submodule is editable.
            boolean sticky = false;
            for (ReportModuleAnswer answer : module.getAnswers()) {
                // The Long ids are compared with equals rather than ==; a null submodule or answer
                // id makes the equals call below throw.
                Long submodule_id = submodule.getId();
                Long answer_id = answer.getId();

                boolean selected = false;
                for (ReportModuleResponse response : module.getResponses()) {
                    Long submodule_id2 = response.getReportModuleSubmoduleId();
                    Long answer_id2 = response.getReportModuleAnswerId();
                    if (submodule_id.equals(submodule_id2) && answer_id.equals(answer_id2)) {
                        selected = true;
                        sticky = response.getSticky();
                        break;
                    }
                }

                SingleChoiceItem item = new SingleChoiceItem();
                item.setSubmodule(submodule);
                item.setAnswer(answer);
                item.setSelected(selected);
                items.add(item);

                submodule_items.add(item);
            }

            // Editability is applied only after all answers have been checked, because a sticky
            // response on any one answer locks every answer of that submodule.
            for (SingleChoiceItem item : submodule_items) {
                item.setEditable(!sticky);
            }
        }
        // setItems also registers the model as click listener on each answer item.
        model.setItems(items);
    }

}
