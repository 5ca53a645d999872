/*
 * Declares the abstract binding for the report_link_group_entry_item layout. It exposes no view
 * fields and carries only the ReportLinkGroupEntryItem model. The inflate and bind factories pass
 * that layout id to the data binding library and cast the result to this type. A concrete subclass
 * supplies setModel.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ReportLinkGroupEntryItemBinding extends ViewDataBinding {
    @Bindable
    protected com.evrovia.checktouch.report.link.ReportLinkGroupEntryItem mModel;
    /**
     * Takes no view arguments, since the binding exposes no views of this layout as fields.
     */
    protected ReportLinkGroupEntryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable com.evrovia.checktouch.report.link.ReportLinkGroupEntryItem Model);
    @Nullable
    public com.evrovia.checktouch.report.link.ReportLinkGroupEntryItem getModel() {
        // Null until setModel has been given a model.
        return mModel;
    }
    @NonNull
    public static ReportLinkGroupEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportLinkGroupEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast expects this layout to map to this binding type; when attachToRoot is true the
        // inflated view is added to root.
        return (ReportLinkGroupEntryItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evrovia.checktouch.R.layout.report_link_group_entry_item, root, attachToRoot, component);
    }
    @NonNull
    public static ReportLinkGroupEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportLinkGroupEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so no parent layout params are applied.
        return (ReportLinkGroupEntryItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evrovia.checktouch.R.layout.report_link_group_entry_item, null, false, component);
    }
    @NonNull
    public static ReportLinkGroupEntryItemBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated report_link_group_entry_item layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportLinkGroupEntryItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReportLinkGroupEntryItemBinding)bind(component, view, com.evrovia.checktouch.R.layout.report_link_group_entry_item);
    }
}
