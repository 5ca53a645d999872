/*
 * Screen for the returns module of a report: it shows the module with its list of return rules and
 * opens the returns activity, but only once camera permission is granted. The module id travels in
 * the fragment arguments. onCreate reads the module from the database into the model obtained from
 * the application, and the loader later replaces both the module and the items from a background
 * load. Tapping open either starts the activity or asks for the camera permission, and the
 * permission result path checks again before starting.
 */
package com.evrovia.checktouch.retour.module;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.databinding.RetoursModuleFragmentBinding;
import com.evrovia.checktouch.retour.RetoursActivity;
import com.evrovia.support.SupportLoader;

public class RetoursModuleFragment extends AppFragment<RetoursModuleFragmentBinding, RetoursModuleFragmentModel> implements RetoursModuleFragmentModel.Listener
{
    public static final String TAG = "RetoursModuleFragment";
    private static final int REQUEST_CODE_RETOURS = 1;

    public static RetoursModuleFragment newInstance(ReportModule module)
    {
        RetoursModuleFragment fragment = new RetoursModuleFragment();
        Bundle args = new Bundle(1);
        // A null module is stored as id 0; onCreate reads the same key back.
        args.putLong("REPORT_MODULE_ID", module != null ? module.getId() : 0);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Bundle args = requireArguments();
        long moduleId = args.getLong("REPORT_MODULE_ID");

        // The model is obtained from the application, and this fragment registers as its listener
        // so that open clicks reach onOpenClick.
        model = application.getRetoursModuleFragmentModel();
        model.setListener(this);
        model.setModule(database.getReportModule(moduleId));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = RetoursModuleFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);

        // Nested scrolling is turned off for the list so that it does not handle scroll gestures
        // on its own.
        binding.recyclerView.setNestedScrollingEnabled(false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // The loader bundle is built from the module set in onCreate, so the background load uses
        // the same module id.
        initLoader(LOADER_ID_RETOURS_MODULE, RetoursModuleLoader.newBundle(model.getModule()));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode)
        {
            case REQUEST_CODE_RETOURS:
                onRetoursRequestPermissionsResult();
                break;
        }
    }

    private void onRetoursRequestPermissionsResult()
    {
        // If the user denied the camera permission, nothing happens. The activity starts only when
        // the permission now checks as granted.
        if (officer.checkPermission(Manifest.permission.CAMERA)) startRetoursActivity();
    }

    @Override
    public void onOpenClick(RetoursModuleFragmentModel model)
    {
        if (officer.checkPermission(Manifest.permission.CAMERA))
        {
            startRetoursActivity();
        }
        else
        {
            officer.requestPermissions(this, REQUEST_CODE_RETOURS, Manifest.permission.CAMERA);
        }
    }

    @Override
    public void onLoadFinished(@NonNull Loader<SupportLoader.Result> loader, SupportLoader.Result result)
    {
        switch (loader.getId())
        {
            case LOADER_ID_RETOURS_MODULE:
                // The loader id is what ties this cast to RetoursModuleLoader's own Result type.
                onRetoursModuleLoadFinished((RetoursModuleLoader.Result) result);
                break;
        }
    }

    private void onRetoursModuleLoadFinished(RetoursModuleLoader.Result result)
    {
        model.setModule(result.module);
        model.setItems(result.items);
    }

    private void startRetoursActivity()
    {
        startActivity(RetoursActivity.newIntent(getContext(), model.getModule()));
    }
}
