/*
 * Abstract binding for the sketch_module_fragment layout, holding the SketchModuleFragmentModel
 * the subclass reads; it exposes no views as public fields. The inflate overloads create the
 * layout through inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The shorter forms supply DataBindingUtil's default component to the deprecated forms
 * that take one. After obtaining an instance, callers hand over the model with setModel.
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
import com.evrovia.checktouch.sketch.SketchModuleFragmentModel;

public abstract class SketchModuleFragmentBinding extends ViewDataBinding {

  @Bindable
  protected SketchModuleFragmentModel mModel;

  protected SketchModuleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SketchModuleFragmentModel model);

  @Nullable
  public SketchModuleFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static SketchModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SketchModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // root is added to it.
    return ViewDataBinding.<SketchModuleFragmentBinding>inflateInternal(inflater, R.layout.sketch_module_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SketchModuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SketchModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<SketchModuleFragmentBinding>inflateInternal(inflater, R.layout.sketch_module_fragment, null, false, component);
  }

  @NonNull
  public static SketchModuleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SketchModuleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a sketch_module_fragment layout.
    return (SketchModuleFragmentBinding)bind(component, view, R.layout.sketch_module_fragment);
  }
}
