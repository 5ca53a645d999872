/*
 * Declares the typed view handles for R.layout.main_activity and two static ways to get a binding
 * for it. One inflates the layout, and the other wraps a view that was already inflated from it.
 * Both pass DataBindingUtil's default binding component.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.views.InsetsFrameLayout;

/**
 * Binding for the main activity layout: the drawer, the content container and the start drawer's
 * container. It holds no variables.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  /**
   * Content container, found by id; the drawer layout is the binding's root.
   */
  @NonNull
  public final InsetsFrameLayout containerLayout;

  @NonNull
  public final InsetsFrameLayout containerStartLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Fields are assigned once here and stay final, so the views a binding exposes never change for
   * its lifetime.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InsetsFrameLayout containerLayout, InsetsFrameLayout containerStartLayout,
      DrawerLayout drawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.containerStartLayout = containerStartLayout;
    this.drawerLayout = drawerLayout;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View view) {
    // The base bind returns ViewDataBinding, so the cast assumes the view really came from
    // R.layout.main_activity.
    return (MainActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_activity);
  }
}
