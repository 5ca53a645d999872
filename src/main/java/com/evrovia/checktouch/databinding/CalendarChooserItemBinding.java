/*
 * Gives typed access to the calendar_chooser_item layout and its one bound variable, a
 * CalendarChooserItemModel. Callers get an instance from the static inflate or bind factories, and
 * each of these ends in ViewDataBinding with R.layout.calendar_chooser_item. The concrete subclass
 * supplies setModel and the view updates.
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
import com.evrovia.checktouch.calendar.chooser.CalendarChooserItemModel;

public abstract class CalendarChooserItemBinding extends ViewDataBinding {
  @Bindable
  protected CalendarChooserItemModel mModel;

  protected CalendarChooserItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CalendarChooserItemModel model);

  @Nullable
  public CalendarChooserItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static CalendarChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarChooserItemBinding>inflateInternal(inflater, R.layout.calendar_chooser_item, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarChooserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarChooserItemBinding>inflateInternal(inflater, R.layout.calendar_chooser_item, null, false, component);
  }

  @NonNull
  public static CalendarChooserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarChooserItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarChooserItemBinding)bind(component, view, R.layout.calendar_chooser_item);
  }
}
