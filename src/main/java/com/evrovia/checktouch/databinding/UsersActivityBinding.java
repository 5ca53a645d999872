/*
 * Base binding for a screen layout that exposes a Toolbar and an InsetsFrameLayout container, with
 * a nullable UsersActivityModel that subclasses store through setModel. The static overloads
 * inflate or bind through ViewDataBinding with one fixed layout id. Overloads without a component
 * argument pass DataBindingUtil's default component, and the deprecated ones take the component
 * explicitly.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.user.UsersActivityModel;
import com.evrovia.checktouch.views.InsetsFrameLayout;

public abstract class UsersActivityBinding extends ViewDataBinding {
  @NonNull
  public final InsetsFrameLayout containerLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected UsersActivityModel mModel;

  /**
   * Views arrive in the order container, then toolbar; the implementation takes them from array
   * slots 2 and 1.
   */
  protected UsersActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InsetsFrameLayout containerLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable UsersActivityModel model);

  @Nullable
  public UsersActivityModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the root view is added to the given parent. With a null parent, it
   * stays detached.
   */
  @NonNull
  public static UsersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsersActivityBinding>inflateInternal(inflater, R.layout.users_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UsersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsersActivityBinding>inflateInternal(inflater, R.layout.users_activity, null, false, component);
  }

  /**
   * For a view already inflated from this layout; returns the binding tied to that view.
   */
  public static UsersActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsersActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (UsersActivityBinding)bind(component, view, R.layout.users_activity);
  }
}
