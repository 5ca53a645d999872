/*
 * Declares the binding for the media_item_fragment layout. It holds the layout's PhotoView and the
 * bindable model, and leaves setModel to a subclass. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil's default component and calls the deprecated
 * overload. That overload inflates or binds R.layout.media_item_fragment through ViewDataBinding.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.media_item.MediaItemFragmentModel;

public abstract class MediaItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView imageView;

  @Bindable
  protected MediaItemFragmentModel mModel;

  protected MediaItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setModel(@Nullable MediaItemFragmentModel model);

  @Nullable
  public MediaItemFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static MediaItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaItemFragmentBinding>inflateInternal(inflater, R.layout.media_item_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MediaItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<MediaItemFragmentBinding>inflateInternal(inflater, R.layout.media_item_fragment, null, false, component);
  }

  public static MediaItemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for the view, and the result is
    // then cast to this type.
    return (MediaItemFragmentBinding)bind(component, view, R.layout.media_item_fragment);
  }
}
