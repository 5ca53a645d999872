/*
 * Typed handle for the report_module_category_item layout, holding a ReportModuleCategoryItem as
 * its model variable. Static inflate and bind overloads pass the layout id to
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component when none is
 * given. The concrete subclass writes the views and implements setModel.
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
import com.evrovia.checktouch.report_module_category.ReportModuleCategoryItem;

public abstract class ReportModuleCategoryItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ReportModuleCategoryItem mModel;
    protected ReportModuleCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // localFieldCount is the number of observable slots the subclass registers models in.
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters
    @Nullable
    public ReportModuleCategoryItem getModel() {
        // Null until setModel has been called.
        return mModel;
    }
    //setters
    public abstract void setModel(@Nullable ReportModuleCategoryItem Model);
    @NonNull
    public static ReportModuleCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportModuleCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root lends layout parameters but does not receive the view.
        return ViewDataBinding.<ReportModuleCategoryItemBinding>inflateInternal(inflater, R.layout.report_module_category_item, root, attachToRoot, component);
    }
    @NonNull
    public static ReportModuleCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportModuleCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return ViewDataBinding.<ReportModuleCategoryItemBinding>inflateInternal(inflater, R.layout.report_module_category_item, null, false, component);
    }
    @NonNull
    public static ReportModuleCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportModuleCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a report_module_category_item layout.
        return (ReportModuleCategoryItemBinding)bind(component, view, R.layout.report_module_category_item);
    }
}
