/*
 * Typed binding for tour_entry_conflict_activity that exposes the RecyclerView and Toolbar and
 * holds a bindable TourEntryConflictActivityModel, which a subclass applies in setModel. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and overloads without a component substitute DataBindingUtil.getDefaultComponent().
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.tour.entry.conflict.TourEntryConflictActivityModel;

public abstract class TourEntryConflictActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TourEntryConflictActivityModel mModel;

  protected TourEntryConflictActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
    // The subclass passes 1 here, one slot for the observed model.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable TourEntryConflictActivityModel model);

  @Nullable
  public TourEntryConflictActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static TourEntryConflictActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TourEntryConflictActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TourEntryConflictActivityBinding>inflateInternal(inflater, R.layout.tour_entry_conflict_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TourEntryConflictActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TourEntryConflictActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no parent layout parameters.
    return ViewDataBinding.<TourEntryConflictActivityBinding>inflateInternal(inflater, R.layout.tour_entry_conflict_activity, null, false, component);
  }

  public static TourEntryConflictActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TourEntryConflictActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from tour_entry_conflict_activity.
    return (TourEntryConflictActivityBinding)bind(component, view, R.layout.tour_entry_conflict_activity);
  }
}
