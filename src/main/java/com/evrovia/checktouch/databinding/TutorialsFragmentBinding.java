/*
 * Gives a screen typed access to a layout holding two buttons, a pager and a page indicator, along
 * with a nullable TutorialsFragmentModel that subclasses store through setModel. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with one fixed
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 * A caller inflates or binds first and sets the model afterwards; until then getModel returns
 * null.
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

import com.google.android.material.button.MaterialButton;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.tutorial.TutorialsFragmentModel;
import com.evrovia.checktouch.widgets.EnhancedPager;
import com.pixelcan.inkpageindicator.InkPageIndicator;

public abstract class TutorialsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final InkPageIndicator indicator;

  @NonNull
  public final EnhancedPager pager;

  @NonNull
  public final MaterialButton skipButton;

  @Bindable
  protected TutorialsFragmentModel mModel;

  /**
   * Takes the four views already found in the inflated hierarchy and keeps them in final fields.
   * _localFieldCount goes unchanged to the parent, which uses it for the number of observed
   * fields.
   */
  protected TutorialsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueButton, InkPageIndicator indicator, EnhancedPager pager,
      MaterialButton skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.indicator = indicator;
    this.pager = pager;
    this.skipButton = skipButton;
  }

  public abstract void setModel(@Nullable TutorialsFragmentModel model);

  @Nullable
  public TutorialsFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static TutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialsFragmentBinding>inflateInternal(inflater, R.layout.tutorials_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static TutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TutorialsFragmentBinding>inflateInternal(inflater, R.layout.tutorials_fragment, null, false, component);
  }

  public static TutorialsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TutorialsFragmentBinding)bind(component, view, R.layout.tutorials_fragment);
  }
}
