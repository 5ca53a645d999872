/*
 * Declares the scroll view and toolbar handles and the bindable TaskFragmentModel for the
 * task_fragment layout, plus static factories that inflate the layout or bind to an existing view
 * from it. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated counterpart. Those counterparts call inflateInternal or bind with
 * R.layout.task_fragment and return the matching subclass.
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
import com.evrovia.checktouch.task.TaskFragmentModel;

public abstract class TaskFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected TaskFragmentModel mModel;
    /**
     * The subclass constructor supplies both views once, so the handles never change afterwards.
     */
    protected TaskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ScrollView scrollView, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }
    /**
     * The concrete subclass stores the model in mModel; getModel returns it, or null until a model
     * is set.
     */
    public abstract void setModel(@Nullable TaskFragmentModel model);
    @Nullable
    public TaskFragmentModel getModel() {
        return mModel;
    }
    @NonNull
    public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<TaskFragmentBinding>inflateInternal(inflater, R.layout.task_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated layout stays detached.
        return ViewDataBinding.<TaskFragmentBinding>inflateInternal(inflater, R.layout.task_fragment, null, false, component);
    }
    @NonNull
    public static TaskFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view's layout is task_fragment.
        return (TaskFragmentBinding)bind(component, view, R.layout.task_fragment);
    }
}
