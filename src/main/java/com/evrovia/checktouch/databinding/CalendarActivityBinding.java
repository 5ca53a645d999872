/*
 * Gives typed access to the calendar screen layout's container frame and toolbar and to its model
 * variable, with the model wiring left to a subclass. Every inflate and bind overload resolves to
 * R.layout.calendar_activity through ViewDataBinding helpers, and the forms without a component
 * use the default DataBindingComponent.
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
import com.evrovia.checktouch.calendar.CalendarActivityModel;

public abstract class CalendarActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CalendarActivityModel mModel;

  /**
   * The subclass resolves the container and toolbar views before this runs, and these final fields
   * are never reassigned.
   */
  protected CalendarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable CalendarActivityModel model);

  @Nullable
  public CalendarActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static CalendarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarActivityBinding>inflateInternal(inflater, R.layout.calendar_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a root detached from any parent.
    return ViewDataBinding.<CalendarActivityBinding>inflateInternal(inflater, R.layout.calendar_activity, null, false, component);
  }

  public static CalendarActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a calendar_activity layout for the cast to hold.
    return (CalendarActivityBinding)bind(component, view, R.layout.calendar_activity);
  }
}
