/*
 * Declares the login form binding. It holds every view of the form as a public final field,
 * together with the model reference. The concrete subclass passes all views to the constructor and
 * binds the model. inflate creates the binding from login_fragment with the default binding
 * component.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.login.LoginFragmentModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the login form: subdomain, e-mail and password fields, the remember box and the two
 * buttons. The generated subclass holds the views and binds the model.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  /**
   * A space view that callers can reach directly by field.
   */
  @NonNull
  public final Space contentSpace;
  @NonNull
  public final TextInputLayout emailInputLayout;
  @NonNull
  public final Button loginButton;
  @NonNull
  public final ImageView logoImageView;
  @NonNull
  public final TextInputLayout passwordInputLayout;
  @NonNull
  public final Button passwordLostButton;
  @NonNull
  public final CheckBox rememberCheckBox;
  /**
   * One of three text input layouts; callers reach each one by its field rather than by looking it
   * up.
   */
  @NonNull
  public final TextInputLayout subdomainInputLayout;
  @Bindable
  protected LoginFragmentModel mModel;

  /**
   * Each argument is stored unchanged in the field of the same name. Because the fields are final,
   * the views cannot be swapped after construction.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space contentSpace, TextInputLayout emailInputLayout, Button loginButton, ImageView
      logoImageView, TextInputLayout passwordInputLayout, Button passwordLostButton, CheckBox
      rememberCheckBox, TextInputLayout subdomainInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSpace = contentSpace;
    this.emailInputLayout = emailInputLayout;
    this.loginButton = loginButton;
    this.logoImageView = logoImageView;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordLostButton = passwordLostButton;
    this.rememberCheckBox = rememberCheckBox;
    this.subdomainInputLayout = subdomainInputLayout;
  }

  /**
   * The subclass decides whether a new model is registered and rebound.
   */
  public abstract void setModel(@Nullable LoginFragmentModel model);

  @Nullable
  public LoginFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
