/*
 * Shows the entry card of the sample-articles module and opens the sample-article screen once the
 * camera permission is held. newInstance stores the module id in the arguments, and onCreate reads
 * it back. onCreate then takes the model from the application, registers this fragment as its
 * listener and gives it the module, and onCreateView binds that model to the layout. A click
 * reported by the model goes through handleOpenClick, which either starts the activity or asks for
 * the camera permission. A grant in onRequestPermissionsResult re-enters handleOpenClick, so the
 * screen opens without a second tap.
 */
package com.evrovia.checktouch.article.sample;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.databinding.SampleArticlesModuleFragmentBinding;

public class SampleArticlesModuleFragment extends
        AppFragment<SampleArticlesModuleFragmentBinding, SampleArticlesModuleFragmentModel> implements SampleArticlesModuleFragmentModel.Listener {

    public static final String TAG = "SampleArticlesModuleFragment";
    private static final int REQUEST_CODE_PERMISSION_CAMERA = 1;

    public static SampleArticlesModuleFragment newInstance(final ReportModule reportModule) {
        final SampleArticlesModuleFragment fragment = new SampleArticlesModuleFragment();
        final Bundle args = new Bundle(1);
        final long reportModuleId = (reportModule != null) ? reportModule.getId() : 0;
        args.putLong("REPORT_MODULE_ID", reportModuleId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = requireArguments();
        final long reportModuleId = args.getLong("REPORT_MODULE_ID");
        // The model is taken from the application, not created here, so setListener replaces
        // whatever listener it held before.
        model = application.getSampleArticlesModuleFragmentModel();
        model.setListener(this);
        model.setModule(database.getReportModule(reportModuleId));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = SampleArticlesModuleFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // permissions and grantResults are parallel arrays, so the same index pairs each
        // permission with its result. Only a granted CAMERA entry retries the open.
        for (int index = 0; index < permissions.length; index++) {
            if (permissions[index].equals(Manifest.permission.CAMERA)) {
                final int grantResult = grantResults[index];
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    handleOpenClick();
                }
            }
        }
    }

    @Override
    public void onOpenClick(final SampleArticlesModuleFragmentModel model) {
        handleOpenClick();
    }

    private void handleOpenClick() {
        // The camera permission is checked before each launch. When it is missing, the request is
        // made and the launch waits for the grant callback above.
        if (officer.checkPermission(Manifest.permission.CAMERA)) {
            startActivity(SampleArticlesActivity.newIntent(getContext(), model.getModule()));
        } else {
            officer.requestPermissions(this, REQUEST_CODE_PERMISSION_CAMERA, Manifest.permission.CAMERA);
        }
    }
}
