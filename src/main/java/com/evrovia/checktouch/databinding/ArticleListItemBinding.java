/*
 * Declares the binding type for the article_list_item layout and holds its ArticleItem model. It
 * exposes no view fields. Its inflate overloads route to inflateInternal and its bind overloads to
 * the base bind, both with this layout id, and DataBindingUtil's default component is used when
 * none is passed.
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
import com.evrovia.checktouch.articles.ArticleItem;

public abstract class ArticleListItemBinding extends ViewDataBinding {
  @Bindable
  protected ArticleItem mModel;

  /**
   * The subclass passes the number of observable slots it registers.
   */
  protected ArticleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ArticleItem model);

  @Nullable
  public ArticleItem getModel() {
    // Null until setModel has been called on the subclass.
    return mModel;
  }

  @NonNull
  public static ArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ArticleListItemBinding) inflateInternal(inflater, R.layout.article_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and not attached, so the caller must add the returned root itself.
    return (ArticleListItemBinding) inflateInternal(inflater, R.layout.article_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static ArticleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of article_list_item for the cast to hold.
    return (ArticleListItemBinding)bind(bindingComponent, view, R.layout.article_list_item);
  }
}
