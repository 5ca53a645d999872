/*
 * Holds the three views of the article screen and the model they show, and creates the binding
 * from the article layout. Callers build it with inflate and then hand it a model through
 * setModel, which subclasses implement; getModel only returns what was last set.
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
import androidx.viewpager.widget.ViewPager;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.article.ArticleFragmentModel;
import com.github.chrisbanes.photoview.PhotoView;
import com.pixelcan.inkpageindicator.InkPageIndicator;

/**
 * Binding for the article screen: the media pager with its page indicator, and the zoomable image
 * shown when the article has no media. The generated subclass holds the views and binds the model.
 */
public abstract class ArticleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView imageView;
  @NonNull
  public final InkPageIndicator indicator;
  @NonNull
  public final ViewPager pager;
  /**
   * Written only by the subclass's setModel, so it is null until a model is given and getModel
   * returns null until then.
   */
  @Bindable
  protected ArticleFragmentModel mModel;

  protected ArticleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView imageView, InkPageIndicator indicator, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.indicator = indicator;
    this.pager = pager;
  }

  public abstract void setModel(@Nullable ArticleFragmentModel model);

  @Nullable
  public ArticleFragmentModel getModel() {
    return mModel;
  }

  /**
   * Inflates R.layout.article_fragment with the default binding component, passing root and
   * attachToRoot through unchanged.
   */
  @NonNull
  public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ArticleFragmentBinding>inflateInternal(inflater, R.layout.article_fragment, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
