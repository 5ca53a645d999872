/*
 * Declares the typed view holder for the articles_pager_activity layout: six final view
 * references, set once by the constructor, plus the observable model field. Static inflate and
 * bind factories turn a LayoutInflater or an already inflated view into a binding. Each overload
 * without a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component, and that twin calls ViewDataBinding with this layout resource. Subclasses implement
 * setModel and fill mModel, which getModel reads back.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.articles.pager.ArticlesPagerActivityModel;
import com.evrovia.checktouch.views.InsetsFrameLayout;
import com.evrovia.checktouch.widgets.EnhancedPager;
import com.pixelcan.inkpageindicator.InkPageIndicator;

public abstract class ArticlesPagerActivityBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton floatingButton;
  @NonNull
  public final InkPageIndicator indicator;
  @NonNull
  public final InsetsFrameLayout infoLayout;
  @NonNull
  public final EnhancedPager pager;
  @NonNull
  public final FloatingActionButton resubmissionFloatingButton;
  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass's setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected ArticlesPagerActivityModel mModel;

  /**
   * Views arrive already looked up by the subclass, in this parameter order; _localFieldCount is
   * the number of observable objects the subclass tracks, handed on to ViewDataBinding.
   */
  protected ArticlesPagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingButton, InkPageIndicator indicator,
      InsetsFrameLayout infoLayout, EnhancedPager pager,
      FloatingActionButton resubmissionFloatingButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingButton = floatingButton;
    this.indicator = indicator;
    this.infoLayout = infoLayout;
    this.pager = pager;
    this.resubmissionFloatingButton = resubmissionFloatingButton;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model in mModel, observe it and schedule a rebind; null is accepted.
   */
  public abstract void setModel(
      @Nullable ArticlesPagerActivityModel model);

  @Nullable
  public ArticlesPagerActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ArticlesPagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlesPagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticlesPagerActivityBinding>inflateInternal(inflater, R.layout.articles_pager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ArticlesPagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlesPagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout's root is created detached, so its layout_
    // parameters are not resolved against any container.
    return ViewDataBinding.<ArticlesPagerActivityBinding>inflateInternal(inflater, R.layout.articles_pager_activity, null, false, component);
  }

  @NonNull
  public static ArticlesPagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlesPagerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from articles_pager_activity; ViewDataBinding
    // resolves the binding for that layout id.
    return (ArticlesPagerActivityBinding)bind(component, view, R.layout.articles_pager_activity);
  }
}
