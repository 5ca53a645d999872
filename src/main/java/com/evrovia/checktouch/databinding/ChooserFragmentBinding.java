/*
 * Typed binding for the chooser_fragment layout, exposing its RecyclerView and holding a
 * ChooserFragmentModel variable. The static inflate overloads create the binding from
 * R.layout.chooser_fragment, either under a parent or detached, and bind wraps an existing view;
 * each casts the result to this type. setModel is abstract, and getModel returns whatever the
 * implementation stored in mModel.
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

public abstract class ChooserFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected com.evrovia.checktouch.chooser.ChooserFragmentModel mModel;


    /**
     * recyclerView is the only view this layout exposes to callers; _localFieldCount comes from
     * the subclass.
     */
    protected ChooserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setModel(@Nullable com.evrovia.checktouch.chooser.ChooserFragmentModel Model);
    @Nullable
    public com.evrovia.checktouch.chooser.ChooserFragmentModel getModel() {
        return mModel;
    }

    @NonNull
    public static ChooserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChooserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChooserFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.chooser_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChooserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChooserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the caller must add the root to a container.
        return (ChooserFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.chooser_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static ChooserFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChooserFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view that is already inflated, so it should be the root of a
        // chooser_fragment layout for the cast to hold.
        return (ChooserFragmentBinding)bind(bindingComponent, view, R.layout.chooser_fragment);
    }
}
