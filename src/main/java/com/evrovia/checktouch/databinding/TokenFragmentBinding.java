/*
 * Declares the typed data binding for the token_fragment layout. It exposes the scroll view and
 * holds a TokenFragmentModel for layout expressions. Every inflate and bind variant goes through
 * ViewDataBinding with the token_fragment layout id and casts the result to this type. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.token.TokenFragmentModel;

public abstract class TokenFragmentBinding extends ViewDataBinding {

    /**
     * Scroll view from the mapped views, assigned once in the constructor.
     */
    @NonNull
    public final android.widget.ScrollView scrollView;

    /**
     * Bindable model field, set by a subclass through setModel.
     */
    @Bindable
    protected TokenFragmentModel mModel;

    protected TokenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ScrollView scrollView) {
        // The local field count tells the base class how many observed-object slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }

    /**
     * The subclass decides how the model is registered and how rebinding is scheduled.
     */
    public abstract void setModel(@Nullable TokenFragmentModel Model);

    @Nullable
    public TokenFragmentModel getModel() {
        return mModel;
    }

    @NonNull
    public static TokenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TokenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Adds the inflated root to root only when attachToRoot is true.
        return (TokenFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.token_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TokenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TokenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (TokenFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.token_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static TokenFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TokenFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The layout id picks the concrete class that
        // matches this cast.
        return (TokenFragmentBinding)bind(bindingComponent, view, R.layout.token_fragment);
    }
}
