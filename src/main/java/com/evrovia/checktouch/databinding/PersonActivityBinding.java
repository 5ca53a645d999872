/*
 * Typed handle over the person_activity layout that exposes its toolbar and inset-aware container
 * as final fields, plus one bindable boolean. The static inflate overloads that take no component
 * fetch the default binding component and delegate to the overloads that do, which inflate the
 * layout. bind wraps a view that is already inflated instead. Storing the boolean is left to a
 * subclass.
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
import com.evrovia.checktouch.views.InsetsFrameLayout;

public abstract class PersonActivityBinding extends ViewDataBinding {
  @NonNull
  public final InsetsFrameLayout containerLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last value a subclass stored through setPlaceholder; getPlaceholder reads it
   * directly and it stays false until one is set.
   */
  @Bindable
  protected boolean mPlaceholder;

  protected PersonActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InsetsFrameLayout containerLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
  }

  public abstract void setPlaceholder(boolean Placeholder);

  public boolean getPlaceholder() {
    return this.mPlaceholder;
  }

  @NonNull
  public static PersonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonActivityBinding>inflateInternal(inflater, R.layout.person_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PersonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params from the XML are
    // dropped and the caller must add the returned view itself.
    return ViewDataBinding.<PersonActivityBinding>inflateInternal(inflater, R.layout.person_activity, null, false, component);
  }

  public static PersonActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind ties the view to the person_activity layout id, and its result is cast to this
    // type.
    return (PersonActivityBinding)bind(component, view, R.layout.person_activity);
  }
}
