/*
 * Typed binding for R.layout.appointment_module_activity that holds the toolbar, an
 * InsetsFrameLayout container and one bindable AppointmentModuleActivityModel. The inflate and
 * bind overloads all resolve that layout id through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Callers read views from the
 * final fields and attach a model through setModel, which the concrete subclass implements;
 * getModel reads the same protected field back.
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

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.appointment.AppointmentModuleActivityModel;
import com.evrovia.checktouch.views.InsetsFrameLayout;

public abstract class AppointmentModuleActivityBinding extends ViewDataBinding {
  @NonNull
  public final InsetsFrameLayout containerLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AppointmentModuleActivityModel mModel;

  protected AppointmentModuleActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InsetsFrameLayout containerLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must write the model into mModel, because getModel reads nothing else.
   */
  public abstract void setModel(@Nullable AppointmentModuleActivityModel model);

  @Nullable
  public AppointmentModuleActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static AppointmentModuleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentModuleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentModuleActivityBinding>inflateInternal(inflater, R.layout.appointment_module_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentModuleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentModuleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the inflated
    // root is left detached.
    return ViewDataBinding.<AppointmentModuleActivityBinding>inflateInternal(inflater, R.layout.appointment_module_activity, null, false, component);
  }

  @NonNull
  public static AppointmentModuleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentModuleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppointmentModuleActivityBinding)bind(component, view, R.layout.appointment_module_activity);
  }
}
