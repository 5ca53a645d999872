/*
 * Declares the binding for the single_choice_module_fragment layout. Its RecyclerView is exposed
 * as a final field that the constructor sets once, and its SingleChoiceModuleFragmentModel is kept
 * in mModel for the concrete binding to observe. Static inflate and bind methods build an instance
 * either from a LayoutInflater or from an already-inflated view, using the default binding
 * component unless one is passed.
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

public abstract class SingleChoiceModuleFragmentBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.evrovia.checktouch.single_choice.SingleChoiceModuleFragmentModel mModel;

    /**
     * The concrete binding passes slot 0 of its mapped views here, so this field holds the
     * layout's root view.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;


    protected SingleChoiceModuleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.recyclerview.widget.RecyclerView recyclerView
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setModel(@Nullable com.evrovia.checktouch.single_choice.SingleChoiceModuleFragmentModel Model);

    @Nullable
    public com.evrovia.checktouch.single_choice.SingleChoiceModuleFragmentModel getModel() {
        // Returns the model last stored by setModel, or null if none has been set.
        return mModel;
    }

    @NonNull
    public static SingleChoiceModuleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form takes an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleChoiceModuleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SingleChoiceModuleFragmentBinding>inflateInternal(inflater, R.layout.single_choice_module_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SingleChoiceModuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleChoiceModuleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the inflated root is detached from any view group.
        return ViewDataBinding.<SingleChoiceModuleFragmentBinding>inflateInternal(inflater, R.layout.single_choice_module_fragment, null, false, component);
    }

    public static SingleChoiceModuleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleChoiceModuleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from single_choice_module_fragment instead of inflating a
        // new one.
        return (SingleChoiceModuleFragmentBinding)bind(component, view, R.layout.single_choice_module_fragment);
    }

}
