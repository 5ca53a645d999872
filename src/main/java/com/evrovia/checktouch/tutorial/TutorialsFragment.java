/*
 * Runs the tutorial as a pager of text pages with an indicator. The model forwards continue and
 * skip clicks here; continue moves to the next page and finishes past the last one, while skip
 * finishes at once. Finishing saves the finished flag in the preferences and then tells the
 * hosting activity.
 */
package com.evrovia.checktouch.tutorial;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.databinding.TutorialsFragmentBinding;

/**
 * Pages through the tutorial; continue on the last page or skip finishes it for good.
 */
public class TutorialsFragment extends AppFragment<TutorialsFragmentBinding, TutorialsFragmentModel>
        implements TutorialsFragmentModel.Listener {

    public static final String TAG = "TutorialsFragment";

    /**
     * Page order; the pager's count and the continue logic both use this array's length.
     */
    private static final int[] TUTORIALS = {
            R.string.tutorial_sync, R.string.tutorial_checklists, R.string.tutorial_reports
    };

    private Listener listener;

    public static TutorialsFragment newInstance() {
        TutorialsFragment fragment = new TutorialsFragment();
        fragment.setArguments(Bundle.EMPTY);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The hosting activity must implement Listener, or this cast throws.
        listener = (Listener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = application.getTutorialsFragmentModel();
        model.setListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TutorialsFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        // Pages are built on demand from their index; only the visible page is resumed.
        binding.pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return TutorialFragment.newInstance(TUTORIALS[position]);
            }

            @Override
            public int getCount() {
                return TUTORIALS.length;
            }
        });
        binding.indicator.setViewPager(binding.pager);
        return binding.getRoot();
    }

    @Override
    public void onContinueClick(TutorialsFragmentModel model) {
        // With three pages: on page 0 or 1 this moves on; on page 2 next is 3, which is not below
        // 3, so it finishes.
        int next = binding.pager.getCurrentItem() + 1;
        if (next < TUTORIALS.length) {
            binding.pager.setCurrentItem(next);
        } else {
            finish();
        }
    }

    @Override
    public void onSkipClick(TutorialsFragmentModel model) {
        finish();
    }

    private void finish() {
        // Saved first, so the flag that keeps the tutorial from showing again is set before the
        // host reacts.
        preferences.setFinishedTutorial(true);
        listener.onTutorialsFinished(this);
    }

    public interface Listener {

        void onTutorialsFinished(TutorialsFragment fragment);
    }
}
