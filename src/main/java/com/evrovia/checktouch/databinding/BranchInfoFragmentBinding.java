/*
 * Declares the views and the model slot of the branch information layout, plus static helpers that
 * create a binding for it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with the branch_info_fragment layout, and the shorter overloads supply DataBindingUtil's
 * default component. A subclass implements setModel and the rebinding, and getModel reads back the
 * mModel field that subclass writes.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.branch.info.BranchInfoViewModel;
import com.evrovia.checktouch.views.ImageLabelTextView;
import com.evrovia.checktouch.widgets.OpeningTimesView;

public abstract class BranchInfoFragmentBinding extends ViewDataBinding {

    public final LinearLayout informationsLayout;
    public final LinearLayout openingTimesLayout;
    public final OpeningTimesView openingTimesView;
    public final ImageLabelTextView priorityView;
    public final ScrollView scrollView;
    public final TextView timesTitleTextView;
    /**
     * Bindable so that changes can be announced under BR.model. Subclasses store into it inside
     * setModel.
     */
    @Bindable
    protected BranchInfoViewModel mModel;

    protected BranchInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout informationsLayout, LinearLayout openingTimesLayout,
            OpeningTimesView openingTimesView, ImageLabelTextView priorityView, ScrollView scrollView,
            TextView timesTitleTextView) {
        // _localFieldCount tells the base how many observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.informationsLayout = informationsLayout;
        this.openingTimesLayout = openingTimesLayout;
        this.openingTimesView = openingTimesView;
        this.priorityView = priorityView;
        this.scrollView = scrollView;
        this.timesTitleTextView = timesTitleTextView;
    }

    public abstract void setModel(BranchInfoViewModel model);

    public BranchInfoViewModel getModel() {
        return mModel;
    }

    public static BranchInfoFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BranchInfoFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BranchInfoFragmentBinding>inflateInternal(inflater, com.evrovia.checktouch.R.layout.branch_info_fragment, root, attachToRoot, component);
    }
    public static BranchInfoFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BranchInfoFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the view is returned unattached and no parent layout params are
        // applied.
        return ViewDataBinding.<BranchInfoFragmentBinding>inflateInternal(inflater, com.evrovia.checktouch.R.layout.branch_info_fragment, null, false, component);
    }
    public static BranchInfoFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BranchInfoFragmentBinding bind(View view, Object component) {
        // Binds an already inflated view. The cast assumes the view came from
        // branch_info_fragment.
        return (BranchInfoFragmentBinding) bind(component, view, com.evrovia.checktouch.R.layout.branch_info_fragment);
    }
}
