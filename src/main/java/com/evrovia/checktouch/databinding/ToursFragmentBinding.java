/*
 * Base binding for both variants of the tours fragment layout. It exposes the toolbar and the
 * FrameLayout containers as public fields and holds the bindable ToursFragmentModel. Each
 * variant's implementation hands its mapped views to the constructor. The static inflate and bind
 * methods return whichever implementation matches the inflated layout, so the map container is the
 * one field a caller must check for null.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.tour.ToursFragmentModel;

/**
 * Binding base for R.layout.tours_fragment: the toolbar and the containers for the date, the tour
 * and, in the w600dp variant only, the map.
 */
public abstract class ToursFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dateContainerLayout;

  /**
   * Null in the default layout, which has no map container.
   */
  @Nullable
  public final FrameLayout mapContainerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout tourContainerLayout;

  /**
   * Kept so that getModel can return it; neither variant's executeBindings reads it.
   */
  @Bindable
  protected ToursFragmentModel mModel;

  /**
   * Implementations pass the views taken from their bindings array; the default variant passes
   * null for the map container.
   */
  protected ToursFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dateContainerLayout, FrameLayout mapContainerLayout, Toolbar toolbar,
      FrameLayout tourContainerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateContainerLayout = dateContainerLayout;
    this.mapContainerLayout = mapContainerLayout;
    this.toolbar = toolbar;
    this.tourContainerLayout = tourContainerLayout;
  }

  /**
   * In both variants this only stores the model; nothing is rebound.
   */
  public abstract void setModel(@Nullable ToursFragmentModel model);

  @Nullable
  public ToursFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static ToursFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToursFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating by layout resource lets Android pick the resource variant for the current
    // configuration, and the binding then returns the implementation for that variant.
    return ViewDataBinding.<ToursFragmentBinding>inflateInternal(inflater, R.layout.tours_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ToursFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToursFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<ToursFragmentBinding>inflateInternal(inflater, R.layout.tours_fragment, null, false, component);
  }

  /**
   * The view must already be inflated from either variant of the layout.
   */
  public static ToursFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToursFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.tours_fragment (either variant) for the cast to hold.
    return (ToursFragmentBinding)bind(component, view, R.layout.tours_fragment);
  }
}
