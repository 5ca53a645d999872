/*
 * Exposes the calendar chooser layout's model variable through typed inflate and bind helpers.
 * There are no public view fields, so the views are held privately by the subclass. All overloads
 * reach R.layout.calendar_chooser_fragment via ViewDataBinding and default to DataBindingUtil's
 * default component.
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
import com.evrovia.checktouch.calendar.chooser.CalendarChooserFragmentModel;

public abstract class CalendarChooserFragmentBinding extends ViewDataBinding {
  @Bindable
  protected CalendarChooserFragmentModel mModel;

  /**
   * Takes no view arguments, because the layout's views are captured in the subclass.
   */
  protected CalendarChooserFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CalendarChooserFragmentModel model);

  @Nullable
  public CalendarChooserFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static CalendarChooserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarChooserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarChooserFragmentBinding>inflateInternal(inflater, R.layout.calendar_chooser_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarChooserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarChooserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, since root is null and attach is false.
    return ViewDataBinding.<CalendarChooserFragmentBinding>inflateInternal(inflater, R.layout.calendar_chooser_fragment, null, false, component);
  }

  public static CalendarChooserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarChooserFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a calendar_chooser_fragment layout.
    return (CalendarChooserFragmentBinding)bind(component, view, R.layout.calendar_chooser_fragment);
  }
}
