/*
 * Declares the typed binding for the report_attachments_fragment layout. It holds four view
 * references fixed at construction and the observable model field, whose setter each subclass must
 * supply. Every static inflate and bind overload ends in the library's inflateInternal or bind
 * with this one layout id. Overloads without a component argument pass DataBindingUtil's default
 * component. Callers reach the buttons, list, toolbar and model through this type rather than
 * through the implementation class.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;

public abstract class ReportAttachmentsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addFileButton;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addPhotoButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.evrovia.checktouch.report.attachments.ReportAttachmentsFragmentModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. The view arguments
     * arrive in the order the subclass takes them from its bindings array.
     */
    protected ReportAttachmentsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton addFileButton
        , com.google.android.material.floatingactionbutton.FloatingActionButton addPhotoButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The base class must be set up before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addFileButton = addFileButton;
        this.addPhotoButton = addPhotoButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setModel(@Nullable com.evrovia.checktouch.report.attachments.ReportAttachmentsFragmentModel Model);
    @Nullable
    public com.evrovia.checktouch.report.attachments.ReportAttachmentsFragmentModel getModel() {
        return mModel;
    }
    @NonNull
    public static ReportAttachmentsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportAttachmentsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id names this binding's layout.
        return (ReportAttachmentsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.report_attachments_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ReportAttachmentsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportAttachmentsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned binding's root view has no parent.
        return (ReportAttachmentsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.report_attachments_fragment, null, false, component);
    }
    @NonNull
    public static ReportAttachmentsFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportAttachmentsFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ReportAttachmentsFragmentBinding)bind(component, view, R.layout.report_attachments_fragment);
    }
}
