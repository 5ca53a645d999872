/*
 * Typed handle for the task template fragment layout, extended by both concrete fragment bindings:
 * it holds a container view, teams and users container frames and the bindable model. The static
 * inflate and bind methods reach ViewDataBinding's inflateInternal or bind with
 * R.layout.task_template_fragment, and each subclass supplies setModel and fills the view fields
 * from its own layout.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.task.template.TaskTemplateFragmentModel;

public abstract class TaskTemplateFragmentBinding extends ViewDataBinding {

    /**
     * Declared as View; one subclass casts it back to InsetsFrameLayout when setting its
     * visibility.
     */
    @NonNull
    public final View containerLayout;

    /**
     * The default subclass passes null here; only the W600dp one maps teams_container_layout into
     * it.
     */
    @NonNull
    public final FrameLayout teamsContainerLayout;

    @NonNull
    public final FrameLayout usersContainerLayout;

    @Bindable
    protected TaskTemplateFragmentModel mModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; both subclasses pass 1, the model.
     */
    protected TaskTemplateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View containerLayout, FrameLayout teamsContainerLayout,
            FrameLayout usersContainerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.teamsContainerLayout = teamsContainerLayout;
        this.usersContainerLayout = usersContainerLayout;
    }

    public abstract void setModel(@Nullable TaskTemplateFragmentModel model);

    @Nullable
    public TaskTemplateFragmentModel getModel() {
        return mModel;
    }

    @NonNull
    public static TaskTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Root gives the parent and attachToRoot decides whether the view is added to it; the
        // default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaskTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TaskTemplateFragmentBinding>inflateInternal(inflater, R.layout.task_template_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TaskTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaskTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TaskTemplateFragmentBinding>inflateInternal(inflater, R.layout.task_template_fragment, null, false, component);
    }

    @NonNull
    public static TaskTemplateFragmentBinding bind(@NonNull View view) {
        // Binds an existing view from task_template_fragment instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaskTemplateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (TaskTemplateFragmentBinding)bind(component, view, R.layout.task_template_fragment);
    }
}
