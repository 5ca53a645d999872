/*
 * Declares the typed binding for the planogram_article_item layout, with a PlanogramArticleItem as
 * its bindable model and no views exposed publicly. All inflate and bind overloads resolve to this
 * one layout id, and a subclass supplies setModel and the binding logic.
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
import com.evrovia.checktouch.planogram.PlanogramArticleItem;

public abstract class PlanogramArticleItemBinding extends ViewDataBinding {
  @Bindable
  protected PlanogramArticleItem mModel;

  protected PlanogramArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation registers the item for change notifications and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable PlanogramArticleItem model);

  @Nullable
  public PlanogramArticleItem getModel() {
    return mModel;
  }

  @NonNull
  public static PlanogramArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlanogramArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because the layout id is fixed to planogram_article_item. attachToRoot
    // decides whether the card is added to root.
    return (PlanogramArticleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.planogram_article_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlanogramArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlanogramArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached; this form suits callers
    // that attach the view themselves.
    return (PlanogramArticleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.planogram_article_item, null, false, component);
  }

  public static PlanogramArticleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PlanogramArticleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from planogram_article_item. The layout id picks the binding
    // class.
    return (PlanogramArticleItemBinding)bind(component, view, R.layout.planogram_article_item);
  }
}
