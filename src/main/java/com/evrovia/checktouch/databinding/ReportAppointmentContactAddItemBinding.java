/*
 * Declares the binding type for the report_appointment_contact_add_item layout. It holds one
 * bindable ReportAppointmentContactAddItem and offers static inflate and bind entry points. Every
 * overload ends in inflateInternal or bind with that layout id. Overloads without a component pass
 * DataBindingUtil's default component. Subclasses supply setItem.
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
import com.evrovia.checktouch.appointment.contact.ReportAppointmentContactAddItem;

public abstract class ReportAppointmentContactAddItemBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setItem and read back by getItem.
   */
  @Bindable
  protected ReportAppointmentContactAddItem mItem;

  protected ReportAppointmentContactAddItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setItem(@Nullable ReportAppointmentContactAddItem Item);

  @Nullable
  public ReportAppointmentContactAddItem getItem() {
    return mItem;
  }
  @NonNull
  public static ReportAppointmentContactAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ReportAppointmentContactAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReportAppointmentContactAddItemBinding)ViewDataBinding.<ReportAppointmentContactAddItemBinding>inflateInternal(inflater, R.layout.report_appointment_contact_add_item, root, attachToRoot, component);
  }
  @NonNull
  public static ReportAppointmentContactAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ReportAppointmentContactAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ReportAppointmentContactAddItemBinding)ViewDataBinding.<ReportAppointmentContactAddItemBinding>inflateInternal(inflater, R.layout.report_appointment_contact_add_item, null, false, component);
  }
  @NonNull
  public static ReportAppointmentContactAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ReportAppointmentContactAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportAppointmentContactAddItemBinding)bind(component, view, R.layout.report_appointment_contact_add_item);
  }
}
