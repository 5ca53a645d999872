/*
 * Typed handle for the report_link_group_item layout, holding one ReportLinkGroupItem as its model
 * variable. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component when none is
 * given. The concrete subclass implements setModel and the rebinding.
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
import com.evrovia.checktouch.report.link.ReportLinkGroupItem;

public abstract class ReportLinkGroupItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ReportLinkGroupItem mModel;
    protected ReportLinkGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // localFieldCount is the number of observable slots the subclass registers models in.
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters
    @Nullable
    public ReportLinkGroupItem getModel() {
        // Returns the last value passed to setModel, or null before any was set.
        return mModel;
    }
    //setters
    public abstract void setModel(@Nullable ReportLinkGroupItem Model);
    @NonNull
    public static ReportLinkGroupItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportLinkGroupItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ReportLinkGroupItemBinding>inflateInternal(inflater, R.layout.report_link_group_item, root, attachToRoot, component);
    }
    @NonNull
    public static ReportLinkGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportLinkGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ReportLinkGroupItemBinding>inflateInternal(inflater, R.layout.report_link_group_item, null, false, component);
    }
    @NonNull
    public static ReportLinkGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportLinkGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a report_link_group_item layout.
        return (ReportLinkGroupItemBinding)bind(component, view, R.layout.report_link_group_item);
    }
}
