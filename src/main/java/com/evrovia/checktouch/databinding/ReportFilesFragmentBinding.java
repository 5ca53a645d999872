/*
 * Declares the binding type for the report_files_fragment layout. It exposes the RecyclerView as a
 * public field, holds the ReportFilesFragmentModel in mModel, and offers static inflate and bind
 * factories that all use that layout. Subclasses implement setModel to store and observe the
 * model.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;

public abstract class ReportFilesFragmentBinding extends ViewDataBinding {
    // views
    @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected com.evrovia.checktouch.report.file.ReportFilesFragmentModel mModel;

    protected ReportFilesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // _localFieldCount sizes the base class's table of observed slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setModel(@Nullable com.evrovia.checktouch.report.file.ReportFilesFragmentModel Model);
    @Nullable
    public com.evrovia.checktouch.report.file.ReportFilesFragmentModel getModel() {
        return mModel;
    }
    @NonNull
    public static ReportFilesFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportFilesFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<ReportFilesFragmentBinding>inflateInternal(inflater, R.layout.report_files_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ReportFilesFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportFilesFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view has no container layout
        // parameters.
        return ViewDataBinding.<ReportFilesFragmentBinding>inflateInternal(inflater, R.layout.report_files_fragment, null, false, component);
    }
    public static ReportFilesFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReportFilesFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (ReportFilesFragmentBinding)bind(component, view, R.layout.report_files_fragment);
    }
}
