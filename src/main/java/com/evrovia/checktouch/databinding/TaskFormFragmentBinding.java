/*
 * Declares the bindable TaskTemplateFragmentModel for the task_form_fragment layout, plus static
 * factories that inflate the layout or bind to an existing view from it. No view handles are
 * exposed, so callers reach the layout only through its root view and the model. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart, which calls inflateInternal or bind with R.layout.task_form_fragment.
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
import com.evrovia.checktouch.task.template.TaskTemplateFragmentModel;

public abstract class TaskFormFragmentBinding extends ViewDataBinding {
    @Bindable
    protected TaskTemplateFragmentModel mModel;
    protected TaskFormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The concrete subclass stores the model in mModel; getModel returns it, or null before any
     * model is set.
     */
    public abstract void setModel(@Nullable TaskTemplateFragmentModel model);
    @Nullable
    public TaskTemplateFragmentModel getModel() {
        return mModel;
    }
    @NonNull
    public static TaskFormFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskFormFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // layout parameters.
        return ViewDataBinding.<TaskFormFragmentBinding>inflateInternal(inflater, R.layout.task_form_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TaskFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskFormFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated layout is never attached.
        return ViewDataBinding.<TaskFormFragmentBinding>inflateInternal(inflater, R.layout.task_form_fragment, null, false, component);
    }
    @NonNull
    public static TaskFormFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskFormFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view's layout is task_form_fragment.
        return (TaskFormFragmentBinding)bind(component, view, R.layout.task_form_fragment);
    }
}
