/*
 * Abstract binding for the retour_item row layout. It exposes four TextViews and the delete
 * ImageView as public final fields, and one RetourItemModel through setModel and getModel. The
 * static factories all pass R.layout.retour_item to ViewDataBinding.inflateInternal or bind. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). A subclass supplies
 * the views to the constructor and implements setModel to store mModel.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.retour.RetourItemModel;

public abstract class RetourItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView articleTextView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final TextView eanTextView;

  @NonNull
  public final TextView manufacturerTextView;

  /**
   * Null until setModel runs, so getModel can return null.
   */
  @Nullable
  @Bindable
  protected RetourItemModel mModel;

  /**
   * The subclass passes views it has already found in the inflated hierarchy. Because the fields
   * are final, they point at those same views for the binding's whole life.
   */
  protected RetourItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTextView, TextView articleTextView, ImageView deleteImageView,
      TextView eanTextView, TextView manufacturerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.articleTextView = articleTextView;
    this.deleteImageView = deleteImageView;
    this.eanTextView = eanTextView;
    this.manufacturerTextView = manufacturerTextView;
  }

  @Deprecated
  public static RetourItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RetourItemBinding>inflateInternal(inflater, R.layout.retour_item, root, attachToRoot, component);
  }

  @Deprecated
  public static RetourItemBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the caller gets an unattached root view and must
    // place it in a container.
    return ViewDataBinding.<RetourItemBinding>inflateInternal(inflater, R.layout.retour_item, null, false, component);
  }

  public static RetourItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RetourItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RetourItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetourItemBinding bind(View view, Object component) {
    // Binds an existing view hierarchy instead of inflating a new one. The cast relies on bind
    // returning a binding for retour_item.
    return (RetourItemBinding)bind(component, view, R.layout.retour_item);
  }

  public abstract void setModel(@Nullable RetourItemModel model);

  @Nullable
  public RetourItemModel getModel() {
    return mModel;
  }
}
