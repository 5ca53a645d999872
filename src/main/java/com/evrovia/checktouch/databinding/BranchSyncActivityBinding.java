/*
 * Gives typed access to the views of the branch sync screen layout and to its single model
 * variable, while the model wiring is left to a subclass that implements setModel. Every static
 * inflate and bind method ends in a ViewDataBinding helper with R.layout.branch_sync_activity, so
 * callers get a binding whose public view fields are already resolved. Only the two guidelines,
 * the progress layout and the title and summary text views are public; the other views in the
 * layout are held privately by the subclass.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.branch.sync.BranchSyncActivityModel;

public abstract class BranchSyncActivityBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView summaryTextView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected BranchSyncActivityModel mModel;

  /**
   * The subclass resolves every view argument before this runs, and these final fields are never
   * reassigned afterwards.
   */
  protected BranchSyncActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, LinearLayout progressLayout, Guideline startGuideline,
      TextView summaryTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.progressLayout = progressLayout;
    this.startGuideline = startGuideline;
    this.summaryTextView = summaryTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setModel(@Nullable BranchSyncActivityModel model);

  @Nullable
  public BranchSyncActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static BranchSyncActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default DataBindingComponent from DataBindingUtil, then goes through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchSyncActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BranchSyncActivityBinding>inflateInternal(inflater, R.layout.branch_sync_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BranchSyncActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchSyncActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root has no parent and no parent
    // layout params are applied.
    return ViewDataBinding.<BranchSyncActivityBinding>inflateInternal(inflater, R.layout.branch_sync_activity, null, false, component);
  }

  public static BranchSyncActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BranchSyncActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a branch_sync_activity layout.
    return (BranchSyncActivityBinding)bind(component, view, R.layout.branch_sync_activity);
  }
}
