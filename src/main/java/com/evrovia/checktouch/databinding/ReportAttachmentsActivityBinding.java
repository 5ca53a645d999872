/*
 * Abstract binding for the report_attachments_activity layout. It exposes the InsetsFrameLayout
 * container as a public field and holds the bound ReportAttachmentsActivityModel in mModel, which
 * subclasses fill through setModel. The static inflate and bind factories pass the layout id to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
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
import com.evrovia.checktouch.report.attachments.ReportAttachmentsActivityModel;
import com.evrovia.checktouch.views.InsetsFrameLayout;

public abstract class ReportAttachmentsActivityBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ReportAttachmentsActivityModel mModel;
    @NonNull
    public final InsetsFrameLayout containerLayout;

    /**
     * _localFieldCount is passed through to the base class as the number of observed fields the
     * concrete binding tracks.
     */
    protected ReportAttachmentsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull InsetsFrameLayout containerLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }
    /**
     * Implementations store the model in mModel and request a rebind of the layout.
     */
    public abstract void setModel(@Nullable ReportAttachmentsActivityModel Model);
    @Nullable
    public ReportAttachmentsActivityModel getModel() {
        return mModel;
    }


    @NonNull
    public static ReportAttachmentsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportAttachmentsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding created for R.layout.report_attachments_activity is
        // of this type.
        return (ReportAttachmentsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_attachments_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ReportAttachmentsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportAttachmentsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root view.
        return (ReportAttachmentsActivityBinding) ViewDataBinding.inflateInternal(inflater
            , R.layout.report_attachments_activity, null, false, component);
    }

    @NonNull
    public static ReportAttachmentsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportAttachmentsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated report_attachments_activity layout, since the
        // binding is looked up by that layout id.
        return (ReportAttachmentsActivityBinding)bind(component, view, R.layout.report_attachments_activity);
    }
}
