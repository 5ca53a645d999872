/*
 * Declares the binding type for the report_files_activity layout. It exposes containerLayout and
 * toolbar as public fields and holds the ReportFilesActivityModel in mModel. Its static inflate
 * and bind factories all resolve to that layout. Subclasses implement setModel to store the model
 * and trigger a rebind.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;

public abstract class ReportFilesActivityBinding extends ViewDataBinding {
    // views
    @NonNull public final com.evrovia.checktouch.views.InsetsFrameLayout containerLayout;
    @NonNull public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected com.evrovia.checktouch.report.file.ReportFilesActivityModel mModel;

    protected ReportFilesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evrovia.checktouch.views.InsetsFrameLayout containerLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount is the number of observed slots the base class keeps; slot ids passed
        // to updateRegistration must stay below it.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.toolbar = toolbar;
    }
    public abstract void setModel(@Nullable com.evrovia.checktouch.report.file.ReportFilesActivityModel Model);
    @Nullable
    public com.evrovia.checktouch.report.file.ReportFilesActivityModel getModel() {
        return mModel;
    }
    @NonNull
    public static ReportFilesActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportFilesActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<ReportFilesActivityBinding>inflateInternal(inflater, R.layout.report_files_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ReportFilesActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportFilesActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no container layout parameters.
        return ViewDataBinding.<ReportFilesActivityBinding>inflateInternal(inflater, R.layout.report_files_activity, null, false, component);
    }
    public static ReportFilesActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReportFilesActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (ReportFilesActivityBinding)bind(component, view, R.layout.report_files_activity);
    }
}
