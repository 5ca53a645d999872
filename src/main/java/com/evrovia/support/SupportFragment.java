package com.evrovia.support;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * This fragment represents an [Fragment] including some additional functions.
 */
public abstract class SupportFragment extends Fragment {

  /**
   * This function is called from the system when the fragment is attached to the activity.
   */

  @Override
  public void onAttach(
    Context context
  ) {
    super.onAttach(context);
  }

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
   * This function returns a specific child fragment.
   *
   * @param tag A fragment tag.
   *
   * @return A fragment or null if fragment doesn't exists.
   */

  public Fragment findFragment(
    String tag
  ) {
    // Searches only this fragment's child fragment manager, not the activity's.
    return getChildFragmentManager().findFragmentByTag(tag);
  }

  /**
   * This function could be used to communicate with the caller.
   */

  public Object getParent(
    Context context
  ) {
    // Nested fragments report to the parent fragment; top-level ones fall back to the given
    // context.
    Fragment parentFragment = getParentFragment();
    return parentFragment != null ? parentFragment : context;
  }

  /**
   * This function shows a dialog fragment unless a dialog fragment with the same tag is already present.
   *
   * @param fragment A dialog fragment.
   * @param tag A dialog fragment tag.
   */

  protected void show(
    DialogFragment fragment,
    String tag
  ) {
    // Prevents stacking a second dialog when the same tag is tapped twice; a non-dialog fragment
    // under that tag does not block showing.
    if (!(findFragment(tag) instanceof DialogFragment)) {
      fragment.show(getChildFragmentManager(), tag);
    }
  }

  /**
   * This function closes a dialog fragment.
   *
   * @param tag A dialog fragment tag.
   */

  protected void dismiss(
    String tag
  ) {
    // Unlike the activity variant this uses plain dismiss, which throws if called after the state
    // was saved.
    Fragment fragment = getChildFragmentManager().findFragmentByTag(tag);
    if (fragment instanceof DialogFragment) {
      ((DialogFragment) fragment).dismiss();
    }
  }

  /**
   * This function is called when a fragment has the on back lifecycle event registered.
   */

  public boolean onBackPressed() {
    // false means the back press was not consumed, so the caller handles it normally.
    return false;
  }

  /**
   * This function can be called from a derived fragment when a web view becomes visible.
   */

  protected boolean onBackPressed(
    WebView web
  ) {
    // Steps back in the web history first, so the back press leaves the page only when there is no
    // history left.
    if (web.canGoBack()) {
      web.goBack();
      return true;
    }
    return false;
  }
}
