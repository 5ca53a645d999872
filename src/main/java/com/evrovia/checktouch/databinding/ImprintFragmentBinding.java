/*
 * Abstract binding for the imprint_fragment layout, exposing its ScrollView and holding an
 * ImprintFragmentModel written by the concrete subclass's setModel. The static inflate and bind
 * factories create or attach the binding through ViewDataBinding, which selects the concrete class
 * from R.layout.imprint_fragment and returns it cast to this type.
 */
package com.evrovia.checktouch.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.imprint.ImprintFragmentModel;

public abstract class ImprintFragmentBinding extends ViewDataBinding {


    // views
    @NonNull
    public final android.widget.ScrollView scrollView;

    @Bindable
    protected ImprintFragmentModel mModel;


    /**
     * The subclass finds the ScrollView and passes it in, so the final field is set only here.
     */
    protected ImprintFragmentBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount, @NonNull android.widget.ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }

    public abstract void setModel(@Nullable ImprintFragmentModel Model);


    @Nullable
    public ImprintFragmentModel getModel() {
        // Returns the last model given to setModel, or null if none has been set.
        return mModel;
    }



    @NonNull
    public static ImprintFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the overload that takes
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImprintFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the views are added to root; otherwise root only supplies
        // layout parameters.
        return (ImprintFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.imprint_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ImprintFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImprintFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the caller must add the returned root view to a
        // parent.
        return (ImprintFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.imprint_fragment, null, false, component);
    }
    @NonNull
    public static ImprintFragmentBinding bind(@NonNull android.view.View view) {
        // Binds views already inflated from imprint_fragment instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImprintFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ImprintFragmentBinding)bind(component, view, R.layout.imprint_fragment);
    }

}
