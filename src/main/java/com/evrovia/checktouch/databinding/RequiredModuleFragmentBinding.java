/*
 * Declares the abstract binding for R.layout.required_module_fragment: it stores the bindable
 * RequiredModuleFragmentModel, leaves setModel to a subclass, and provides static inflate and bind
 * entry points. Every overload ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.evrovia.checktouch.module.required.RequiredModuleFragmentModel;

/**
 * Binding for the required module layout, holding only the bindable model and no view references.
 */
public abstract class RequiredModuleFragmentBinding extends ViewDataBinding {
  /**
   * Read by getModel and by the subclass's bindings. It is null until setModel is called, and
   * setModel(null) makes it null again.
   */
  @Bindable
  protected RequiredModuleFragmentModel mModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the required module
   * implementation passes 1, for the model.
   */
  protected RequiredModuleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable RequiredModuleFragmentModel model);

  @Nullable
  public RequiredModuleFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static RequiredModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequiredModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequiredModuleFragmentBinding>inflateInternal(inflater, R.layout.required_module_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RequiredModuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequiredModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<RequiredModuleFragmentBinding>inflateInternal(inflater, R.layout.required_module_fragment, null, false, component);
  }

  public static RequiredModuleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequiredModuleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.required_module_fragment for the cast to hold.
    return (RequiredModuleFragmentBinding)bind(component, view, R.layout.required_module_fragment);
  }
}
