/*
 * Typed binding for tour_entry_conflict_item that holds a bindable TourEntryConflictItem and
 * exposes no view fields. All inflate and bind overloads go through ViewDataBinding with
 * R.layout.tour_entry_conflict_item, and use DataBindingUtil's default component when none is
 * passed; applying the model to views is left to a subclass's setModel.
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
import com.evrovia.checktouch.tour.entry.conflict.TourEntryConflictItem;

public abstract class TourEntryConflictItemBinding extends ViewDataBinding {
  @Bindable
  protected TourEntryConflictItem mModel;

  protected TourEntryConflictItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount sizes the parent's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TourEntryConflictItem model);

  @Nullable
  public TourEntryConflictItem getModel() {
    return mModel;
  }

  @NonNull
  public static TourEntryConflictItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TourEntryConflictItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TourEntryConflictItemBinding>inflateInternal(inflater, R.layout.tour_entry_conflict_item, root, attachToRoot, component);
  }

  @NonNull
  public static TourEntryConflictItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TourEntryConflictItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, as an item view that a list attaches later.
    return ViewDataBinding.<TourEntryConflictItemBinding>inflateInternal(inflater, R.layout.tour_entry_conflict_item, null, false, component);
  }

  public static TourEntryConflictItemBinding bind(@NonNull View view) {
    // Wraps an already inflated item view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TourEntryConflictItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from tour_entry_conflict_item.
    return (TourEntryConflictItemBinding)bind(component, view, R.layout.tour_entry_conflict_item);
  }
}
