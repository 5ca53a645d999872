/*
 * Declares the abstract binding for the overdraft_header_contact_item layout. It holds one
 * bindable OverdraftHeaderContactItem and offers static factories that either inflate that layout
 * or attach to a view already inflated from it. setItem is abstract, so a subclass must store the
 * item and refresh the views. Overloads without a component argument pass DataBindingUtil's
 * default component to the ones that take it.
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
import com.evrovia.checktouch.overdraft.header.OverdraftHeaderContactItem;

public abstract class OverdraftHeaderContactItemBinding extends ViewDataBinding {
  /**
   * Current item for the row, written by the subclass's setItem and returned unchanged by getItem;
   * null until a caller sets it.
   */
  @Bindable
  protected OverdraftHeaderContactItem mItem;

  protected OverdraftHeaderContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OverdraftHeaderContactItem item);

  @Nullable
  public OverdraftHeaderContactItem getItem() {
    return mItem;
  }

  @NonNull
  public static OverdraftHeaderContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverdraftHeaderContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OverdraftHeaderContactItemBinding>inflateInternal(inflater, R.layout.overdraft_header_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static OverdraftHeaderContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverdraftHeaderContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view gets no layout parameters from a container,
    // so the caller must add it to one.
    return ViewDataBinding.<OverdraftHeaderContactItemBinding>inflateInternal(inflater, R.layout.overdraft_header_contact_item, null, false, component);
  }

  public static OverdraftHeaderContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverdraftHeaderContactItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view from this layout; the library's result is cast to this type.
    return (OverdraftHeaderContactItemBinding)bind(component, view, R.layout.overdraft_header_contact_item);
  }
}
