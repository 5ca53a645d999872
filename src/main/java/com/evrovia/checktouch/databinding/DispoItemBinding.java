/*
 * Exposes the two image views of the dispo_item layout and a DispoItem model slot, plus factories
 * that inflate or bind that layout. Every factory hands off to ViewDataBinding with
 * R.layout.dispo_item. The concrete subclass implements setModel and stores the item in mModel,
 * which getModel returns.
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
import com.evrovia.checktouch.dispo.DispoItem;

public abstract class DispoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcodeImageView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Protected so the subclass can write it; it stays null until that subclass stores an item.
   */
  @Bindable
  protected DispoItem mModel;

  /**
   * Receives the two image views already located in the inflated tree; _localFieldCount tells the
   * base class how many observable objects it tracks.
   */
  protected DispoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barcodeImageView, ImageView iconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeImageView = barcodeImageView;
    this.iconImageView = iconImageView;
  }

  public abstract void setModel(@Nullable DispoItem model);

  @Nullable
  public DispoItem getModel() {
    return mModel;
  }

  @NonNull
  public static DispoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DispoItemBinding>inflateInternal(inflater, R.layout.dispo_item, root, attachToRoot, component);
  }

  @NonNull
  public static DispoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view,
    // for example inside a list item holder.
    return ViewDataBinding.<DispoItemBinding>inflateInternal(inflater, R.layout.dispo_item, null, false, component);
  }

  /**
   * The view must come from the dispo_item layout, because the binding is looked up by that layout
   * id.
   */
  public static DispoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DispoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DispoItemBinding)bind(component, view, R.layout.dispo_item);
  }
}
