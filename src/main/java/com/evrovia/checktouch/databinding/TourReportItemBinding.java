/*
 * Declares the binding type for one tour report row: a bindable model field, its getter, and
 * static factories that either inflate R.layout.tour_report_item or attach to a view already
 * inflated from it. The concrete subclass supplies setModel and the view updates. Callers get that
 * subclass back through inflateInternal or bind, which pick it from the layout.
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
import com.evrovia.checktouch.reports.TourReportItem;

/**
 * Binding for one tour report row, holding only the bindable model and no view references.
 */
public abstract class TourReportItemBinding extends ViewDataBinding {
  /**
   * Only the subclass's setModel writes this field, and getModel returns it as it is, so it is
   * null until a model is set.
   */
  @Bindable
  protected TourReportItem mModel;

  protected TourReportItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind, so the row's text follows the new model.
   */
  public abstract void setModel(@Nullable TourReportItem model);

  @Nullable
  public TourReportItem getModel() {
    return mModel;
  }

  @NonNull
  public static TourReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which skips the deprecated overload at call sites.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TourReportItemBinding>inflateInternal(inflater, R.layout.tour_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static TourReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root gets no layout params from a container and is never
    // attached.
    return ViewDataBinding.<TourReportItemBinding>inflateInternal(inflater, R.layout.tour_report_item, null, false, component);
  }

  public static TourReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TourReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.tour_report_item for the cast to hold.
    return (TourReportItemBinding)bind(component, view, R.layout.tour_report_item);
  }
}
