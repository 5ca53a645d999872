/*
 * Abstract binding for the image_activity layout, holding the ImageActivityModel that its concrete
 * subclass renders. The subclass's setModel writes the @Bindable field and getModel reads it back.
 * The static inflate and bind factories create or attach the binding through ViewDataBinding,
 * which picks the concrete class from R.layout.image_activity; the result is then cast to this
 * type.
 */
package com.evrovia.checktouch.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.image.ImageActivityModel;

public abstract class ImageActivityBinding extends ViewDataBinding {

    @Bindable
    protected ImageActivityModel mModel;


    /**
     * _localFieldCount is the number of observable slots the subclass watches; it is passed
     * unchanged to ViewDataBinding.
     */
    protected ImageActivityBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable ImageActivityModel Model);


    @Nullable
    public ImageActivityModel getModel() {
        return mModel;
    }



    @NonNull
    public static ImageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the overload that takes an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new views are not
        // added to it.
        return (ImageActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.image_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ImageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with no attaching means the caller must add the returned root view to a
        // parent itself.
        return (ImageActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.image_activity, null, false, component);
    }
    @NonNull
    public static ImageActivityBinding bind(@NonNull android.view.View view) {
        // bind attaches to a view already inflated from image_activity rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImageActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ImageActivityBinding)bind(component, view, R.layout.image_activity);
    }

}
