/*
 * Declares the typed data binding for the text_module layout. It exposes the answer input field
 * and holds the TextModuleFragmentModel that layout expressions read. Its static inflate and bind
 * methods all pass through ViewDataBinding with the text_module_fragment layout id and cast the
 * result to this type. The variants without a component use the default component from
 * DataBindingUtil.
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

import com.google.android.material.textfield.TextInputEditText;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.text.TextModuleFragmentModel;

public abstract class TextModuleFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText answerEditText;

    /**
     * Bindable field holding the model, which a subclass sets through setModel.
     */
    @Bindable
    protected TextModuleFragmentModel mModel;

    /**
     * Stores the answer field that the subclass pulled from the mapped views.
     */
    protected TextModuleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText answerEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerEditText = answerEditText;
    }

    /**
     * The subclass overrides this to register the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable TextModuleFragmentModel Model);

    @Nullable
    public TextModuleFragmentModel getModel() {
        return mModel;
    }

    @NonNull
    public static TextModuleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TextModuleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return (TextModuleFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.text_module_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TextModuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TextModuleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach.
        return (TextModuleFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.text_module_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static TextModuleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TextModuleFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds views that are already inflated. The cast holds because the layout id selects the
        // binding class.
        return (TextModuleFragmentBinding)bind(bindingComponent, view, R.layout.text_module_fragment);
    }
}
