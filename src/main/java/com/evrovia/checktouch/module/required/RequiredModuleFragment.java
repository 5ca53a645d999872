/*
 * Shows a required report module. newInstance stores only the module id and a category-scope flag
 * in the arguments. onCreate reads them back, reloads the module from the database and pushes both
 * into a model owned by the application. onCreateView binds the layout to that model, so the model
 * must already be set, which onCreate guarantees.
 */
package com.evrovia.checktouch.module.required;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.databinding.RequiredModuleFragmentBinding;

public class RequiredModuleFragment extends AppFragment<RequiredModuleFragmentBinding, RequiredModuleFragmentModel> {
    public static final String TAG = "RequiredModuleFragment";

    private static final String KEY_IS_CATEGORY_SCOPE = "IS_CATEGORY_SCOPE";

    public static RequiredModuleFragment newInstance(final ReportModule module, final boolean isCategoryScoped) {
        RequiredModuleFragment fragment = new RequiredModuleFragment();
        // Capacity 2 matches the two keys stored below.
        Bundle arguments = new Bundle(2);
        // A null module stores id 0, which onCreate later passes unchanged to
        // database.getReportModule.
        arguments.putLong("REPORT_MODULE_ID", module != null ? module.getId() : 0L);
        arguments.putBoolean(KEY_IS_CATEGORY_SCOPE, isCategoryScoped);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = requireArguments();
        long reportModuleId = arguments.getLong("REPORT_MODULE_ID");
        boolean isCategoryScoped = arguments.getBoolean(KEY_IS_CATEGORY_SCOPE);
        // The model is shared through the application rather than created here, so its module and
        // scope are overwritten on each onCreate; both setters fire change notifications for the
        // bound layout.
        model = application.getRequiredModuleFragmentModel();
        model.setModule(database.getReportModule(reportModuleId));
        model.setCategoryScope(isCategoryScoped);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RequiredModuleFragmentBinding.inflate(inflater, container, false);
        // Needed so LiveData bound in the layout follows this fragment's view lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The binding reads the model assigned in onCreate, which runs before this method.
        binding.setModel(model);
        return binding.getRoot();
    }
}
