/*
 * Declares the binding for the dashboard_fragment layout, exposing its scroll view and toolbar as
 * public final fields and holding a DashboardFragmentModel that the concrete subclass applies
 * through setModel. The static inflate and bind overloads all resolve to inflateInternal or bind
 * with R.layout.dashboard_fragment, falling back to DataBindingUtil's default component.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dashboard.DashboardFragmentModel;

public abstract class DashboardFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so callers can use it right after inflate or bind.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DashboardFragmentModel mModel;

  /**
   * The subclass looks up both views and passes them in; _localFieldCount is the number of
   * observed fields it tracks.
   */
  protected DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model in mModel and schedules a rebind.
   */
  public abstract void setModel(@Nullable DashboardFragmentModel model);

  @Nullable
  public DashboardFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied.
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, null, false, component);
  }

  public static DashboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects it to come from dashboard_fragment.
    return (DashboardFragmentBinding)bind(component, view, R.layout.dashboard_fragment);
  }
}
