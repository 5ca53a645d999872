/*
 * Declares the typed binding for the report_file_activity layout, with references to the container
 * frame layout and the toolbar plus the observable model field. Setting the model is left to the
 * subclass. The static inflate and bind overloads all hand this one layout id to the library.
 * Those without a component argument pass DataBindingUtil's default component.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;

public abstract class ReportFileActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.evrovia.checktouch.views.InsetsFrameLayout containerLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Announced under BR.model when changed. getModel reads it, and writes go through the
     * subclass's setModel.
     */
    @Bindable
    protected com.evrovia.checktouch.report.file.ReportFileActivityModel mModel;

    /**
     * The view arguments arrive in the order the subclass takes them from its bindings array.
     */
    protected ReportFileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evrovia.checktouch.views.InsetsFrameLayout containerLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.toolbar = toolbar;
    }
    public abstract void setModel(@Nullable com.evrovia.checktouch.report.file.ReportFileActivityModel Model);
    @Nullable
    public com.evrovia.checktouch.report.file.ReportFileActivityModel getModel() {
        return mModel;
    }
    @NonNull
    public static ReportFileActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportFileActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ReportFileActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.report_file_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ReportFileActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportFileActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the returned binding's root view without a parent.
        return (ReportFileActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.report_file_activity, null, false, component);
    }
    @NonNull
    public static ReportFileActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportFileActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ReportFileActivityBinding)bind(component, view, R.layout.report_file_activity);
    }
}
