/*
 * Typed binding for the checklists_fragment layout, exposing its RecyclerView and Toolbar as
 * fields and holding a ChecklistsViewModel variable. The static inflate and bind methods create or
 * attach the binding through ViewDataBinding for R.layout.checklists_fragment and cast the result
 * to this type. The non-deprecated overloads pass the default binding component. setModel is
 * abstract, and getModel returns whatever the implementation stored in mModel.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;

public abstract class ChecklistsFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected com.evrovia.checktouch.checklists.ChecklistsViewModel mModel;


    /**
     * Subclasses pass in the views they have already located in the inflated tree, along with the
     * number of observable fields they register.
     */
    protected ChecklistsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the model in mModel so that getModel reflects it.
     */
    public abstract void setModel(@Nullable com.evrovia.checktouch.checklists.ChecklistsViewModel Model);
    @Nullable
    public com.evrovia.checktouch.checklists.ChecklistsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ChecklistsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChecklistsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChecklistsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.checklists_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChecklistsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChecklistsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the root is inflated unattached, and the caller must add it to a
        // container itself.
        return (ChecklistsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.checklists_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static ChecklistsFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChecklistsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up by the checklists_fragment layout id, so the view passed should be
        // the root of that layout for the cast to hold.
        return (ChecklistsFragmentBinding)bind(bindingComponent, view, R.layout.checklists_fragment);
    }
}
