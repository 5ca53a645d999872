/*
 * Supplies a placeholder page. Its view is an empty FrameLayout built from the inflater's context
 * with no layout resource, so it draws nothing.
 */
package com.evrovia.support.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evrovia.support.SupportFragment;

/**
 * A fragment that shows nothing, for content that has no screen of its own.
 */
public class EmptyFragment extends SupportFragment {

    public static final String TAG = "EmptyFragment";

    public static EmptyFragment newInstance() {
        return new EmptyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to container here; the fragment manager adds the returned view itself.
        return new FrameLayout(inflater.getContext());
    }
}
