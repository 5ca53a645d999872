/*
 * Ties the branch_activity layout to a BranchActivityModel and exposes its InsetsFrameLayout
 * container; every inflate and bind variant ends in ViewDataBinding with that layout id, and the
 * concrete subclass handles the model and rebinding.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.branch.BranchActivityModel;
import com.evrovia.checktouch.views.InsetsFrameLayout;

public abstract class BranchActivityBinding extends ViewDataBinding {
  /**
   * The layout's root view, taken from binding slot 0.
   */
  @NonNull
  public final InsetsFrameLayout containerLayout;

  /**
   * May be null; getModel returns it as stored.
   */
  @Bindable
  protected BranchActivityModel mModel;

  protected BranchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InsetsFrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  /**
   * The subclass stores the model; passing null is allowed.
   */
  public abstract void setModel(@Nullable BranchActivityModel model);

  @Nullable
  public BranchActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static BranchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; attachToRoot true adds the inflated root
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BranchActivityBinding>inflateInternal(inflater, R.layout.branch_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BranchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated unattached, and the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BranchActivityBinding>inflateInternal(inflater, R.layout.branch_activity, null, false, component);
  }

  /**
   * Wraps an existing branch_activity view rather than inflating one.
   */
  @NonNull
  public static BranchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the base class can match the view to this binding.
   */
  @Deprecated
  public static BranchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BranchActivityBinding)bind(component, view, R.layout.branch_activity);
  }
}
