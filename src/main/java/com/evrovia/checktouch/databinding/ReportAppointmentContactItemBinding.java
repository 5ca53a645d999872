/*
 * Abstract binding for the report_appointment_contact_item layout, holding one
 * ReportAppointmentContactItem variable. It offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each inflate or bind overload without a
 * component argument forwards to the overload that takes one, passing DataBindingUtil's default
 * component. The concrete subclass supplies setItem.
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
import com.evrovia.checktouch.appointment.contact.ReportAppointmentContactItem;

public abstract class ReportAppointmentContactItemBinding extends ViewDataBinding {
  @Bindable
  protected ReportAppointmentContactItem mItem;

  protected ReportAppointmentContactItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item in mItem, mark it dirty and request a rebind. A null item is
   * accepted and clears the chip text on the next pass.
   */
  public abstract void setItem(@Nullable ReportAppointmentContactItem item);

  @Nullable
  public ReportAppointmentContactItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the new root is not
   * added to it.
   */
  @NonNull
  public static ReportAppointmentContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed straight to inflateInternal together with the layout id, so
   * the view is built from report_appointment_contact_item.
   */
  @NonNull
  @Deprecated
  public static ReportAppointmentContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportAppointmentContactItemBinding>inflateInternal(inflater, R.layout.report_appointment_contact_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ReportAppointmentContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportAppointmentContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportAppointmentContactItemBinding>inflateInternal(inflater, R.layout.report_appointment_contact_item, null, false, component);
  }

  /**
   * The view must come from report_appointment_contact_item, because that layout id is passed to
   * bind as the expected layout.
   */
  @NonNull
  public static ReportAppointmentContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportAppointmentContactItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReportAppointmentContactItemBinding)bind(component, view, R.layout.report_appointment_contact_item);
  }
}
