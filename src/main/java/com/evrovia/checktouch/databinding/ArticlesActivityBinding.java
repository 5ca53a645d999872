/*
 * Gives typed access to the articles_activity layout: one container view and a nullable
 * ArticlesActivityModel slot. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that
 * take it as Object. A concrete subclass supplies setModel, the only writer of mModel, and
 * getModel returns whatever that subclass stored.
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
import com.evrovia.checktouch.articles.ArticlesActivityModel;
import com.evrovia.checktouch.views.InsetsFrameLayout;

public abstract class ArticlesActivityBinding extends ViewDataBinding {
  @NonNull
  public final InsetsFrameLayout containerLayout;

  /**
   * Holds the model last passed to setModel and stays null until then.
   */
  @Bindable
  protected ArticlesActivityModel mModel;

  protected ArticlesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InsetsFrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  public abstract void setModel(@Nullable ArticlesActivityModel model);

  @Nullable
  public ArticlesActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ArticlesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root at once; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ArticlesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticlesActivityBinding>inflateInternal(inflater, R.layout.articles_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ArticlesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ArticlesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ArticlesActivityBinding>inflateInternal(inflater, R.layout.articles_activity, null, false, component);
  }

  public static ArticlesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ArticlesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the articles_activity id, and the cast assumes the view was inflated
    // from that layout.
    return (ArticlesActivityBinding)bind(component, view, R.layout.articles_activity);
  }
}
