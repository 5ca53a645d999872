/*
 * Binds one navigation category row layout to a ReportNavigationCategoryItem model. Every static
 * inflate and bind overload ends up on the report_navigation_category_item layout: either it is
 * inflated fresh, or a view already inflated from it is wrapped. The concrete subclass supplies
 * setModel and the actual view updates.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.report.navigation.ReportNavigationCategoryItem;

public abstract class ReportNavigationCategoryItemBinding extends ViewDataBinding {
  /**
   * Holds the current row model. The subclass assigns it in setModel and reads it when it rebinds
   * and when the row is clicked. getModel returns it as is, so it may be null before a model is
   * set.
   */
  @Bindable
  protected ReportNavigationCategoryItem mModel;

  protected ReportNavigationCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(ReportNavigationCategoryItem model);

  public ReportNavigationCategoryItem getModel() {
    return mModel;
  }

  /**
   * Uses the app-wide default binding component. attachToRoot decides whether the row is added to
   * root or whether root only supplies layout parameters.
   */
  public static ReportNavigationCategoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportNavigationCategoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ReportNavigationCategoryItemBinding>inflateInternal(inflater, R.layout.report_navigation_category_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  public static ReportNavigationCategoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportNavigationCategoryItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ReportNavigationCategoryItemBinding>inflateInternal(inflater, R.layout.report_navigation_category_item, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view must come from
   * report_navigation_category_item, because that layout id is passed for the lookup.
   */
  public static ReportNavigationCategoryItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportNavigationCategoryItemBinding bind(View view, Object component) {
    return (ReportNavigationCategoryItemBinding)bind(component, view, R.layout.report_navigation_category_item);
  }
}
