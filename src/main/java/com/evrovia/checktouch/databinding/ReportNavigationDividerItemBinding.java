/*
 * Binds the navigation divider row layout to a ReportNavigationDividerItem. Every static inflate
 * and bind overload ends up on report_navigation_divider_item: either it is inflated fresh, or a
 * view already inflated from it is wrapped. The concrete subclass supplies setItem.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.report.navigation.ReportNavigationDividerItem;

public abstract class ReportNavigationDividerItemBinding extends ViewDataBinding {
  /**
   * Holds the divider's item as last set; getItem returns it unchanged, including null.
   */
  @Bindable
  protected ReportNavigationDividerItem mItem;

  protected ReportNavigationDividerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(ReportNavigationDividerItem item);

  public ReportNavigationDividerItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the divider is added to root
   * or whether root only supplies layout parameters.
   */
  public static ReportNavigationDividerItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportNavigationDividerItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ReportNavigationDividerItemBinding>inflateInternal(inflater, R.layout.report_navigation_divider_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached and has no parent layout parameters.
   */
  public static ReportNavigationDividerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportNavigationDividerItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ReportNavigationDividerItemBinding>inflateInternal(inflater, R.layout.report_navigation_divider_item, null, false, component);
  }

  /**
   * Wraps a view that already exists; it has to have been inflated from
   * report_navigation_divider_item, because that layout id is passed for the lookup.
   */
  public static ReportNavigationDividerItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportNavigationDividerItemBinding bind(View view, Object component) {
    return (ReportNavigationDividerItemBinding)bind(component, view, R.layout.report_navigation_divider_item);
  }
}
