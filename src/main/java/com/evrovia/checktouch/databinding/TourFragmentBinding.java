/*
 * Declares the typed binding for the tour_fragment layout, exposing the add button, recycler view
 * and swipe-refresh layout as fields and holding the bindable TourFragmentModel. Its static
 * inflate and bind factories all produce the binding for R.layout.tour_fragment. setModel is left
 * to a subclass, which decides how the model reaches the views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.tour.TourFragmentModel;

public abstract class TourFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written by the subclass's setModel; getModel returns it as is, which is null until a model is
   * set.
   */
  @Bindable
  protected TourFragmentModel mModel;

  /**
   * _localFieldCount is the number of observed fields the subclass registers, and the three view
   * references are supplied by the caller after view lookup.
   */
  protected TourFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setModel(@Nullable TourFragmentModel model);

  @Nullable
  public TourFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static TourFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default DataBindingComponent from DataBindingUtil is used;
    // with attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TourFragmentBinding>inflateInternal(inflater, R.layout.tour_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TourFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so its root layout parameters are not
    // derived from a container.
    return ViewDataBinding.<TourFragmentBinding>inflateInternal(inflater, R.layout.tour_fragment, null, false, component);
  }

  @NonNull
  public static TourFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and the cast holds only if that view came from
    // tour_fragment.
    return (TourFragmentBinding)bind(component, view, R.layout.tour_fragment);
  }
}
