/*
 * Shows the start page for one report module by handing the module, and the report it belongs to,
 * to a bindable model that the inflated layout reads. The module travels in the fragment
 * arguments. onCreate restores it and looks up the report in the database, then fills the model
 * before onCreateView binds it. Because of this, onCreate must finish before the view is created.
 */
package com.evrovia.checktouch.start;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.databinding.StartModuleFragmentBinding;

public class StartModuleFragment
        extends AppFragment<StartModuleFragmentBinding, StartModuleFragmentModel> {

    public static final String TAG = StartModuleFragment.class.getSimpleName();

    private static final String KEY_REPORT_MODULE = "REPORT_MODULE";

    /**
     * Stores the module as a Serializable under KEY_REPORT_MODULE, so the fragment can rebuild its
     * state from the arguments when the system recreates it.
     */
    public static StartModuleFragment newInstance(ReportModule module) {
        StartModuleFragment fragment = new StartModuleFragment();
        Bundle args = new Bundle( 1 );
        args.putSerializable(KEY_REPORT_MODULE, module);
        fragment.setArguments( args );
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );

        // The cast assumes newInstance built the arguments; requireArguments throws if the
        // fragment was created without any.
        ReportModule module = (ReportModule)requireArguments().getSerializable(KEY_REPORT_MODULE);
        // When the module is null, report id 0 is looked up instead, so the model can end up with
        // a null module and whatever getReport returns for 0.
        Report report = database.getReport(module != null ? module.getReportId() : 0);
        // The model comes from the application object, not a ViewModelProvider, and both setters
        // fire change notifications for any binding already attached.
        model = application.getStartModuleFragmentModel();
        model.setModule( module );
        model.setReport( report );
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = StartModuleFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        return binding.getRoot();
    }

}
