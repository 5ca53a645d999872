/*
 * Typed handle for the report_links_module_fragment layout, exposing its RecyclerView directly and
 * holding a ReportLinksModuleFragmentModel as the model variable. Static inflate and bind
 * overloads pass the layout id to ViewDataBinding.inflateInternal or bind, adding
 * DataBindingUtil's default component when none is passed. The concrete subclass supplies the
 * views and implements setModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.report.link.ReportLinksModuleFragmentModel;

public abstract class ReportLinksModuleFragmentBinding extends ViewDataBinding {
    /**
     * Public so callers can configure the list directly; the concrete subclass passes in the view
     * found at index 1 of the mapped layout.
     */
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Bindable
    protected ReportLinksModuleFragmentModel mModel;
    protected ReportLinksModuleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once during construction and final, so it refers to the same RecyclerView for
        // the life of the binding.
        this.recyclerView = recyclerView;
    }
    //getters
    @Nullable
    public ReportLinksModuleFragmentModel getModel() {
        // Null until setModel has been called.
        return mModel;
    }
    //setters
    public abstract void setModel(@Nullable ReportLinksModuleFragmentModel Model);
    @NonNull
    public static ReportLinksModuleFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportLinksModuleFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and does not receive
        // the view.
        return ViewDataBinding.<ReportLinksModuleFragmentBinding>inflateInternal(inflater, R.layout.report_links_module_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ReportLinksModuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportLinksModuleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ReportLinksModuleFragmentBinding>inflateInternal(inflater, R.layout.report_links_module_fragment, null, false, component);
    }
    @NonNull
    public static ReportLinksModuleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportLinksModuleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a report_links_module_fragment layout.
        return (ReportLinksModuleFragmentBinding)bind(component, view, R.layout.report_links_module_fragment);
    }
}
