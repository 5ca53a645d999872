/*
 * Typed handle for the task template activity layout, exposing its toolbar and InsetsFrameLayout
 * container as fields and holding the bindable model. Every static inflate or bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.task_template_activity, and the concrete
 * subclass decides what setModel does with the model it receives.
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

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.task.template.TaskTemplateActivityModel;
import com.evrovia.checktouch.views.InsetsFrameLayout;

public abstract class TaskTemplateActivityBinding extends ViewDataBinding {

    @NonNull
    public final InsetsFrameLayout containerLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Read back by getModel; written only by the subclass's setModel.
     */
    @Bindable
    protected TaskTemplateActivityModel mModel;

    /**
     * The view fields are assigned from arguments the subclass has already pulled out of the
     * inflated tree.
     */
    protected TaskTemplateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            InsetsFrameLayout containerLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable TaskTemplateActivityModel model);

    @Nullable
    public TaskTemplateActivityModel getModel() {
        return mModel;
    }

    @NonNull
    public static TaskTemplateActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component; root supplies the parent and attachToRoot says
        // whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaskTemplateActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TaskTemplateActivityBinding>inflateInternal(inflater, R.layout.task_template_activity, root, attachToRoot, component);
    }

    @NonNull
    public static TaskTemplateActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaskTemplateActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TaskTemplateActivityBinding>inflateInternal(inflater, R.layout.task_template_activity, null, false, component);
    }

    @NonNull
    public static TaskTemplateActivityBinding bind(@NonNull View view) {
        // Wraps a view already inflated from task_template_activity rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaskTemplateActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from task_template_activity, the layout id handed to
        // bind.
        return (TaskTemplateActivityBinding)bind(component, view, R.layout.task_template_activity);
    }
}
