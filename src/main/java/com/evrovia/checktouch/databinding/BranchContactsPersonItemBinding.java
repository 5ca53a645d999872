/*
 * Ties the branch_contacts_person_item layout to a BranchContactsPersonItem and exposes its
 * thumbnail image view; each inflate and bind variant ends in ViewDataBinding with that layout id,
 * and model setting is left to a subclass.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.branch.contacts.BranchContactsPersonItem;

public abstract class BranchContactsPersonItemBinding extends ViewDataBinding {
  /**
   * Set once from the constructor and marked non-null, so callers can use it directly after
   * inflate or bind.
   */
  @NonNull
  public final ImageView thumbnailImageView;

  /**
   * May be null; getModel returns it as stored.
   */
  @Bindable
  protected BranchContactsPersonItem mModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observed slots.
   */
  protected BranchContactsPersonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView thumbnailImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImageView = thumbnailImageView;
  }

  /**
   * Implemented by a subclass; null is allowed.
   */
  public abstract void setModel(@Nullable BranchContactsPersonItem model);

  @Nullable
  public BranchContactsPersonItem getModel() {
    return mModel;
  }

  @NonNull
  public static BranchContactsPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; attachToRoot true adds the inflated view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchContactsPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BranchContactsPersonItemBinding>inflateInternal(inflater, R.layout.branch_contacts_person_item, root, attachToRoot, component);
  }

  @NonNull
  public static BranchContactsPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must place the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchContactsPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BranchContactsPersonItemBinding>inflateInternal(inflater, R.layout.branch_contacts_person_item, null, false, component);
  }

  @NonNull
  public static BranchContactsPersonItemBinding bind(@NonNull View view) {
    // Wraps an existing branch_contacts_person_item view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BranchContactsPersonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BranchContactsPersonItemBinding)bind(component, view, R.layout.branch_contacts_person_item);
  }
}
