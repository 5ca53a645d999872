/*
 * Shows the imprint content and opens the open-source licenses screen. onCreate takes the model
 * from the application object and registers this fragment as its listener. onCreateView binds that
 * model to the inflated layout and pads the scroll view for the bottom window inset. When the
 * model's onLicensesClick runs, it calls back onLicensesClick here, which starts the licenses
 * activity and records the visit.
 */
package com.evrovia.checktouch.imprint;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.databinding.ImprintFragmentBinding;
import com.evrovia.checktouch.views.WindowUtils;

public class ImprintFragment extends AppFragment<ImprintFragmentBinding, ImprintFragmentModel> implements ImprintFragmentModel.Listener {

    public static final String TAG = "ImprintFragment";

    public static ImprintFragment newInstance() {
        ImprintFragment fragment = new ImprintFragment();
        fragment.setArguments(Bundle.EMPTY);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = application.getImprintFragmentModel();
        model.setListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ImprintFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        WindowUtils.inset(binding.scrollView).paddingBottom().apply();
        return binding.getRoot();
    }

    @Override
    public void onLicensesClick(ImprintFragmentModel model) {
        // The title is a static setting on OssLicensesMenuActivity, so it has to be set before
        // that activity starts.
        OssLicensesMenuActivity.setActivityTitle(getString(R.string.licenses_title));
        startActivity(new Intent(requireContext(), OssLicensesMenuActivity.class));
        // The licenses screen is a library activity rather than an AppActivity, so its visit is
        // tracked from here as LICENSES.
        analyzer.track(requireActivity(), AppScreen.LICENSES);
    }
}
