/*
 * Abstract binding for the sample_articles_module_fragment layout that keeps the bound
 * SampleArticlesModuleFragmentModel and supplies factories to inflate that layout or bind to a
 * view already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to their deprecated counterparts, and those call into ViewDataBinding, which
 * builds the concrete subclass. getModel reads the stored model, while setModel is left to the
 * subclass, which also registers for the model's change notifications.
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
import com.evrovia.checktouch.article.sample.SampleArticlesModuleFragmentModel;

public abstract class SampleArticlesModuleFragmentBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setModel, so it stays null until a model is supplied and
   * getModel may return null.
   */
  @Bindable
  protected SampleArticlesModuleFragmentModel mModel;

  protected SampleArticlesModuleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SampleArticlesModuleFragmentModel model);

  @Nullable
  public SampleArticlesModuleFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static SampleArticlesModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleArticlesModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<SampleArticlesModuleFragmentBinding>inflateInternal(inflater, R.layout.sample_articles_module_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SampleArticlesModuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleArticlesModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters and stays unattached
    // until the caller adds it.
    return ViewDataBinding.<SampleArticlesModuleFragmentBinding>inflateInternal(inflater, R.layout.sample_articles_module_fragment, null, false, component);
  }

  public static SampleArticlesModuleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SampleArticlesModuleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from sample_articles_module_fragment, because that
    // layout id decides which binding class is created.
    return (SampleArticlesModuleFragmentBinding)bind(component, view, R.layout.sample_articles_module_fragment);
  }
}
