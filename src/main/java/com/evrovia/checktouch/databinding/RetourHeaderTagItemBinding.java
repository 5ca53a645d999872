/*
 * Abstract binding for the retour_header_tag_item layout that holds one RetourHeaderTagItemModel.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass
 * implements setItem, which stores the model in mItem for getItem to return.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.retour.header.RetourHeaderTagItemModel;

public abstract class RetourHeaderTagItemBinding extends ViewDataBinding {
  /**
   * Stays null until setItem is called, so anything reading it through getItem must handle null.
   */
  @Nullable
  @Bindable
  protected RetourHeaderTagItemModel mItem;

  protected RetourHeaderTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static RetourHeaderTagItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RetourHeaderTagItemBinding>inflateInternal(inflater, R.layout.retour_header_tag_item, root, attachToRoot, component);
  }

  @Deprecated
  public static RetourHeaderTagItemBinding inflate(LayoutInflater inflater, Object component) {
    // The null parent with attachToRoot false returns a root view that belongs to no ViewGroup,
    // and the caller must add it somewhere.
    return ViewDataBinding.<RetourHeaderTagItemBinding>inflateInternal(inflater, R.layout.retour_header_tag_item, null, false, component);
  }

  public static RetourHeaderTagItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RetourHeaderTagItemBinding inflate(LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component, so inflation
    // ends in the same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RetourHeaderTagItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetourHeaderTagItemBinding bind(View view, Object component) {
    return (RetourHeaderTagItemBinding)bind(component, view, R.layout.retour_header_tag_item);
  }

  public abstract void setItem(@Nullable RetourHeaderTagItemModel item);

  @Nullable
  public RetourHeaderTagItemModel getItem() {
    return mItem;
  }
}
