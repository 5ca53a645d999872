/*
 * Screen showing one flaw action for a report module. newInstance packs the module and action into
 * serializable arguments. onCreate reads them back and pushes them into a view model obtained from
 * the application object, and onCreateView binds that model to the inflated layout.
 */
package com.evrovia.checktouch.flaw.action;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleAction;
import com.evrovia.checktouch.databinding.FlawActionFragmentBinding;

public class FlawActionFragment extends AppFragment<FlawActionFragmentBinding,
        FlawActionFragmentModel> {

    public static final String TAG = "FlawActionFragment";
    private static final String KEY_ACTION = "ACTION";

    public static FlawActionFragment newInstance(ReportModule reportModule,
                                                 ReportModuleAction action) {
        FlawActionFragment fragment = new FlawActionFragment();
        Bundle args = new Bundle(2);
        // This literal key must match the one read in onCreate; unlike the action key, it has no
        // constant.
        args.putSerializable("REPORT_MODULE", reportModule);
        args.putSerializable(KEY_ACTION, action);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was created without arguments, so instances are
        // expected to come from newInstance.
        Bundle args = requireArguments();
        ReportModule module = (ReportModule) args.getSerializable("REPORT_MODULE");
        ReportModuleAction action = (ReportModuleAction) args.getSerializable(KEY_ACTION);
        // Module and action are pushed into the model here, before onCreateView binds it, so the
        // first binding pass already sees them.
        model = application.getFlawActionFragmentModel();
        model.setModule(module);
        model.setAction(action);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FlawActionFragmentBinding.inflate(inflater, container, false);
        // Ties binding updates to the view's lifecycle rather than the fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);
        return binding.getRoot();
    }
}
