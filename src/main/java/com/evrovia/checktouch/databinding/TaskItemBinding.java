/*
 * Declares the binding type for the task_item layout: it keeps the bound TaskItem in mModel and
 * offers static ways to inflate the layout or to bind a view already inflated from it.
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
import com.evrovia.checktouch.task.TaskItem;

public abstract class TaskItemBinding extends ViewDataBinding {

    /**
     * Bindable, so a change to it can be announced as BR.model; setModel is left to the concrete
     * binding.
     */
    @Bindable
    protected TaskItem mModel;

    protected TaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable TaskItem model);

    @Nullable
    public TaskItem getModel() {
        return mModel;
    }

    @NonNull
    public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.task_item through the library, and attachToRoot decides whether the
        // result is added to root.
        return ViewDataBinding.<TaskItemBinding>inflateInternal(inflater, R.layout.task_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<TaskItemBinding>inflateInternal(inflater, R.layout.task_item, null, false, bindingComponent);
    }

    public static TaskItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view inflated from task_item and casts the result to this type.
        return (TaskItemBinding)bind(bindingComponent, view, R.layout.task_item);
    }


}
