/*
 * Declares the binding for the catalogue_activity layout, exposing its InsetsFrameLayout container
 * and a bindable CatalogueActivityModel field whose setter a subclass supplies. The static inflate
 * and bind overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts. Those inflate or bind R.layout.catalogue_activity and return the result
 * as this type.
 */
package com.evrovia.checktouch.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.R;

public abstract class CatalogueActivityBinding extends androidx.databinding.ViewDataBinding {

 // variables
 @androidx.databinding.Bindable
 protected com.evrovia.checktouch.catalogue.CatalogueActivityModel mModel;
 // views
 @NonNull
 public final com.evrovia.checktouch.views.InsetsFrameLayout containerLayout;

/**
 * containerLayout arrives already resolved; in CatalogueActivityBindingImpl it is the root view
 * itself, index 0 of the mapped views.
 */
protected CatalogueActivityBinding(@Nullable Object bindingComponent, @NonNull android.view.View root_view, int localFieldCount, @NonNull com.evrovia.checktouch.views.InsetsFrameLayout containerLayout) {
    super(bindingComponent, root_view, localFieldCount);
    this.containerLayout = containerLayout;
}

/**
 * In CatalogueActivityBindingImpl this only stores the model, without registering it or requesting
 * a rebind, so getModel returns it but no view is refreshed.
 */
public abstract void setModel(@Nullable com.evrovia.checktouch.catalogue.CatalogueActivityModel Model);

@androidx.annotation.Nullable
public com.evrovia.checktouch.catalogue.CatalogueActivityModel getModel() {
    // Returns the last value passed to setModel, or null if none was set.
    return mModel;
}


// inflate
/** Inflater method using the default binding component. */
@androidx.annotation.NonNull
public static CatalogueActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
}

// inflate
/** Standard inflater method. **Not Recommend**, you must provide bindingComponent if you use this function. */
@androidx.annotation.NonNull
@Deprecated
public static CatalogueActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return androidx.databinding.ViewDataBinding.<CatalogueActivityBinding>inflateInternal(inflater, R.layout.catalogue_activity, root, attachToRoot, bindingComponent);
}

// inflate
@androidx.annotation.NonNull
public static CatalogueActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
}

// inflate
/** Standard inflater method. **Not Recommend**, you must provide bindingComponent if you use this function. */
@androidx.annotation.NonNull
@Deprecated
public static CatalogueActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // params.
    return androidx.databinding.ViewDataBinding.<CatalogueActivityBinding>inflateInternal(inflater, R.layout.catalogue_activity, null, false, bindingComponent);
}

// bind
@androidx.annotation.NonNull
public static CatalogueActivityBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
}

// bind
/** Static bind method using bindingComponent. **Not recommend**, you must provide valid bindingComponent to use this function. */
@androidx.annotation.NonNull
@Deprecated
public static CatalogueActivityBinding bind(@androidx.annotation.NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The layout id tells the base bind which layout view belongs to; the result is cast to this
    // abstract type.
    return (CatalogueActivityBinding) bind(bindingComponent, view, R.layout.catalogue_activity);
}
}
