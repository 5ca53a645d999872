/*
 * Declares the binding type for the article_info_fragment layout: it exposes the scroll view and
 * its inner linear layout, holds the ArticleInfoFragmentModel, and supplies static factories.
 * Every inflate overload funnels into inflateInternal with this layout id. Every bind overload
 * ends in the base bind, and DataBindingUtil's default component is filled in when the caller
 * gives none. A subclass implements setModel and decides how the model reaches the views.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.article.info.ArticleInfoFragmentModel;

public abstract class ArticleInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Written by the subclass's setModel; getModel returns null until a model has been set.
   */
  @Bindable
  protected ArticleInfoFragmentModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, passed straight
   * to the base class.
   */
  protected ArticleInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout scrollLayout, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
  }

  public abstract void setModel(@Nullable ArticleInfoFragmentModel model);

  @Nullable
  public ArticleInfoFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static ArticleInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ArticleInfoFragmentBinding) inflateInternal(inflater, R.layout.article_info_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so the root's layout params are not resolved
    // against any parent.
    return (ArticleInfoFragmentBinding) inflateInternal(inflater, R.layout.article_info_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static ArticleInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of article_info_fragment; the cast relies on that.
    return (ArticleInfoFragmentBinding)bind(bindingComponent, view, R.layout.article_info_fragment);
  }
}
