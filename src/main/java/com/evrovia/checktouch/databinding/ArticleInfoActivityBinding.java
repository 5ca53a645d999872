/*
 * Holds the toolbar and fragment container of the article info screen together with a boolean
 * model; subclasses implement setModel, and getModel returns the last value set.
 */
package com.evrovia.checktouch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.views.InsetsFrameLayout;

/**
 * Binding for the article info activity: its toolbar and the container of its fragment; the model
 * is a plain boolean. The generated subclass holds the views and binds the model.
 */
public abstract class ArticleInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final InsetsFrameLayout containerLayout;
  @NonNull
  public final Toolbar toolbar;
  /**
   * A primitive, so it is false rather than null before any model is set.
   */
  @Bindable
  protected boolean mModel;

  protected ArticleInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InsetsFrameLayout containerLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the flag in mModel so that getModel can read it back.
   */
  public abstract void setModel(boolean model);

  public boolean getModel() {
    return mModel;
  }
}
