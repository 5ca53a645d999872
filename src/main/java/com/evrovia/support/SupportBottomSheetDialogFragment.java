package com.evrovia.support;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * This dialog fragment represents a bottom sheet dialog fragment including some additional functions.
 */
public class SupportBottomSheetDialogFragment extends BottomSheetDialogFragment {

  /**
   * This function is called from the system to create a new fragment.
   */

  @Override
  public void onCreate(
    Bundle savedInstanceState
  ) {
    super.onCreate(savedInstanceState);
  }

  /**
   * This function is called from the system to create a new fragment view.
   */

  @Override
  public View onCreateView(
    LayoutInflater inflater,
    ViewGroup container,
    Bundle savedInstanceState
  ) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  /**
   * This function is called from the system when the fragment is inflated from a layout.
   */

  @Override
  public void onInflate(
    Context context,
    AttributeSet attrs,
    Bundle savedInstanceState
  ) {
    super.onInflate(context, attrs, savedInstanceState);
  }

  /**
   * This function is called from the system when the fragment is created.
   */

  @Override
  public void onActivityCreated(
    Bundle savedInstanceState
  ) {
    super.onActivityCreated(savedInstanceState);
  }

  /**
   * This function is called from the system when the instance state should be saved.
   */

  @Override
  public void onSaveInstanceState(
    Bundle outState
  ) {
    super.onSaveInstanceState(outState);
  }

  /**
   * This function could be used to communicate with the caller.
   */

  protected Object getParent(
    Context context
  ) {
    // A nested fragment talks to its parent fragment; a top-level one falls back to the given
    // context, usually the host activity.
    Fragment parentFragment = getParentFragment();
    return parentFragment != null ? parentFragment : context;
  }
}
