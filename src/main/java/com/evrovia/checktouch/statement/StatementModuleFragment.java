/*
 * Shows one statement module by restoring it from the fragment arguments into a bindable model
 * that the inflated layout displays. onCreate fills the model, and onCreateView then binds it.
 * Unlike the start page, no report lookup happens here.
 */
package com.evrovia.checktouch.statement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.databinding.StatementModuleFragmentBinding;

/**
 * Zeigt die Seite zu einem Statement-Modul an.
 */
public class StatementModuleFragment
        extends AppFragment<StatementModuleFragmentBinding, StatementModuleFragmentModel> {

    public static final String TAG = StatementModuleFragment.class.getSimpleName();

    private static final String KEY_REPORT_MODULE = "REPORT_MODULE";

    /**
     * The module is passed through a one-entry argument Bundle, so it survives fragment recreation
     * without extra saved-state code.
     */
    public static StatementModuleFragment newInstance(ReportModule module) {
        StatementModuleFragment fragment = new StatementModuleFragment();
        Bundle args = new Bundle( 1 );
        args.putSerializable(KEY_REPORT_MODULE, module);
        fragment.setArguments( args );
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );

        // Reads the module back with the same key that newInstance used. The result can be null if
        // null was passed in.
        ReportModule module = (ReportModule)requireArguments().getSerializable(KEY_REPORT_MODULE);
        // The model instance is supplied by the application object, and setModule immediately
        // notifies any binding that already observes it.
        model = application.getStatementModuleFragmentModel();
        model.setModule( module );
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflates the view without attaching it to the container; the fragment manager performs
        // the attach.
        binding = StatementModuleFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        return binding.getRoot();
    }

}
