/*
 * Declares the binding for the deal_activity layout. It exposes the InsetsFrameLayout container
 * and the Toolbar, holds the bindable DealActivityModel, and offers static inflate and bind
 * factories. Factories without a component argument pass DataBindingUtil's default component to
 * their deprecated counterparts. Those counterparts inflate or bind R.layout.deal_activity through
 * ViewDataBinding and cast the result.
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
import com.evrovia.checktouch.deal.DealActivityModel;
import com.evrovia.checktouch.views.InsetsFrameLayout;

public abstract class DealActivityBinding extends ViewDataBinding {
  @NonNull
  public final InsetsFrameLayout containerLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a model is set; getModel returns it unchanged.
   */
  @Bindable
  protected DealActivityModel mModel;

  protected DealActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InsetsFrameLayout containerLayout, Toolbar toolbar) {
    // The container and toolbar are views the subclass has already located; this constructor only
    // stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable DealActivityModel Model);

  @Nullable
  public DealActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static DealActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root.
    return ViewDataBinding.<DealActivityBinding>inflateInternal(inflater, R.layout.deal_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DealActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DealActivityBinding>inflateInternal(inflater, R.layout.deal_activity, null, false, component);
  }

  @NonNull
  public static DealActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated deal_activity view instead of inflating a new one.
    return (DealActivityBinding)bind(component, view, R.layout.deal_activity);
  }
}
