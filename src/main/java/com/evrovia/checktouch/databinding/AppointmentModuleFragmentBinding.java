/*
 * Typed binding for R.layout.appointment_module_fragment that exposes ten views as final fields
 * (two MaterialButtons, three FrameLayouts, three Guidelines, a Chip and a ChipGroup) alongside
 * one bindable AppointmentModuleFragmentModel. Its static inflate and bind overloads all resolve
 * that layout id through ViewDataBinding, falling back to DataBindingUtil.getDefaultComponent()
 * when no component is passed. A concrete subclass supplies the views through the protected
 * constructor and implements setModel, while getModel reads the shared mModel field.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.appointment.AppointmentModuleFragmentModel;

public abstract class AppointmentModuleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton branchAppointmentsButton;

  @NonNull
  public final FrameLayout delayAppointmentLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Chip exactAppointmentChip;

  @NonNull
  public final FrameLayout exactAppointmentLayout;

  @NonNull
  public final FrameLayout existAppointmentLayout;

  @NonNull
  public final Guideline insetGuideline;

  @NonNull
  public final ChipGroup personsChipGroup;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialButton userAppointmentsButton;

  /**
   * Null until a subclass's setModel stores a model in it.
   */
  @Bindable
  protected AppointmentModuleFragmentModel mModel;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass each view
   * in this exact position; swapping two of the same type, such as two FrameLayouts or two
   * Guidelines, would compile but wire the wrong view.
   */
  protected AppointmentModuleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton branchAppointmentsButton,
      FrameLayout delayAppointmentLayout, Guideline endGuideline, Chip exactAppointmentChip,
      FrameLayout exactAppointmentLayout, FrameLayout existAppointmentLayout,
      Guideline insetGuideline, ChipGroup personsChipGroup, Guideline startGuideline,
      MaterialButton userAppointmentsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchAppointmentsButton = branchAppointmentsButton;
    this.delayAppointmentLayout = delayAppointmentLayout;
    this.endGuideline = endGuideline;
    this.exactAppointmentChip = exactAppointmentChip;
    this.exactAppointmentLayout = exactAppointmentLayout;
    this.existAppointmentLayout = existAppointmentLayout;
    this.insetGuideline = insetGuideline;
    this.personsChipGroup = personsChipGroup;
    this.startGuideline = startGuideline;
    this.userAppointmentsButton = userAppointmentsButton;
  }

  /**
   * Implementations are expected to write mModel, since getModel returns only that field.
   */
  public abstract void setModel(@Nullable AppointmentModuleFragmentModel model);

  @Nullable
  public AppointmentModuleFragmentModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AppointmentModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentModuleFragmentBinding>inflateInternal(inflater, R.layout.appointment_module_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentModuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root stays detached.
    return ViewDataBinding.<AppointmentModuleFragmentBinding>inflateInternal(inflater, R.layout.appointment_module_fragment, null, false, component);
  }

  /**
   * Binds a view hierarchy already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static AppointmentModuleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentModuleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from appointment_module_fragment, so that the layout
    // id yields a binding of this type.
    return (AppointmentModuleFragmentBinding)bind(component, view, R.layout.appointment_module_fragment);
  }
}
