/*
 * Declares the data binding for the product_group_item layout. It exposes the thumbnail ImageView
 * and holds the ProductGroupItem in mModel. Its static factories inflate the layout or attach to
 * an existing view. Those without a component argument forward to deprecated twins with
 * DataBindingUtil.getDefaultComponent(); the concrete subclass supplies setModel and the view
 * updates.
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
import com.evrovia.checktouch.productgroups.ProductGroupItem;

public abstract class ProductGroupItemBinding extends ViewDataBinding {
  /**
   * Exposed by id so code outside the binding can work on the thumbnail view directly.
   */
  @NonNull
  public final ImageView thumbnailImageView;

  @Bindable
  protected ProductGroupItem mModel;

  protected ProductGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnailImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImageView = thumbnailImageView;
  }

  public abstract void setModel(@Nullable ProductGroupItem model);

  @Nullable
  public ProductGroupItem getModel() {
    return mModel;
  }

  @NonNull
  public static ProductGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only and the item root is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductGroupItemBinding>inflateInternal(inflater, R.layout.product_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ProductGroupItemBinding>inflateInternal(inflater, R.layout.product_group_item, null, false, component);
  }

  public static ProductGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to find or create for the view, so the cast
    // matches.
    return (ProductGroupItemBinding)bind(component, view, R.layout.product_group_item);
  }
}
