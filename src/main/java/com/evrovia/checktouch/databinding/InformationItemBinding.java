/*
 * Abstract binding for the information_item layout that holds the InformationItemModel shown by
 * its concrete subclass. The subclass's setModel writes the @Bindable field and getModel reads it
 * back. The static inflate and bind factories create or attach the binding through
 * ViewDataBinding, which picks the concrete class from R.layout.information_item and returns it
 * cast to this type.
 */
package com.evrovia.checktouch.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.information.InformationItemModel;

public abstract class InformationItemBinding extends ViewDataBinding {

    @Bindable
    protected InformationItemModel mModel;


    /**
     * _localFieldCount, the number of observable slots the subclass watches, is passed straight to
     * ViewDataBinding.
     */
    protected InformationItemBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable InformationItemModel Model);


    @Nullable
    public InformationItemModel getModel() {
        return mModel;
    }



    @NonNull
    public static InformationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the form that takes an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InformationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the views are added to root; otherwise root only supplies
        // layout parameters.
        return (InformationItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.information_item, root, attachToRoot, component);
    }
    @NonNull
    public static InformationItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InformationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the caller must add the returned root view to a
        // parent itself.
        return (InformationItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.information_item, null, false, component);
    }
    @NonNull
    public static InformationItemBinding bind(@NonNull android.view.View view) {
        // Binds views already inflated from information_item instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InformationItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (InformationItemBinding)bind(component, view, R.layout.information_item);
    }

}
