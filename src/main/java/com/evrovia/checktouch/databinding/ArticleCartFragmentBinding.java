/*
 * Declares the binding for the article_cart_fragment layout, exposing its toolbar and a bindable
 * ArticleCartFragmentModel. The static inflate and bind methods create or attach the binding with
 * the default component, and a concrete subclass implements setModel.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The concrete subclass supplies setModel and the binding logic.
 */
public abstract class ArticleCartFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected com.evrovia.checktouch.article.cart.ArticleCartFragmentModel mModel;

    // methods
    public abstract void setModel(@Nullable com.evrovia.checktouch.article.cart.ArticleCartFragmentModel model);
    @Nullable
    public com.evrovia.checktouch.article.cart.ArticleCartFragmentModel getModel() {
        // Returns null until a model is set.
        return mModel;
    }
    // creating
    protected ArticleCartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.appcompat.widget.Toolbar toolbar) {
        // The field count tells the base class how many observer slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }


    @NonNull
    public static ArticleCartFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and root must be non-null here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ArticleCartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the view is added to root now or by the caller.
        return (ArticleCartFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evrovia.checktouch.R.layout.article_cart_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ArticleCartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ArticleCartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller places the view.
        return (ArticleCartFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evrovia.checktouch.R.layout.article_cart_fragment, null, false, bindingComponent);
    }
    public static ArticleCartFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArticleCartFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's root comes from article_cart_fragment.
        return (ArticleCartFragmentBinding)bind(bindingComponent, view, com.evrovia.checktouch.R.layout.article_cart_fragment);
    }
}
