/*
 * Declares the binding for the date_selector_fragment layout. It exposes no views of its own and
 * only holds the bindable DateSelectorFragmentModel. The static factories inflate or bind
 * R.layout.date_selector_fragment. Those without a component argument pass DataBindingUtil's
 * default component to their deprecated counterparts.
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
import com.evrovia.checktouch.date.selector.DateSelectorFragmentModel;

public abstract class DateSelectorFragmentBinding extends ViewDataBinding {
  /**
   * Null until a model is set; getModel returns it unchanged.
   */
  @Bindable
  protected DateSelectorFragmentModel mModel;

  protected DateSelectorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable objects the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable DateSelectorFragmentModel Model);

  @Nullable
  public DateSelectorFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static DateSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<DateSelectorFragmentBinding>inflateInternal(inflater, R.layout.date_selector_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DateSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the root view itself.
    return ViewDataBinding.<DateSelectorFragmentBinding>inflateInternal(inflater, R.layout.date_selector_fragment, null, false, component);
  }

  @NonNull
  public static DateSelectorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateSelectorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (DateSelectorFragmentBinding)bind(component, view, R.layout.date_selector_fragment);
  }
}
