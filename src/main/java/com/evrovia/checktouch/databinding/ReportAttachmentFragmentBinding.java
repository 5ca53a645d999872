/*
 * Abstract binding for the report_attachment_fragment layout that holds one
 * ReportAttachmentFragmentModel variable and exposes no view fields. The inflate and bind
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the overloads that name the layout resource. A concrete subclass must implement setModel.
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
import com.evrovia.checktouch.report.attachment.ReportAttachmentFragmentModel;

public abstract class ReportAttachmentFragmentBinding extends ViewDataBinding {
  @Bindable
  protected ReportAttachmentFragmentModel mModel;

  /**
   * The local field count is chosen by the concrete subclass and passed on unchanged.
   */
  protected ReportAttachmentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable ReportAttachmentFragmentModel model);

  @Nullable
  public ReportAttachmentFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReportAttachmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the new root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportAttachmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportAttachmentFragmentBinding>inflateInternal(inflater, R.layout.report_attachment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportAttachmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportAttachmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportAttachmentFragmentBinding>inflateInternal(inflater, R.layout.report_attachment_fragment, null, false, component);
  }

  @NonNull
  public static ReportAttachmentFragmentBinding bind(@NonNull View view) {
    // The view must come from report_attachment_fragment, because that layout id is passed to bind
    // as the expected layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportAttachmentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type, so it must be a binding for this layout.
    return (ReportAttachmentFragmentBinding)bind(component, view, R.layout.report_attachment_fragment);
  }
}
