/*
 * Declares the binding for the catalogue_fragment layout, exposing its ViewPager, TabLayout and
 * Toolbar along with a bindable CatalogueFragmentModel field. setModel is left to a subclass, and
 * getModel returns the stored value, possibly null. The static inflate and bind overloads without
 * a component supply DataBindingUtil's default component and forward to their deprecated
 * counterparts. Those inflate or bind R.layout.catalogue_fragment and cast the result to this
 * type.
 */
package com.evrovia.checktouch.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.R;

public abstract class CatalogueFragmentBinding extends androidx.databinding.ViewDataBinding {

 // variables
 @androidx.databinding.Bindable
 protected com.evrovia.checktouch.catalogue.CatalogueFragmentModel mModel;
 // views
 @NonNull
 public final androidx.viewpager.widget.ViewPager pager;
 @NonNull
 public final com.google.android.material.tabs.TabLayout tabLayout;
 @NonNull
 public final androidx.appcompat.widget.Toolbar toolbar;

/**
 * The three views arrive already resolved, in pager, tabLayout, toolbar order, and are kept as
 * public final fields so callers can set them up directly.
 */
protected CatalogueFragmentBinding(@Nullable Object bindingComponent, @NonNull android.view.View root_view, int localFieldCount, @NonNull androidx.viewpager.widget.ViewPager pager, @NonNull com.google.android.material.tabs.TabLayout tabLayout, @NonNull androidx.appcompat.widget.Toolbar toolbar) {
    super(bindingComponent, root_view, localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
}

/**
 * Implementations decide whether a new model is observed and rebound; this class only declares the
 * setter.
 */
public abstract void setModel(@Nullable com.evrovia.checktouch.catalogue.CatalogueFragmentModel Model);

@androidx.annotation.Nullable
public com.evrovia.checktouch.catalogue.CatalogueFragmentModel getModel() {
    return mModel;
}


// inflate
/** Inflater method using the default binding component. */
@androidx.annotation.NonNull
public static CatalogueFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
}

// inflate
/** Standard inflater method. **Not Recommend**, you must provide bindingComponent if you use this function. */
@androidx.annotation.NonNull
@Deprecated
public static CatalogueFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return androidx.databinding.ViewDataBinding.<CatalogueFragmentBinding>inflateInternal(inflater, R.layout.catalogue_fragment, root, attachToRoot, bindingComponent);
}

// inflate
@androidx.annotation.NonNull
public static CatalogueFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
}

// inflate
/** Standard inflater method. **Not Recommend**, you must provide bindingComponent if you use this function. */
@androidx.annotation.NonNull
@Deprecated
public static CatalogueFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // params.
    return androidx.databinding.ViewDataBinding.<CatalogueFragmentBinding>inflateInternal(inflater, R.layout.catalogue_fragment, null, false, bindingComponent);
}

// bind
@androidx.annotation.NonNull
public static CatalogueFragmentBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
}

// bind
/** Static bind method using bindingComponent. **Not recommend**, you must provide valid bindingComponent to use this function. */
@androidx.annotation.NonNull
@Deprecated
public static CatalogueFragmentBinding bind(@androidx.annotation.NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The layout id tells the base bind which layout view belongs to; the result is cast to this
    // abstract type.
    return (CatalogueFragmentBinding) bind(bindingComponent, view, R.layout.catalogue_fragment);
}
}
