/*
 * Base binding for the topseller_module_fragment layout. It exposes no view fields, only the
 * bindable TopsellerModuleFragmentModel and static inflate and bind factories for
 * R.layout.topseller_module_fragment. The overloads without a component add DataBindingUtil's
 * default component and delegate to the deprecated overloads, which cast the result. setModel is
 * abstract and left to the subclass.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.article.topseller.TopsellerModuleFragmentModel;

public abstract class TopsellerModuleFragmentBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setModel and returned by getModel; null until a model is set.
     */
    @Bindable
    protected TopsellerModuleFragmentModel mModel;

    /**
     * Takes no view parameters because this base type exposes no views; only the observed-field
     * count reaches the parent.
     */
    protected TopsellerModuleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable com.evrovia.checktouch.article.topseller.TopsellerModuleFragmentModel Model);
    @Nullable
    public com.evrovia.checktouch.article.topseller.TopsellerModuleFragmentModel getModel() {
        return mModel;
    }
    @NonNull
    public static TopsellerModuleFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopsellerModuleFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit type argument fixes inflateInternal's generic return type; with
        // attachToRoot true, the inflated view is also added to root.
        return (TopsellerModuleFragmentBinding)androidx.databinding.ViewDataBinding.<TopsellerModuleFragmentBinding>inflateInternal(inflater, R.layout.topseller_module_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TopsellerModuleFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopsellerModuleFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the fragment view is detached and has no parent layout
        // parameters.
        return (TopsellerModuleFragmentBinding)androidx.databinding.ViewDataBinding.<TopsellerModuleFragmentBinding>inflateInternal(inflater, R.layout.topseller_module_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static TopsellerModuleFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopsellerModuleFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Maps an existing view tree for this layout id, so the view must be the root of a
        // topseller_module_fragment layout.
        return (TopsellerModuleFragmentBinding)bind(bindingComponent, view, R.layout.topseller_module_fragment);
    }
}
