/*
 * Exposes the layout R.layout.activity as a typed binding whose one view reference,
 * containerLayout, is an InsetsFrameLayout. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. The overloads
 * without a component argument fill it with DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies the view through the protected constructor.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.views.InsetsFrameLayout;

public abstract class ActivityBinding extends ViewDataBinding {
  @NonNull
  public final InsetsFrameLayout containerLayout;

  /**
   * Subclasses pass the view they pulled out of the inflated hierarchy, and the final field keeps
   * it fixed for the life of the binding.
   */
  protected ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InsetsFrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBinding>inflateInternal(inflater, R.layout.activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not added to any
   * ViewGroup.
   */
  @NonNull
  @Deprecated
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBinding>inflateInternal(inflater, R.layout.activity, null, false, component);
  }

  @NonNull
  public static ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBinding)bind(component, view, R.layout.activity);
  }
}
