/*
 * Abstract binding for the statement_module_fragment layout, holding the
 * StatementModuleFragmentModel that the subclass is given. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The shorter forms pass DataBindingUtil's default component on to the deprecated forms
 * that take one. Callers obtain an instance here and then hand over the model with setModel.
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
import com.evrovia.checktouch.statement.StatementModuleFragmentModel;

public abstract class StatementModuleFragmentBinding extends ViewDataBinding {

  /**
   * Assigned only by the subclass's setModel, so it stays null until a model is set; getModel
   * returns it as is.
   */
  @Bindable
  protected StatementModuleFragmentModel mModel;

  protected StatementModuleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable StatementModuleFragmentModel model);

  @Nullable
  public StatementModuleFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static StatementModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatementModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // root is added to it.
    return ViewDataBinding.<StatementModuleFragmentBinding>inflateInternal(inflater, R.layout.statement_module_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StatementModuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatementModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<StatementModuleFragmentBinding>inflateInternal(inflater, R.layout.statement_module_fragment, null, false, component);
  }

  @NonNull
  public static StatementModuleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatementModuleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a statement_module_fragment layout.
    return (StatementModuleFragmentBinding)bind(component, view, R.layout.statement_module_fragment);
  }
}
