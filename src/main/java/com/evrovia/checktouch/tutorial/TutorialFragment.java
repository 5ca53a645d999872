/*
 * Shows one tutorial text page. newInstance stores the string resource in the arguments, onCreate
 * hands it to the model, and onCreateView builds a centered TextView from it in code.
 */
package com.evrovia.checktouch.tutorial;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.AppFragment;

/**
 * One page of the tutorial. It has no binding layout: its view is a single text.
 */
public class TutorialFragment extends AppFragment<ViewDataBinding, TutorialFragmentModel> {

    public static TutorialFragment newInstance(@StringRes int tutorial) {
        TutorialFragment fragment = new TutorialFragment();
        Bundle arguments = new Bundle(1);
        arguments.putInt("TUTORIAL", tutorial);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = application.getTutorialFragmentModel();
        model.setTutorial(requireArguments().getInt("TUTORIAL"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(requireContext());
        // 24 dp in pixels: on a screen with density 2.0 this is 48 px; the cast drops any
        // fraction.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        // TextView.setTextSize takes scaled pixels by default, so this is 18 sp.
        view.setTextSize(18);
        // The text is set once here; later model changes do not reach this view.
        view.setText(model.getTutorial());
        return view;
    }
}
