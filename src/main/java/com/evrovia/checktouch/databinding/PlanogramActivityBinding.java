/*
 * Declares the typed binding for the planogram_activity layout, exposing its toolbar and container
 * views and holding a PlanogramActivityModel as the bindable model. A subclass supplies setModel
 * and the binding work. Every factory overload ends in ViewDataBinding.inflateInternal or the base
 * bind with the same layout id, so whichever one a caller uses, the result is tied to
 * R.layout.planogram_activity.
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
import com.evrovia.checktouch.planogram.PlanogramActivityModel;
import com.evrovia.checktouch.views.InsetsFrameLayout;

public abstract class PlanogramActivityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass mapped, and never reassigned
   * after that.
   */
  @NonNull
  public final InsetsFrameLayout containerLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PlanogramActivityModel mModel;

  protected PlanogramActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InsetsFrameLayout containerLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which decides whether assigning a model also marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable PlanogramActivityModel model);

  @Nullable
  public PlanogramActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static PlanogramActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the app-wide default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlanogramActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because the layout id is fixed to planogram_activity. attachToRoot decides
    // whether the inflated hierarchy is added to root.
    return (PlanogramActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.planogram_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PlanogramActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlanogramActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned without being attached to
    // anything.
    return (PlanogramActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.planogram_activity, null, false, component);
  }

  public static PlanogramActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PlanogramActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was already inflated from planogram_activity. The layout id selects
    // which binding class gets created for it.
    return (PlanogramActivityBinding)bind(component, view, R.layout.planogram_activity);
  }
}
