/*
 * Holds the password-reset layout's content space, email and subdomain input layouts, reset button
 * and scroll view, plus the LoginPasswordFragmentModel bound to that layout. The constructor only
 * stores the views a subclass hands it. setModel is left to the subclass, and getModel returns the
 * stored mModel. All inflate and bind overloads resolve to login_password_fragment, and the
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.login.password.LoginPasswordFragmentModel;

public abstract class LoginPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Space contentSpace;
  @NonNull
  public final TextInputLayout emailInputLayout;
  @NonNull
  public final Button resetButton;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final TextInputLayout subdomainInputLayout;
  @Bindable
  protected LoginPasswordFragmentModel mModel;

  /**
   * The views must arrive in this parameter order. Swapping the two TextInputLayout arguments
   * would still compile but would store each view under the other's name.
   */
  protected LoginPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space contentSpace, TextInputLayout emailInputLayout, Button resetButton, ScrollView scrollView,
      TextInputLayout subdomainInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSpace = contentSpace;
    this.emailInputLayout = emailInputLayout;
    this.resetButton = resetButton;
    this.scrollView = scrollView;
    this.subdomainInputLayout = subdomainInputLayout;
  }

  public abstract void setModel(@Nullable LoginPasswordFragmentModel model);

  /**
   * getModel only returns mModel, so a subclass's setModel must assign that field for the new
   * model to be visible here.
   */
  @Nullable
  public LoginPasswordFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static LoginPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and the view is attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<LoginPasswordFragmentBinding>inflateInternal(inflater, R.layout.login_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated without being attached.
    return ViewDataBinding.<LoginPasswordFragmentBinding>inflateInternal(inflater, R.layout.login_password_fragment, null, false, component);
  }

  public static LoginPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a login_password_fragment layout for the cast to hold.
    return (LoginPasswordFragmentBinding)bind(component, view, R.layout.login_password_fragment);
  }
}
