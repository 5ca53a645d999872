/*
 * Declares the binding for the module_fragment layout. It holds final references to its three
 * MaterialButtons, the FrameLayout container, the header views and the three Guidelines, plus a
 * bindable ModuleFragmentModel whose setter a subclass supplies. A subclass constructor passes the
 * located views into the protected constructor, which stores them once. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and delegate to
 * ViewDataBinding with R.layout.module_fragment.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.module.ModuleFragmentModel;

public abstract class ModuleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton annotationsButton;

  @NonNull
  public final MaterialButton appointmentsButton;

  @NonNull
  public final MaterialButton attachmentsButton;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View headerDividerView;

  /**
   * headerLayout is typed as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View headerLayout;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final Guideline insetGuideline;

  @NonNull
  public final Guideline startGuideline;

  @Bindable
  protected ModuleFragmentModel mModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects, and the ten views are
   * stored unchanged in the matching public fields.
   */
  protected ModuleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton annotationsButton, MaterialButton appointmentsButton,
      MaterialButton attachmentsButton, FrameLayout containerLayout, Guideline endGuideline,
      View headerDividerView, View headerLayout, TextView headerTextView, Guideline insetGuideline,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annotationsButton = annotationsButton;
    this.appointmentsButton = appointmentsButton;
    this.attachmentsButton = attachmentsButton;
    this.containerLayout = containerLayout;
    this.endGuideline = endGuideline;
    this.headerDividerView = headerDividerView;
    this.headerLayout = headerLayout;
    this.headerTextView = headerTextView;
    this.insetGuideline = insetGuideline;
    this.startGuideline = startGuideline;
  }

  public abstract void setModel(@Nullable ModuleFragmentModel model);

  @Nullable
  public ModuleFragmentModel getModel() {
    // Returns whatever was last stored in mModel, which is null until a model is set.
    return mModel;
  }

  @NonNull
  public static ModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleFragmentBinding>inflateInternal(inflater, R.layout.module_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ModuleFragmentBinding>inflateInternal(inflater, R.layout.module_fragment, null, false, component);
  }

  public static ModuleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for the view before the result is
    // cast to this type.
    return (ModuleFragmentBinding)bind(component, view, R.layout.module_fragment);
  }
}
