/*
 * Declares the typed view holder for the retours_summary_activity layout: a toolbar, an
 * InsetsFrameLayout container, and the bound RetoursSummaryActivityModel in mModel. The inflate
 * and bind helpers all go through ViewDataBinding with R.layout.retours_summary_activity and
 * default the component to DataBindingUtil.getDefaultComponent(). They return this abstract type,
 * so callers reach the views and model without the concrete subclass.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.retour.summary.RetoursSummaryActivityModel;
import com.evrovia.checktouch.views.InsetsFrameLayout;

public abstract class RetoursSummaryActivityBinding extends ViewDataBinding {
  @Bindable
  protected RetoursSummaryActivityModel mModel;

  /**
   * The subclass locates this container by its id rather than by a binding expression.
   */
  public final InsetsFrameLayout containerLayout;

  /**
   * The subclass writes the organization name into this toolbar's subtitle.
   */
  public final Toolbar toolbar;

  protected RetoursSummaryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InsetsFrameLayout containerLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(RetoursSummaryActivityModel model);

  public RetoursSummaryActivityModel getModel() {
    return mModel;
  }

  public static RetoursSummaryActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetoursSummaryActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RetoursSummaryActivityBinding>inflateInternal(inflater, R.layout.retours_summary_activity, root, attachToRoot, component);
  }

  public static RetoursSummaryActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetoursSummaryActivityBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<RetoursSummaryActivityBinding>inflateInternal(inflater, R.layout.retours_summary_activity, null, false, component);
  }

  public static RetoursSummaryActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetoursSummaryActivityBinding bind(View view, Object component) {
    // view must be the root of a retours_summary_activity layout for this cast to hold.
    return (RetoursSummaryActivityBinding)bind(component, view, R.layout.retours_summary_activity);
  }
}
