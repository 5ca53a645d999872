/*
 * Declares the typed view handles and the bindable model for the task_activity layout, plus static
 * factories that either inflate that layout or bind to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which does the work. The toolbar and container handles are fixed by the
 * subclass constructor, and mModel is filled only by the concrete setModel.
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
import com.evrovia.checktouch.task.TaskActivityModel;

public abstract class TaskActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout containerLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected TaskActivityModel mModel;
    protected TaskActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout containerLayout, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.toolbar = toolbar;
    }
    /**
     * The concrete subclass decides what else, besides storing mModel, a model change triggers.
     */
    public abstract void setModel(@Nullable TaskActivityModel model);
    @Nullable
    public TaskActivityModel getModel() {
        // Returns null until a model has been set.
        return mModel;
    }
    @NonNull
    public static TaskActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.task_activity and returns its binding; attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding.<TaskActivityBinding>inflateInternal(inflater, R.layout.task_activity, root, attachToRoot, component);
    }
    @NonNull
    public static TaskActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached.
        return ViewDataBinding.<TaskActivityBinding>inflateInternal(inflater, R.layout.task_activity, null, false, component);
    }
    @NonNull
    public static TaskActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a task_activity layout.
        return (TaskActivityBinding)bind(component, view, R.layout.task_activity);
    }
}
