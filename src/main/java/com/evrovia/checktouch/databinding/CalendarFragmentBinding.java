/*
 * Exposes the calendar_fragment layout: an add button, an empty-state text view and a RecyclerView
 * as public final fields, plus the bindable CalendarFragmentModel. The static inflate and bind
 * factories all end in ViewDataBinding with R.layout.calendar_fragment. The subclass implements
 * setModel and the updates that drive these views.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.calendar.CalendarFragmentModel;

public abstract class CalendarFragmentBinding extends ViewDataBinding {
  /**
   * These are assigned once in the constructor from the views the subclass collects, so any code
   * holding the binding can reach them directly for its whole life.
   */
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CalendarFragmentModel mModel;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 1, for the model.
   */
  protected CalendarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, TextView emptyTextView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.emptyTextView = emptyTextView;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable CalendarFragmentModel model);

  @Nullable
  public CalendarFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarFragmentBinding>inflateInternal(inflater, R.layout.calendar_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarFragmentBinding>inflateInternal(inflater, R.layout.calendar_fragment, null, false, component);
  }

  @NonNull
  public static CalendarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarFragmentBinding)bind(component, view, R.layout.calendar_fragment);
  }
}
