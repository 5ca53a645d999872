/*
 * Declares the typed binding for the sales_novelties_fragment layout, exposing the pager view from
 * that layout and holding the bound SalesNoveltiesFragmentModel, while a subclass supplies
 * setModel and the actual view updates. Callers get an instance either by inflating the layout
 * through an inflate overload or by attaching to an already inflated view with bind. The overloads
 * without a component argument pass DataBindingUtil's default component.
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

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.novelty.SalesNoveltiesFragmentModel;
import com.evrovia.checktouch.widgets.EnhancedItemPager;

public abstract class SalesNoveltiesFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped for the pager id, so callers can reach
   * the pager without a findViewById lookup.
   */
  @NonNull
  public final EnhancedItemPager pager;

  /**
   * Read by getModel and written by the implementing subclass's setModel, which also moves the
   * change listener to the new model.
   */
  @Bindable
  protected SalesNoveltiesFragmentModel mModel;

  protected SalesNoveltiesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EnhancedItemPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  public abstract void setModel(@Nullable SalesNoveltiesFragmentModel model);

  @Nullable
  public SalesNoveltiesFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static SalesNoveltiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesNoveltiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only for layout parameters and the inflated root
    // is returned unattached.
    return ViewDataBinding.<SalesNoveltiesFragmentBinding>inflateInternal(inflater, R.layout.sales_novelties_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SalesNoveltiesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesNoveltiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<SalesNoveltiesFragmentBinding>inflateInternal(inflater, R.layout.sales_novelties_fragment, null, false, component);
  }

  public static SalesNoveltiesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesNoveltiesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated sales_novelties_fragment layout, because
    // the cast assumes the binding created for that layout.
    return (SalesNoveltiesFragmentBinding)bind(component, view, R.layout.sales_novelties_fragment);
  }
}
