/*
 * Abstract binding type for the multiple_choice_module_fragment layout. Its static inflate and
 * bind methods create or attach the binding through ViewDataBinding, passing DataBindingUtil's
 * default component when none is given. The constructor receives the layout's RecyclerView, a
 * concrete subclass implements setModel, and mModel holds the current
 * MultipleChoiceModuleFragmentModel for getModel.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evrovia.checktouch.R;

public abstract class MultipleChoiceModuleFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public static MultipleChoiceModuleFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root; the overloads without a
        // component use the default one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultipleChoiceModuleFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MultipleChoiceModuleFragmentBinding>inflateInternal(inflater, R.layout.multiple_choice_module_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MultipleChoiceModuleFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultipleChoiceModuleFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and false, the root comes back detached.
        return androidx.databinding.ViewDataBinding.<MultipleChoiceModuleFragmentBinding>inflateInternal(inflater, R.layout.multiple_choice_module_fragment, null, false, component);
    }
    public static MultipleChoiceModuleFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MultipleChoiceModuleFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (MultipleChoiceModuleFragmentBinding)bind(component, view, R.layout.multiple_choice_module_fragment);
    }

    /**
     * Final and set once in the constructor, so the same RecyclerView is exposed for the binding's
     * whole life.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected MultipleChoiceModuleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Left to the concrete binding; getModel just returns mModel, which stays null until a model
     * is stored.
     */
    public abstract void setModel(@Nullable com.evrovia.checktouch.multiple_choice.MultipleChoiceModuleFragmentModel Model);
    @Nullable
    public com.evrovia.checktouch.multiple_choice.MultipleChoiceModuleFragmentModel getModel() {
        return mModel;
    }
    @Bindable
    protected com.evrovia.checktouch.multiple_choice.MultipleChoiceModuleFragmentModel mModel;
}
