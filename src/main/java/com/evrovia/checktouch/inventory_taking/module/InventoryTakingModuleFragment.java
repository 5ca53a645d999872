/*
 * Shows one report module's inventory-taking entry and opens the inventory takings screen from it,
 * but only while camera permission is held. The module travels in the fragment arguments. onCreate
 * reads it, gets the model from the application, registers this fragment as the model's listener
 * and hands the module to the model. onCreateView then binds that model, so it relies on onCreate
 * having run first. A details click comes back from the model to onDetailsClick, which either
 * starts the activity or asks for the camera permission.
 */
package com.evrovia.checktouch.inventory_taking.module;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.databinding.InventoryTakingModuleFragmentBinding;
import com.evrovia.checktouch.inventory_taking.InventoryTakingsActivity;

public class InventoryTakingModuleFragment
        extends AppFragment<InventoryTakingModuleFragmentBinding, InventoryTakingModuleFragmentModel>
        implements InventoryTakingModuleFragmentModel.Listener {

    /**
     * Links the permission request sent in onDetailsClick to its handling in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_INVENTORY_TAKINGS = 1;
    private static final String PARAM_REPORT_MODULE = "REPORT_MODULE";

    public static final String TAG = "InventoryTakingModuleFragment";

    /**
     * Stores the module as a Serializable argument, which onCreate reads back under the same key.
     */
    public static InventoryTakingModuleFragment newInstance(ReportModule module) {
        InventoryTakingModuleFragment fragment = new InventoryTakingModuleFragment();
        Bundle arguments = new Bundle(1);
        arguments.putSerializable(PARAM_REPORT_MODULE, module);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReportModule module = (ReportModule) requireArguments().getSerializable(PARAM_REPORT_MODULE);
        model = application.getInventoryTakingModuleFragmentModel();
        // The listener is set here so that later clicks in the bound layout reach this fragment.
        model.setListener(this);
        model.setModule(module);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = InventoryTakingModuleFragmentBinding.inflate(inflater, parent, false);
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results that carry other request codes are passed to super only.
        if (requestCode == REQUEST_CODE_INVENTORY_TAKINGS) {
            onInventoryTakingsRequestPermissionsResult();
        }
    }

    private void onInventoryTakingsRequestPermissionsResult() {
        // Checks the permission again instead of reading grantResults. If it is still denied,
        // nothing happens and the user must click again.
        if (officer.checkPermission(Manifest.permission.CAMERA)) {
            startInventoryTakingsActivity();
        }
    }

    @Override
    public void onDetailsClick(InventoryTakingModuleFragmentModel model) {
        if (officer.checkPermission(Manifest.permission.CAMERA)) {
            startInventoryTakingsActivity();
        } else {
            officer.requestPermissions(this, REQUEST_CODE_INVENTORY_TAKINGS, Manifest.permission.CAMERA);
        }
    }

    /**
     * Takes the module from the model, not from the arguments, so it opens whatever module was
     * last set on the model.
     */
    private void startInventoryTakingsActivity() {
        startActivity(InventoryTakingsActivity.newIntent(getContext(), model.getModule()));
    }
}
