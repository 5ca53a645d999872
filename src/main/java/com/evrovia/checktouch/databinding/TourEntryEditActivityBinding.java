/*
 * Declares the binding for the tour_entry_edit_activity layout. It exposes the toolbar and the
 * container FrameLayout as fields and holds the TourEntryEditActivityModel variable that
 * subclasses implement setModel for. Each static inflate or bind overload either passes
 * DataBindingUtil's default component or one given by the caller. All of them reach
 * inflateInternal or ViewDataBinding.bind with R.layout.tour_entry_edit_activity, which produce
 * the concrete subclass.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.tour.entry.edit.TourEntryEditActivityModel;

public abstract class TourEntryEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TourEntryEditActivityModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The two views are
   * passed in already found by the subclass.
   */
  protected TourEntryEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable TourEntryEditActivityModel model);

  @Nullable
  public TourEntryEditActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static TourEntryEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourEntryEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TourEntryEditActivityBinding>inflateInternal(inflater, R.layout.tour_entry_edit_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TourEntryEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourEntryEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<TourEntryEditActivityBinding>inflateInternal(inflater, R.layout.tour_entry_edit_activity, null, false, bindingComponent);
  }

  @NonNull
  public static TourEntryEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourEntryEditActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view of this layout instead of inflating one, and casts the result to this
    // type.
    return (TourEntryEditActivityBinding)bind(bindingComponent, view, R.layout.tour_entry_edit_activity);
  }
}
