package com.evrovia.support;

import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * This activity represents an AppCompatActivity including some additional functions for fragment handling.
 */
public abstract class SupportActivity extends AppCompatActivity {

  /**
   * This function is called from the system to create a new activity.
   */

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * This function is called from the system to create a new activity.
   */

  @Override
  public void onCreate(
    Bundle savedInstanceState,
    PersistableBundle persistentState
  ) {
    super.onCreate(savedInstanceState, persistentState);
  }

  /**
   * This function is called from the system when the instance state can be restored.
   */

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
  }

  /**
   * This function is called from the system when the activity view is created.
   */

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
  }

  /**
   * This function is called from the system when the instance state should be saved.
   */

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  /**
   * This function returns a specific fragment.
   *
   * @param id A fragment id.
   *
   * @return A fragment.
   */

  protected Fragment getFragment(
    @IdRes int id
  ) {
    // Looks up by container or fragment id in the activity's own fragment manager, not in child
    // managers; returns null when nothing matches.
    return getSupportFragmentManager().findFragmentById(id);
  }

  /**
   * This function checks the existence of a fragment.
   *
   * @param tag A fragment tag.
   *
   * @return True if the requested fragment exists, otherwise false.
   */

  protected boolean hasFragment(
    String tag
  ) {
    // Only fragments of the activity's own fragment manager are considered.
    return findFragment(tag) != null;
  }

  /**
   * This function returns a specific fragment.
   *
   * @param tag A fragment tag.
   *
   * @return A fragment or null if fragment doesn't exists.
   */

  protected Fragment findFragment(
    String tag
  ) {
    return getSupportFragmentManager().findFragmentByTag(tag);
  }

  /**
   * This function closes a dialog fragment.
   *
   * @param tag A dialog fragment tag.
   */

  protected void dismiss(
    String tag
  ) {
    // Fragments that are not dialog fragments, or a missing tag, are ignored.
    Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
    // Dismissing while allowing state loss avoids the exception raised after the state was saved,
    // at the cost that the dismissal may not survive a restore.
    if (fragment instanceof DialogFragment) {
      ((DialogFragment) fragment).dismissAllowingStateLoss();
    }
  }

}
