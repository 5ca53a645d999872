/*
 * Abstract binding type for the inventory_takings_activity layout. It exposes the toolbar and two
 * InsetsFrameLayout containers as public final fields for the hosting code and holds the bound
 * InventoryTakingsActivityModel. Subclasses find the three views in the inflated hierarchy and
 * pass them up through the constructor. The static inflate and bind factories load or attach to
 * R.layout.inventory_takings_activity, with the shorter overloads passing DataBindingUtil's
 * default component to the deprecated ones. InventoryTakingsActivityBindingImpl and
 * InventoryTakingsActivityBindingW600dpImpl supply the views.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class InventoryTakingsActivityBinding extends ViewDataBinding {
  // bindable
  @Nullable
  @Bindable
  protected com.evrovia.checktouch.inventory_taking.InventoryTakingsActivityModel mModel;

  // views
  @NonNull
  public final com.evrovia.checktouch.views.InsetsFrameLayout containerLayout;
  /**
   * These fields are assigned once in the constructor in argument order. Both subclasses pass
   * bindings[3] as containerLayout and bindings[2] as scanContainerLayout, and because both are
   * InsetsFrameLayout, a swapped order would not fail a cast.
   */
  @NonNull
  public final com.evrovia.checktouch.views.InsetsFrameLayout scanContainerLayout;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected InventoryTakingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
          , com.evrovia.checktouch.views.InsetsFrameLayout containerLayout
          , com.evrovia.checktouch.views.InsetsFrameLayout scanContainerLayout
          , androidx.appcompat.widget.Toolbar toolbar) {
    // The local field count is passed through unchanged; both subclasses pass 1, the model slot.
    super(_bindingComponent, _root, _localFieldCount
      );
    this.containerLayout = containerLayout;
    this.scanContainerLayout = scanContainerLayout;
    this.toolbar = toolbar;
  }
  public abstract void setModel(@Nullable com.evrovia.checktouch.inventory_taking.InventoryTakingsActivityModel Model);

  @Nullable
  public com.evrovia.checktouch.inventory_taking.InventoryTakingsActivityModel getModel() {
    return mModel;
  }



  @NonNull
  public static InventoryTakingsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static InventoryTakingsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Whether the returned binding is InventoryTakingsActivityBindingImpl or
    // InventoryTakingsActivityBindingW600dpImpl depends on what the library maps for the inflated
    // layout; callers see only this type.
    return (InventoryTakingsActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evrovia.checktouch.R.layout.inventory_takings_activity, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static InventoryTakingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static InventoryTakingsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (InventoryTakingsActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evrovia.checktouch.R.layout.inventory_takings_activity, null, false, bindingComponent);
  }
  @NonNull
  public static InventoryTakingsActivityBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static InventoryTakingsActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated inventory_takings_activity layout, or the cast
    // fails.
    return (InventoryTakingsActivityBinding)bind(bindingComponent, view, com.evrovia.checktouch.R.layout.inventory_takings_activity);
  }
}
