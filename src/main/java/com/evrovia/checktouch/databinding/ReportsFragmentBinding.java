/*
 * Declares the typed binding for the reports list screen: it exposes the layout's RecyclerView and
 * holds the ReportsViewModel that the subclass binds, with static inflate and bind overloads for
 * R.layout.reports_fragment that pass the default component when none is given.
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
import com.evrovia.checktouch.reports.ReportsViewModel;

public abstract class ReportsFragmentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Stays null until setModel is called on the implementing subclass.
   */
  @Bindable
  protected ReportsViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks.
   */
  protected ReportsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * ReportsFragmentBindingImpl implements this by also watching the model and scheduling a rebind.
   */
  public abstract void setModel(@Nullable ReportsViewModel model);

  @Nullable
  public ReportsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReportsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<ReportsFragmentBinding>inflateInternal(inflater, R.layout.reports_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportsFragmentBinding>inflateInternal(inflater, R.layout.reports_fragment, null, false, component);
  }

  public static ReportsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from reports_fragment.
    return (ReportsFragmentBinding)bind(component, view, R.layout.reports_fragment);
  }
}
