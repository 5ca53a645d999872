/*
 * Declares the login activity binding. It exposes the insets frame layout as containerLayout and
 * holds the model reference that a concrete subclass stores.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.login.LoginActivityModel;
import com.evrovia.checktouch.views.InsetsFrameLayout;

/**
 * Binding for the login activity: the container the login fragment is added to. The generated
 * subclass holds the views and binds the model.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final InsetsFrameLayout containerLayout;
  @Bindable
  protected LoginActivityModel mModel;

  /**
   * The container is assigned once and is final, so it is always the same view.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InsetsFrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  /**
   * The subclass decides whether setting the model affects any view.
   */
  public abstract void setModel(@Nullable LoginActivityModel model);

  @Nullable
  public LoginActivityModel getModel() {
    return mModel;
  }
}
