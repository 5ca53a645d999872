/*
 * Base binding for the task templates screen layout. It holds the add button, recycler, swipe
 * refresh layout and toolbar, plus the bindable model that a subclass such as
 * TaskTemplatesFragmentBindingImpl writes in setModel. Each inflate and bind factory hands the
 * layout id R.layout.task_templates_fragment to ViewDataBinding, and the overloads without a
 * component pass the default component from DataBindingUtil.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.task.template.TaskTemplatesFragmentModel;

public abstract class TaskTemplatesFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected TaskTemplatesFragmentModel mModel;
    /**
     * _localFieldCount is the number of observed objects the subclass registers; the four views
     * arrive already found in the layout.
     */
    protected TaskTemplatesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton addButton, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }
    /**
     * Implementations must also register the model for observation and request a rebind, not just
     * store it.
     */
    public abstract void setModel(@Nullable TaskTemplatesFragmentModel model);
    @Nullable
    public TaskTemplatesFragmentModel getModel() {
        return mModel;
    }
    @NonNull
    public static TaskTemplatesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskTemplatesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TaskTemplatesFragmentBinding>inflateInternal(inflater, R.layout.task_templates_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TaskTemplatesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskTemplatesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TaskTemplatesFragmentBinding>inflateInternal(inflater, R.layout.task_templates_fragment, null, false, component);
    }
    /**
     * The view must already be inflated from the task templates layout; the base result is cast to
     * this type.
     */
    public static TaskTemplatesFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskTemplatesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (TaskTemplatesFragmentBinding)bind(component, view, R.layout.task_templates_fragment);
    }
}
