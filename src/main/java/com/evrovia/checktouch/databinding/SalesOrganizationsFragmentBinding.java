/*
 * Declares the typed binding for the sales_organizations_fragment layout, exposing its
 * RecyclerView and holding the bound SalesOrganizationsViewModel, while a subclass supplies
 * setModel and the view updates. Callers get an instance from an inflate overload, which creates
 * the layout, or from bind, which attaches to an existing root view. The overloads without a
 * component argument delegate with DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.sales_organization.SalesOrganizationsViewModel;

public abstract class SalesOrganizationsFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped for the recycler id, so the fragment can
   * set its adapter and layout manager directly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getModel and written by the subclass's setModel.
   */
  @Bindable
  protected SalesOrganizationsViewModel mModel;

  protected SalesOrganizationsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable SalesOrganizationsViewModel model);

  @Nullable
  public SalesOrganizationsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SalesOrganizationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesOrganizationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent supplies layout parameters only, and the caller decides
    // when to attach the returned root.
    return ViewDataBinding.<SalesOrganizationsFragmentBinding>inflateInternal(inflater, R.layout.sales_organizations_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SalesOrganizationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesOrganizationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without container layout parameters and is not
    // attached.
    return ViewDataBinding.<SalesOrganizationsFragmentBinding>inflateInternal(inflater, R.layout.sales_organizations_fragment, null, false, component);
  }

  public static SalesOrganizationsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesOrganizationsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated sales_organizations_fragment layout, so
    // passing another layout's root yields a different binding type.
    return (SalesOrganizationsFragmentBinding)bind(component, view, R.layout.sales_organizations_fragment);
  }
}
