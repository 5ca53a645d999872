/*
 * Declares the binding for the date_header_item layout, holding one DateHeaderItem that the
 * concrete subclass applies through setModel. The static inflate and bind overloads all resolve to
 * inflateInternal or bind with R.layout.date_header_item and use DataBindingUtil's default
 * component when none is passed.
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
import com.evrovia.checktouch.task.DateHeaderItem;

public abstract class DateHeaderItemBinding extends ViewDataBinding {
  @Bindable
  protected DateHeaderItem mModel;

  protected DateHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable DateHeaderItem model);

  @Nullable
  public DateHeaderItem getModel() {
    return mModel;
  }

  @NonNull
  public static DateHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added.
    return ViewDataBinding.<DateHeaderItemBinding>inflateInternal(inflater, R.layout.date_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static DateHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<DateHeaderItemBinding>inflateInternal(inflater, R.layout.date_header_item, null, false, component);
  }

  public static DateHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects it to come from date_header_item.
    return (DateHeaderItemBinding)bind(component, view, R.layout.date_header_item);
  }
}
