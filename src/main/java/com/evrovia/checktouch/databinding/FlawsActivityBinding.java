/*
 * Abstract binding for the flaws_activity layout: it exposes the container and toolbar views for
 * direct use, keeps the FlawsActivityModel for a subclass to bind, and provides static factories
 * that inflate the layout or wrap a view already inflated from it.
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
import com.evrovia.checktouch.flaw.FlawsActivityModel;
import com.evrovia.checktouch.views.InsetsFrameLayout;

public abstract class FlawsActivityBinding extends ViewDataBinding {
  @NonNull
  public final InsetsFrameLayout containerLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected FlawsActivityModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected FlawsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InsetsFrameLayout containerLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable FlawsActivityModel model);

  @Nullable
  public FlawsActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static FlawsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated path always passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlawsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates flaws_activity and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FlawsActivityBinding>inflateInternal(inflater, R.layout.flaws_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FlawsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlawsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation with no parent; LayoutInflater drops the root element's layout
    // parameters.
    return ViewDataBinding.<FlawsActivityBinding>inflateInternal(inflater, R.layout.flaws_activity, null, false, bindingComponent);
  }

  @NonNull
  public static FlawsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlawsActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing flaws_activity view rather than inflating a new one.
    return ViewDataBinding.<FlawsActivityBinding>bind(bindingComponent, view, R.layout.flaws_activity);
  }
}
