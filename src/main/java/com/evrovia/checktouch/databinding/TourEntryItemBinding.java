/*
 * Declares the binding for the tour_entry_item layout. It holds a TourEntryItem model that
 * subclasses set through setModel, and exposes no view fields. The static inflate and bind
 * overloads use DataBindingUtil's default component or a given one, and all lead to
 * inflateInternal or ViewDataBinding.bind with R.layout.tour_entry_item, which return the concrete
 * subclass.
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
import com.evrovia.checktouch.tour.entry.TourEntryItem;

public abstract class TourEntryItemBinding extends ViewDataBinding {
  @Bindable
  protected TourEntryItem mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected TourEntryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TourEntryItem model);

  @Nullable
  public TourEntryItem getModel() {
    return mModel;
  }

  @NonNull
  public static TourEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root; otherwise root only gives it layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TourEntryItemBinding>inflateInternal(inflater, R.layout.tour_entry_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TourEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the item gets no layout parameters from a container.
    return ViewDataBinding.<TourEntryItemBinding>inflateInternal(inflater, R.layout.tour_entry_item, null, false, bindingComponent);
  }

  @NonNull
  public static TourEntryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourEntryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated item view of this layout and casts the result to this type.
    return (TourEntryItemBinding)bind(bindingComponent, view, R.layout.tour_entry_item);
  }
}
