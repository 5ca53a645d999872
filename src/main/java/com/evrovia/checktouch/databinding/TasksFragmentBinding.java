/*
 * Base binding for the tasks screen layout. It holds the recycler and toolbar and the bindable
 * model, which a subclass sets through setModel. Each inflate and bind factory passes
 * R.layout.tasks_fragment to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.task.TasksFragmentModel;

public abstract class TasksFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected TasksFragmentModel mModel;
    /**
     * _localFieldCount is how many observed objects the subclass registers.
     */
    protected TasksFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    /**
     * Implementations must store the model and trigger a rebind so the views reflect it.
     */
    public abstract void setModel(@Nullable TasksFragmentModel model);
    @Nullable
    public TasksFragmentModel getModel() {
        return mModel;
    }
    @NonNull
    public static TasksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TasksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TasksFragmentBinding>inflateInternal(inflater, R.layout.tasks_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TasksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TasksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TasksFragmentBinding>inflateInternal(inflater, R.layout.tasks_fragment, null, false, component);
    }
    /**
     * The view must already have been inflated from the tasks layout.
     */
    public static TasksFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TasksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (TasksFragmentBinding)bind(component, view, R.layout.tasks_fragment);
    }
}
