/*
 * Declares the binding for the single_choice_item layout. It keeps the SingleChoiceItem in mModel
 * and leaves setModel to the concrete binding. Its static inflate and bind entry points either use
 * the default binding component or take one explicitly.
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

public abstract class SingleChoiceItemBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.evrovia.checktouch.single_choice.SingleChoiceItem mModel;


    /**
     * The local field count is passed to ViewDataBinding, which sizes its observer slots by it.
     */
    protected SingleChoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setModel(@Nullable com.evrovia.checktouch.single_choice.SingleChoiceItem Model);

    @Nullable
    public com.evrovia.checktouch.single_choice.SingleChoiceItem getModel() {
        return mModel;
    }

    @NonNull
    public static SingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate to the component-taking form with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SingleChoiceItemBinding>inflateInternal(inflater, R.layout.single_choice_item, root, attachToRoot, component);
    }

    @NonNull
    public static SingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the result is a detached view
        // hierarchy.
        return ViewDataBinding.<SingleChoiceItemBinding>inflateInternal(inflater, R.layout.single_choice_item, null, false, component);
    }

    public static SingleChoiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleChoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated single_choice_item view instead of inflating a new one.
        return (SingleChoiceItemBinding)bind(component, view, R.layout.single_choice_item);
    }

}
