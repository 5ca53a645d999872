/*
 * Abstract data-binding base for the sync_activity layout, exposing its FrameLayout container and
 * declaring no bindable variables. The static factories inflate the layout or bind an existing
 * view through ViewDataBinding. The non-deprecated overloads fill in the default binding
 * component.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;

public abstract class SyncActivityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass mapped, then exposed for callers to
   * place content into.
   */
  @NonNull
  public final FrameLayout containerLayout;

  protected SyncActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  @NonNull
  public static SyncActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SyncActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SyncActivityBinding>inflateInternal(inflater, R.layout.sync_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SyncActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SyncActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated view detached, with no parent layout params.
    return ViewDataBinding.<SyncActivityBinding>inflateInternal(inflater, R.layout.sync_activity, null, false, component);
  }

  @NonNull
  public static SyncActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SyncActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout ID; the cast succeeds only if that ID maps to a subclass of
    // this type.
    return (SyncActivityBinding)bind(component, view, R.layout.sync_activity);
  }
}
