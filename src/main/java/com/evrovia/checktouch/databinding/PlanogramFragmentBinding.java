/*
 * Declares the typed binding for the planogram_fragment layout, exposing its RecyclerView and
 * holding a PlanogramFragmentModel as the bindable model. All inflate and bind overloads resolve
 * to this layout id, and a subclass implements setModel and the binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.planogram.PlanogramFragmentModel;

public abstract class PlanogramFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views; the subclass pushes list items and
   * fixed size into it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Backing field for getModel, written by the subclass's setModel and identified by BR.model in
   * change notifications.
   */
  @Bindable
  protected PlanogramFragmentModel mModel;

  protected PlanogramFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass implementation registers the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable PlanogramFragmentModel model);

  @Nullable
  public PlanogramFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static PlanogramFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlanogramFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because the layout id is fixed to planogram_fragment. attachToRoot decides
    // whether the hierarchy is added to root.
    return (PlanogramFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.planogram_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlanogramFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlanogramFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return (PlanogramFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.planogram_fragment, null, false, component);
  }

  public static PlanogramFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PlanogramFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from planogram_fragment. The layout id chooses which binding class
    // is created.
    return (PlanogramFragmentBinding)bind(component, view, R.layout.planogram_fragment);
  }
}
