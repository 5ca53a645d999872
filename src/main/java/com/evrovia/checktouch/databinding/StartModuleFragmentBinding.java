/*
 * Abstract binding for the start_module_fragment layout, holding the StartModuleFragmentModel that
 * the subclass reads; no views are exposed as fields. The inflate overloads create the layout
 * through inflateInternal, and the bind overloads attach to an already inflated view. The shorter
 * forms fill in DataBindingUtil's default component before delegating to the deprecated forms.
 * Once an instance exists, callers pass the model through setModel.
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
import com.evrovia.checktouch.start.StartModuleFragmentModel;

public abstract class StartModuleFragmentBinding extends ViewDataBinding {

  @Bindable
  protected StartModuleFragmentModel mModel;

  protected StartModuleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable StartModuleFragmentModel model);

  @Nullable
  public StartModuleFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static StartModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only for layout parameters; with true the root is
    // added to it.
    return ViewDataBinding.<StartModuleFragmentBinding>inflateInternal(inflater, R.layout.start_module_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StartModuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<StartModuleFragmentBinding>inflateInternal(inflater, R.layout.start_module_fragment, null, false, component);
  }

  @NonNull
  public static StartModuleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartModuleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a start_module_fragment layout.
    return (StartModuleFragmentBinding)bind(component, view, R.layout.start_module_fragment);
  }
}
