/*
 * Holds the toolbar and insets frame layout of the password screen, together with the
 * LoginPasswordActivityModel the layout binds to. Subclasses supply setModel, and getModel returns
 * whatever is stored in mModel. Every inflate and bind overload resolves to the
 * login_password_activity layout. The overloads without a component argument pass
 * DataBindingUtil's default component, and the deprecated ones take it explicitly.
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
import com.evrovia.checktouch.login.password.LoginPasswordActivityModel;
import com.evrovia.checktouch.views.InsetsFrameLayout;

public abstract class LoginPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final InsetsFrameLayout containerLayout;
  @NonNull
  public final Toolbar toolbar;
  @Bindable
  protected LoginPasswordActivityModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks for this binding.
   */
  protected LoginPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InsetsFrameLayout containerLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable LoginPasswordActivityModel model);

  /**
   * getModel only returns mModel, so a subclass's setModel must assign that field for the new
   * model to be visible here.
   */
  @Nullable
  public LoginPasswordActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static LoginPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide the parent used for layout parameters and whether the result is
    // attached to it.
    return ViewDataBinding.<LoginPasswordActivityBinding>inflateInternal(inflater, R.layout.login_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated without being attached.
    return ViewDataBinding.<LoginPasswordActivityBinding>inflateInternal(inflater, R.layout.login_password_activity, null, false, component);
  }

  public static LoginPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a login_password_activity layout for the cast to hold.
    return (LoginPasswordActivityBinding)bind(component, view, R.layout.login_password_activity);
  }
}
