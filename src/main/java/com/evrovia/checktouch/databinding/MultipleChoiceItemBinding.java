/*
 * Abstract binding type for the multiple_choice_item layout. Its static inflate and bind methods
 * create or attach the binding through ViewDataBinding, using DataBindingUtil's default component
 * when none is given. A concrete subclass supplies setModel, and this class keeps the current
 * MultipleChoiceItem in mModel for getModel.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evrovia.checktouch.R;

public abstract class MultipleChoiceItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public static MultipleChoiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component pass DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultipleChoiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root.
        return androidx.databinding.ViewDataBinding.<MultipleChoiceItemBinding>inflateInternal(inflater, R.layout.multiple_choice_item, root, attachToRoot, component);
    }
    @NonNull
    public static MultipleChoiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultipleChoiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and false, the returned root is not attached to anything.
        return androidx.databinding.ViewDataBinding.<MultipleChoiceItemBinding>inflateInternal(inflater, R.layout.multiple_choice_item, null, false, component);
    }
    public static MultipleChoiceItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MultipleChoiceItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from multiple_choice_item and casts the result to this
        // type.
        return (MultipleChoiceItemBinding)bind(component, view, R.layout.multiple_choice_item);
    }

    protected MultipleChoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable com.evrovia.checktouch.multiple_choice.MultipleChoiceItem Model);
    @Nullable
    public com.evrovia.checktouch.multiple_choice.MultipleChoiceItem getModel() {
        // Returns null until setModel stores an item.
        return mModel;
    }
    @Bindable
    protected com.evrovia.checktouch.multiple_choice.MultipleChoiceItem mModel;
}
