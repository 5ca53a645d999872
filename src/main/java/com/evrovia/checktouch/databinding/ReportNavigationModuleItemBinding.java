/*
 * Declares the typed binding for the report navigation module row layout. It exposes the row's two
 * image views and two guidelines as final fields and holds the ReportNavigationModuleItem model
 * that the implementing subclass renders. Static inflate and bind overloads create or wrap the
 * R.layout.report_navigation_module_item view tree, and the short forms pass the default binding
 * component to the long ones.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.report.navigation.ReportNavigationModuleItem;

public abstract class ReportNavigationModuleItemBinding extends ViewDataBinding {
  public final ImageView badgeImageView;

  public final Guideline endGuideline;

  public final Guideline startGuideline;

  public final ImageView typeImageView;

  /**
   * Stays null until setModel in the implementing subclass stores a model, and getModel returns it
   * as is.
   */
  @Bindable
  protected ReportNavigationModuleItem mModel;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of observed
   * objects the subclass tracks.
   */
  protected ReportNavigationModuleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badgeImageView, Guideline endGuideline,
      Guideline startGuideline, ImageView typeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImageView = badgeImageView;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.typeImageView = typeImageView;
  }

  /**
   * ReportNavigationModuleItemBindingImpl implements this by storing the model, watching it for
   * changes and scheduling a rebind.
   */
  public abstract void setModel(@Nullable ReportNavigationModuleItem model);

  @Nullable
  public ReportNavigationModuleItem getModel() {
    return mModel;
  }

  @NonNull
  public static ReportNavigationModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportNavigationModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportNavigationModuleItemBinding>inflateInternal(inflater, R.layout.report_navigation_module_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportNavigationModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportNavigationModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<ReportNavigationModuleItemBinding>inflateInternal(inflater, R.layout.report_navigation_module_item, null, false, component);
  }

  public static ReportNavigationModuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportNavigationModuleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from report_navigation_module_item.
    return (ReportNavigationModuleItemBinding)bind(component, view, R.layout.report_navigation_module_item);
  }
}
