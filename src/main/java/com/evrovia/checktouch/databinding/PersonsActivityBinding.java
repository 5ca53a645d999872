/*
 * Declares the two bound views of the persons_activity layout, a toolbar and an inset-aware frame
 * container, and provides static factories that create the binding from that layout. Inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.persons_activity, and bind
 * overloads call ViewDataBinding.bind with the same id. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent(). No bindable variable exists.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.views.InsetsFrameLayout;

public abstract class PersonsActivityBinding extends ViewDataBinding {
  @NonNull
  public final InsetsFrameLayout containerLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The concrete subclass passes the views from its slot array. The field count it gives is zero
   * because nothing is observed.
   */
  protected PersonsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InsetsFrameLayout containerLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static PersonsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonsActivityBinding>inflateInternal(inflater, R.layout.persons_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PersonsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and takes no layout parameters from
    // a container.
    return ViewDataBinding.<PersonsActivityBinding>inflateInternal(inflater, R.layout.persons_activity, null, false, component);
  }

  public static PersonsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonsActivityBinding)bind(component, view, R.layout.persons_activity);
  }
}
