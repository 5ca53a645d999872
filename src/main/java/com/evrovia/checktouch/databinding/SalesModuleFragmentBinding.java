/*
 * Declares the abstract binding for R.layout.sales_module_fragment: it keeps the bindable
 * SalesModuleFragmentModel, leaves setModel to a subclass and offers static inflate and bind
 * factories. Each overload reaches inflateInternal or bind with that layout id. Those without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.evrovia.checktouch.sales.module.SalesModuleFragmentModel;

/**
 * Binding for the sales module layout, holding only the bindable model and no view references.
 */
public abstract class SalesModuleFragmentBinding extends ViewDataBinding {
  /**
   * Null until setModel runs; the subclass's click handler reads it at click time.
   */
  @Bindable
  protected SalesModuleFragmentModel mModel;

  /**
   * The implementation passes 1 for _localFieldCount, its single observable slot for the model.
   */
  protected SalesModuleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SalesModuleFragmentModel model);

  @Nullable
  public SalesModuleFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static SalesModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root at once; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SalesModuleFragmentBinding>inflateInternal(inflater, R.layout.sales_module_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SalesModuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places getRoot() into a hierarchy.
    return ViewDataBinding.<SalesModuleFragmentBinding>inflateInternal(inflater, R.layout.sales_module_fragment, null, false, component);
  }

  public static SalesModuleFragmentBinding bind(@NonNull View view) {
    // bind expects a view already inflated from this layout; see the cast in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesModuleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.sales_module_fragment for the cast to hold.
    return (SalesModuleFragmentBinding)bind(component, view, R.layout.sales_module_fragment);
  }
}
