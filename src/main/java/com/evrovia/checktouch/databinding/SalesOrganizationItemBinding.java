/*
 * Declares the typed binding for one sales_organization_item row, holding the bound
 * SalesOrganizationItem, while a subclass supplies setModel and the view updates. Instances come
 * from the inflate overloads, which create a new row view, or from bind on an existing one. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
import com.evrovia.checktouch.sales_organization.SalesOrganizationItem;

public abstract class SalesOrganizationItemBinding extends ViewDataBinding {
  /**
   * Read by getModel and written by the implementing subclass's setModel, which also moves the
   * change listener to the new item.
   */
  @Bindable
  protected SalesOrganizationItem mModel;

  protected SalesOrganizationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SalesOrganizationItem model);

  @Nullable
  public SalesOrganizationItem getModel() {
    return mModel;
  }

  @NonNull
  public static SalesOrganizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesOrganizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, which suits a row handed
    // back to a list adapter.
    return ViewDataBinding.<SalesOrganizationItemBinding>inflateInternal(inflater, R.layout.sales_organization_item, root, attachToRoot, component);
  }

  @NonNull
  public static SalesOrganizationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesOrganizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is inflated with no container layout parameters.
    return ViewDataBinding.<SalesOrganizationItemBinding>inflateInternal(inflater, R.layout.sales_organization_item, null, false, component);
  }

  public static SalesOrganizationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesOrganizationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated sales_organization_item layout.
    return (SalesOrganizationItemBinding)bind(component, view, R.layout.sales_organization_item);
  }
}
