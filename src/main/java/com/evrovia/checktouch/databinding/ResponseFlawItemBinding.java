/*
 * Declares the abstract binding for R.layout.response_flaw_item, one row per ResponseFlawItem: it
 * holds the bindable item, leaves setModel to a subclass and exposes static inflate and bind
 * factories. All overloads reach inflateInternal or bind with that layout id. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.flaw.ResponseFlawItem;

/**
 * Binding for one flawed response row, holding only the bindable model and no view references.
 */
public abstract class ResponseFlawItemBinding extends ViewDataBinding {
  /**
   * Null until setModel runs; getModel hands it back unchanged.
   */
  @Bindable
  protected ResponseFlawItem mModel;

  protected ResponseFlawItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass registers the item for property changes at slot 0 before scheduling a rebind.
   */
  public abstract void setModel(@Nullable ResponseFlawItem model);

  @Nullable
  public ResponseFlawItem getModel() {
    return mModel;
  }

  @NonNull
  public static ResponseFlawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a row inflated into a parent that adds it later, pass attachToRoot false so the row gets
    // layout parameters without being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResponseFlawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResponseFlawItemBinding>inflateInternal(inflater, R.layout.response_flaw_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResponseFlawItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResponseFlawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no layout parameters from a container until the caller adds it
    // somewhere.
    return ViewDataBinding.<ResponseFlawItemBinding>inflateInternal(inflater, R.layout.response_flaw_item, null, false, component);
  }

  public static ResponseFlawItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResponseFlawItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.response_flaw_item for the cast to hold.
    return (ResponseFlawItemBinding)bind(component, view, R.layout.response_flaw_item);
  }
}
