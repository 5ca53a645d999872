/*
 * Abstract binding for the settings_activity layout that exposes its toolbar and its
 * InsetsFrameLayout container and holds a SettingsActivityModel. The overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated counterparts, and those
 * call into ViewDataBinding to create the concrete subclass. getModel returns whatever the
 * subclass's setModel stored.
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
import com.evrovia.checktouch.settings.SettingsActivityModel;
import com.evrovia.checktouch.views.InsetsFrameLayout;

public abstract class SettingsActivityBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never null, so callers can place content in the container
   * without looking it up.
   */
  @NonNull
  public final InsetsFrameLayout containerLayout;

  /**
   * Also assigned once in the constructor, so callers can configure the toolbar directly.
   */
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SettingsActivityModel mModel;

  protected SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InsetsFrameLayout containerLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable SettingsActivityModel model);

  @Nullable
  public SettingsActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no parent layout parameters and stays
    // unattached.
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, null, false, component);
  }

  public static SettingsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from settings_activity.
    return (SettingsActivityBinding)bind(component, view, R.layout.settings_activity);
  }
}
