/*
 * Typed handle for the task template item layout, holding a TaskTemplateItem model and no view
 * fields. Every static inflate or bind method reaches ViewDataBinding's inflateInternal or bind
 * with R.layout.task_template_item, and a concrete subclass implements setModel.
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
import com.evrovia.checktouch.task.template.TaskTemplateItem;

public abstract class TaskTemplateItemBinding extends ViewDataBinding {

    /**
     * getModel returns this; only the subclass's setModel assigns it.
     */
    @Bindable
    protected TaskTemplateItem mModel;

    /**
     * No views are exposed, so only the binding component, root and local field count are passed
     * on.
     */
    protected TaskTemplateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable TaskTemplateItem model);

    @Nullable
    public TaskTemplateItem getModel() {
        return mModel;
    }

    @NonNull
    public static TaskTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated view joins
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaskTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TaskTemplateItemBinding>inflateInternal(inflater, R.layout.task_template_item, root, attachToRoot, component);
    }

    @NonNull
    public static TaskTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller places the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaskTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false are what keep this overload detached.
        return ViewDataBinding.<TaskTemplateItemBinding>inflateInternal(inflater, R.layout.task_template_item, null, false, component);
    }

    @NonNull
    public static TaskTemplateItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from task_template_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaskTemplateItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TaskTemplateItemBinding)bind(component, view, R.layout.task_template_item);
    }
}
