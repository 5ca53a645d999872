/*
 * Declares the data binding for the power_bi_activity layout. It exposes the RecyclerView and
 * Toolbar views and holds the PowerBiActivityModel in mModel. Its static factories inflate that
 * layout or attach to an existing view. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls the ViewDataBinding
 * helpers. The concrete subclass supplies setModel and the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.power_bi.PowerBiActivityModel;

public abstract class PowerBiActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PowerBiActivityModel mModel;

  protected PowerBiActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable PowerBiActivityModel model);

  @Nullable
  public PowerBiActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static PowerBiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PowerBiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PowerBiActivityBinding>inflateInternal(inflater, R.layout.power_bi_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PowerBiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PowerBiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<PowerBiActivityBinding>inflateInternal(inflater, R.layout.power_bi_activity, null, false, component);
  }

  public static PowerBiActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PowerBiActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to find or create for this view, which is
    // why the cast holds.
    return (PowerBiActivityBinding)bind(component, view, R.layout.power_bi_activity);
  }
}
