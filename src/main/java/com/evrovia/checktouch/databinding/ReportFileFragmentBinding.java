/*
 * Declares the typed binding for the report_file_fragment layout, with a reference to the PDF view
 * and the observable model field whose setter each subclass supplies. The static inflate and bind
 * overloads all pass the report_file_fragment layout id to the library. Those without a component
 * argument use DataBindingUtil's default component.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;

public abstract class ReportFileFragmentBinding extends ViewDataBinding {
    /**
     * Final, so the same PDF view instance serves for the binding's whole life.
     */
    @NonNull
    public final com.github.barteksc.pdfviewer.PDFView pdfView;
    /**
     * Announced under BR.model when changed. getModel reads it, and writes go through the
     * subclass's setModel.
     */
    @Bindable
    protected com.evrovia.checktouch.report.file.ReportFileFragmentModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. pdfView is the one
     * view it passes in.
     */
    protected ReportFileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.barteksc.pdfviewer.PDFView pdfView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
    }
    public abstract void setModel(@Nullable com.evrovia.checktouch.report.file.ReportFileFragmentModel Model);
    @Nullable
    public com.evrovia.checktouch.report.file.ReportFileFragmentModel getModel() {
        return mModel;
    }
    @NonNull
    public static ReportFileFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportFileFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ReportFileFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.report_file_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ReportFileFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportFileFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the returned binding's root view without a parent.
        return (ReportFileFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.report_file_fragment, null, false, component);
    }
    @NonNull
    public static ReportFileFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportFileFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ReportFileFragmentBinding)bind(component, view, R.layout.report_file_fragment);
    }
}
