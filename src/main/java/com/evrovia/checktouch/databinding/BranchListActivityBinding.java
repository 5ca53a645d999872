/*
 * Declares the single container view of the branch list screen layout, along with static helpers
 * that inflate or bind branch_list_activity. Unlike the other bindings here, this one has no model
 * field. The helpers without a component argument supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.views.InsetsFrameLayout;

public abstract class BranchListActivityBinding extends ViewDataBinding {

    /**
     * The root view of the layout, an inset-aware frame.
     */
    public final InsetsFrameLayout containerLayout;

    protected BranchListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            InsetsFrameLayout containerLayout) {
        // The subclass passes 0 local fields, because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }

    public static BranchListActivityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BranchListActivityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BranchListActivityBinding>inflateInternal(inflater, com.evrovia.checktouch.R.layout.branch_list_activity, root, attachToRoot, component);
    }
    public static BranchListActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BranchListActivityBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates without a parent, so the container comes back unattached.
        return ViewDataBinding.<BranchListActivityBinding>inflateInternal(inflater, com.evrovia.checktouch.R.layout.branch_list_activity, null, false, component);
    }
    public static BranchListActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BranchListActivityBinding bind(View view, Object component) {
        // The cast assumes that the view was inflated from branch_list_activity.
        return (BranchListActivityBinding) bind(component, view, com.evrovia.checktouch.R.layout.branch_list_activity);
    }
}
