/*
 * Declares the views and BranchItem slot of one branch list row, along with the static helpers
 * that inflate or bind the branch_item layout. The helpers without a component argument delegate
 * to the deprecated ones, passing DataBindingUtil's default component. Both BranchItemBindingImpl
 * and BranchItemBindingW600dpImpl extend this type. getModel returns whatever setModel in those
 * subclasses last stored.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.branch.list.BranchItem;

public abstract class BranchItemBinding extends ViewDataBinding {

    /**
     * This can be null. BranchItemBindingImpl passes null here and writes the city text to its own
     * private view instead.
     */
    public final TextView cityTextView;
    public final Guideline endGuideline;
    public final TextView nameTextView;
    public final TextView numberTextView;
    public final Guideline startGuideline;
    /**
     * Holds the row's BranchItem, which subclasses assign in setModel and announce under BR.model.
     */
    @Bindable
    protected BranchItem mModel;

    protected BranchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cityTextView, Guideline endGuideline, TextView nameTextView,
            TextView numberTextView, Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityTextView = cityTextView;
        this.endGuideline = endGuideline;
        this.nameTextView = nameTextView;
        this.numberTextView = numberTextView;
        this.startGuideline = startGuideline;
    }

    public abstract void setModel(BranchItem model);

    public BranchItem getModel() {
        return mModel;
    }

    public static BranchItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. The row is attached to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BranchItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BranchItemBinding>inflateInternal(inflater, com.evrovia.checktouch.R.layout.branch_item, root, attachToRoot, component);
    }
    public static BranchItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BranchItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the row comes back unattached.
        return ViewDataBinding.<BranchItemBinding>inflateInternal(inflater, com.evrovia.checktouch.R.layout.branch_item, null, false, component);
    }
    public static BranchItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BranchItemBinding bind(View view, Object component) {
        // The cast assumes that the view was inflated from branch_item.
        return (BranchItemBinding) bind(component, view, com.evrovia.checktouch.R.layout.branch_item);
    }
}
