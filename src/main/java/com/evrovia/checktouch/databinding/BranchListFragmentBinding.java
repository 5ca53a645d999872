/*
 * Declares what every branch list binding exposes: four view references, a bindable
 * BranchListViewModel slot and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.branch_list_fragment. Each bind overload casts the
 * result of ViewDataBinding.bind for that same layout. Subclasses supply setModel and the wiring
 * of the views.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.branch.list.BranchListViewModel;

public abstract class BranchListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * May be null because the Sw600dp binding passes null for this view, so callers must check it
   * before use.
   */
  @Nullable
  public final FrameLayout spinnerLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only a subclass's setModel writes this field, and that call also schedules the rebind;
   * getModel returns it as is, which is null until a model is set.
   */
  @Bindable
  protected BranchListViewModel mModel;

  protected BranchListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatSpinner spinner, FrameLayout spinnerLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.spinnerLayout = spinnerLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable BranchListViewModel model);

  @Nullable
  public BranchListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BranchListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BranchListFragmentBinding>inflateInternal(inflater, R.layout.branch_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BranchListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated with root null and attachToRoot false, so the returned
    // root view belongs to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BranchListFragmentBinding>inflateInternal(inflater, R.layout.branch_list_fragment, null, false, component);
  }

  public static BranchListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BranchListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from branch_list_fragment; the layout id is passed so the
    // matching binding is created and then cast to this type.
    return (BranchListFragmentBinding)bind(component, view, R.layout.branch_list_fragment);
  }
}
