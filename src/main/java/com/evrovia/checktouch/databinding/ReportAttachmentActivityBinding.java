/*
 * Abstract binding for the report_attachment_activity layout. It exposes two views as public
 * fields, a container layout and a toolbar, and holds a ReportAttachmentActivityModel variable.
 * The inflate and bind overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that name the layout resource. The concrete subclass resolves the two
 * views, hands them to the constructor and implements setModel.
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
import com.evrovia.checktouch.report.attachment.ReportAttachmentActivityModel;

public abstract class ReportAttachmentActivityBinding extends ViewDataBinding {
  @Bindable
  protected ReportAttachmentActivityModel mModel;

  /**
   * Final and set only by the constructor; the subclass takes it from mapped view index 2, which
   * it finds by the container_layout id.
   */
  public final com.evrovia.checktouch.views.InsetsFrameLayout containerLayout;

  /**
   * Final and taken from mapped view index 1. The subclass sets its subtitle and visibility from
   * the model.
   */
  public final Toolbar toolbar;

  /**
   * Both view arguments must already be resolved from the inflated hierarchy, since the fields
   * cannot be assigned later.
   */
  protected ReportAttachmentActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.evrovia.checktouch.views.InsetsFrameLayout containerLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and register it, so its LiveData values can later drive the
   * toolbar.
   */
  public abstract void setModel(@Nullable ReportAttachmentActivityModel model);

  @Nullable
  public ReportAttachmentActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReportAttachmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the new root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportAttachmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportAttachmentActivityBinding>inflateInternal(inflater, R.layout.report_attachment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReportAttachmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportAttachmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportAttachmentActivityBinding>inflateInternal(inflater, R.layout.report_attachment_activity, null, false, component);
  }

  @NonNull
  public static ReportAttachmentActivityBinding bind(@NonNull View view) {
    // The view must come from report_attachment_activity, because that layout id is passed to bind
    // as the expected layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportAttachmentActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReportAttachmentActivityBinding)bind(component, view, R.layout.report_attachment_activity);
  }
}
