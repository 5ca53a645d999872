/*
 * Shows the chooser lists from SalesChooserLoader in a model held by the application rather than
 * by the fragment. The fragment marks the model as loading on creation and fills it once the
 * loader delivers. On confirm it copies the model's selection into SalesChooser, which notifies
 * its listeners, and then finishes the activity.
 */
package com.evrovia.checktouch.sales_chooser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.databinding.SalesChooserFragmentBinding;
import com.evrovia.support.SupportLoader;

/**
 * Organizations single-select, departments multi-select; confirming writes both to the
 * SalesChooser and closes the screen.
 */
public class SalesChooserFragment extends AppFragment<SalesChooserFragmentBinding, SalesChooserFragmentModel>
        implements SalesChooserFragmentModel.Listener {

    public static final String TAG = "SalesChooserFragment";

    public static SalesChooserFragment newInstance() {
        return new SalesChooserFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = application.getSalesChooserFragmentModel();
        model.setListener(this);
        // Set before any view exists, so the layout first shows the loading state until
        // onLoadFinished clears it.
        model.setLoading(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SalesChooserFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initLoader(LOADER_ID_SALES_CHOOSER, null);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<SupportLoader.Result> loader, @Nullable SupportLoader.Result result) {
        super.onLoadFinished(loader, result);
        if (loader.getId() == LOADER_ID_SALES_CHOOSER) {
            SalesChooserLoader.Result r = (SalesChooserLoader.Result) result;
            model.setOrganizationItems(r.organizationItems);
            model.setDepartmentItems(r.departmentItems);
            // Departments are only enabled with more than one entry; with one or none there is
            // nothing to choose.
            model.setDepartmentsEnabled(r.departmentItems.size() > 1);
            model.setLoading(false);
        }
    }

    @Override
    public void onConfirmClick(SalesChooserFragmentModel model) {
        SalesChooser chooser = application.getSalesChooser();
        // The organization is set before the departments, and each setter notifies SalesChooser
        // listeners on its own, so one confirm can produce two change calls.
        chooser.setOrganization(model.getSelectedOrganization());
        chooser.setDepartments(model.getSelectedDepartments());
        requireActivity().finish();
    }
}
