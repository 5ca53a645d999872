/*
 * Abstract binding for the sales_chooser_fragment layout, holding its two RecyclerViews, a
 * LinearLayout, the confirm Button and four plain View fields, plus a bindable
 * SalesChooserFragmentModel. A subclass supplies the views through the constructor and implements
 * setModel, and getModel returns whatever was stored. Static inflate and bind overloads resolve
 * R.layout.sales_chooser_fragment through ViewDataBinding. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.sales_chooser.SalesChooserFragmentModel;

public abstract class SalesChooserFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout allDepartmentsLayout;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final View departmentsDividerView;
    @NonNull
    public final RecyclerView departmentsRecyclerView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final RecyclerView organizationsRecyclerView;
    @NonNull
    public final View topDividerView;
    @NonNull
    public final View verticalDividerView;

    /**
     * Written by the subclass's setModel; null until a model is stored.
     */
    @Bindable
    protected SalesChooserFragmentModel mModel;

    /**
     * The views arrive in declaration order after the local field count; swapping two arguments of
     * the same type, such as the two RecyclerViews or two of the View fields, would still compile
     * but assign the wrong view.
     */
    protected SalesChooserFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout allDepartmentsLayout, Button confirmButton,
        View departmentsDividerView, RecyclerView departmentsRecyclerView, View dividerView,
        RecyclerView organizationsRecyclerView, View topDividerView, View verticalDividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allDepartmentsLayout = allDepartmentsLayout;
        this.confirmButton = confirmButton;
        this.departmentsDividerView = departmentsDividerView;
        this.departmentsRecyclerView = departmentsRecyclerView;
        this.dividerView = dividerView;
        this.organizationsRecyclerView = organizationsRecyclerView;
        this.topDividerView = topDividerView;
        this.verticalDividerView = verticalDividerView;
    }

    public abstract void setModel(@Nullable SalesChooserFragmentModel model);

    /**
     * Returns null until a model has been stored.
     */
    @Nullable
    public SalesChooserFragmentModel getModel() {
        return mModel;
    }

    @NonNull
    public static SalesChooserFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root is used as the parent and the view is attached to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SalesChooserFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SalesChooserFragmentBinding>inflateInternal(inflater, R.layout.sales_chooser_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SalesChooserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SalesChooserFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Deprecated overloads take an explicit component object in place of the default one.
        return ViewDataBinding.<SalesChooserFragmentBinding>inflateInternal(inflater, R.layout.sales_chooser_fragment, null, false, component);
    }

    public static SalesChooserFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SalesChooserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Obtains the binding for the view through the sales_chooser_fragment layout id and casts
        // it, so the view must come from that layout.
        return (SalesChooserFragmentBinding)bind(component, view, R.layout.sales_chooser_fragment);
    }
}
