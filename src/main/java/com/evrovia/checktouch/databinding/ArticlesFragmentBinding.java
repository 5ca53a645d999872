/*
 * Gives typed access to the articles_fragment layout: two RecyclerViews, a legend row, a toolbar
 * and a nullable ArticlesFragmentModel. Views are either created by the inflate overloads or bound
 * to an existing view by bind, and both paths are tied to R.layout.articles_fragment. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones that take it as Object. setModel is left to a subclass, which writes mModel and makes the
 * views follow it.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.articles.ArticlesFragmentModel;

public abstract class ArticlesFragmentBinding extends ViewDataBinding {
  /**
   * The constructor receives these views already resolved, and the final fields never change
   * afterwards.
   */
  @NonNull
  public final RecyclerView alternativeRecyclerView;

  @NonNull
  public final LinearLayout legendLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Current model, null until a subclass setModel stores one; getModel returns it unchanged.
   */
  @Bindable
  protected ArticlesFragmentModel mModel;

  protected ArticlesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView alternativeRecyclerView, LinearLayout legendLayout, RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternativeRecyclerView = alternativeRecyclerView;
    this.legendLayout = legendLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ArticlesFragmentModel model);

  @Nullable
  public ArticlesFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static ArticlesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ArticlesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root at once; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ArticlesFragmentBinding>inflateInternal(inflater, R.layout.articles_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ArticlesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ArticlesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ArticlesFragmentBinding>inflateInternal(inflater, R.layout.articles_fragment, null, false, component);
  }

  public static ArticlesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ArticlesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the articles_fragment id, and the cast assumes the view was inflated
    // from that layout.
    return (ArticlesFragmentBinding)bind(component, view, R.layout.articles_fragment);
  }
}
