/*
 * Shows the manufacturers for one report and passes the user's choice to the parent. onCreate
 * takes the shared model from the application, restores the report from the id in the arguments
 * and sets the loading flag. onActivityCreated then starts ManufacturersLoader for that report.
 * Each load result clears the loading flag and fills the model's items. A row click goes from
 * ManufacturerItem through the model to onItemClick, which hands the manufacturer to the parent's
 * Listener.
 */
package com.evrovia.checktouch.manufacturer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.databinding.ManufacturersFragmentBinding;
import com.evrovia.checktouch.views.WindowUtils;
import com.evrovia.support.SupportLoader;

public class ManufacturersFragment extends AppFragment<ManufacturersFragmentBinding, ManufacturersFragmentModel> implements ManufacturersFragmentModel.Listener {

    public static final String TAG = "ManufacturersFragment";

    private static final String REPORT_ID = "REPORT_ID";

    private Listener listener;

    public static ManufacturersFragment newInstance(Report report) {

        ManufacturersFragment fragment = new ManufacturersFragment();

        Bundle args = new Bundle(1);
        // A null report is stored as id 0, and onCreate later passes that id to
        // database.getReport.
        args.putLong(REPORT_ID, (report != null) ? report.getId() : 0);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent must implement Listener, or this cast throws ClassCastException.
        listener = (Listener) getParent(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        long id = requireArguments().getLong(REPORT_ID);

        // The model comes from the application instead of being created here, so other code that
        // reads it there shares it. Setting this fragment as the model's listener routes row
        // clicks to onItemClick.
        model = application.getManufacturersFragmentModel();
        model.setListener(this);

        model.setLoading(true);
        model.setReport(database.getReport(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ManufacturersFragmentBinding.inflate(inflater, container, false);

        binding.setModel(model);

        // A null animator turns off RecyclerView item animations when the list changes.
        binding.recyclerView.setItemAnimator(null);

        WindowUtils.inset(binding.recyclerView)
            .paddingBottom()
            .apply();

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Reads the report from the model, so onCreate must already have set it.
        initLoader(ManufacturersLoader.MANUFACTURERS_LOADER_ID,
            ManufacturersLoader.newBundle(model.getReport()));
    }

    @Override
    public void onLoadFinished(Loader<SupportLoader.Result> loader, SupportLoader.Result data) {
        super.onLoadFinished(loader, data);

        switch (loader.getId()) {
            case ManufacturersLoader.MANUFACTURERS_LOADER_ID:
                onManufacturersLoadFinished((ManufacturersLoader.Result) data);
        }
    }

    private void onManufacturersLoadFinished(ManufacturersLoader.Result result) {

        model.setLoading(false);
        model.setItems(result.items);
    }

    @Override
    public void onItemClick(ManufacturersFragmentModel model, ManufacturerItem item) {

        Manufacturer manufacturer = item.getManufacturer();
        // For the leading "all" row the manufacturer is null, so the parent receives null.
        listener.onClick(this, manufacturer);
    }

    public interface Listener {
        void onClick(ManufacturersFragment fragment, Manufacturer manufacturer);
    }
}
