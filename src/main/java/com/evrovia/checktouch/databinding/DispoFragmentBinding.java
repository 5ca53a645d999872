/*
 * Declares the typed view handles and the model slot for the dispo_fragment layout, and the static
 * factories that inflate or bind that layout. Every factory hands off to ViewDataBinding with
 * R.layout.dispo_fragment, which returns the concrete binding for that layout. setModel is left
 * abstract, so the subclass decides how a new model is stored and observed, and getModel only
 * returns what that subclass last put in mModel. Each view field is final and is set once in the
 * constructor.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dispo.DispoFragmentModel;
import com.evrovia.checktouch.views.InsetsConstraintLayout;
import com.evrovia.checktouch.views.InsetsLinearLayout;
import com.evrovia.checktouch.widgets.PowerBiView;

/**
 * Callers use only this abstract type; the view fields give direct access to views that the
 * layout's bound expressions also drive.
 */
public abstract class DispoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final InsetsLinearLayout contentLayout;

  @NonNull
  public final HorizontalScrollView dynamicHorizontalScrollView;

  @NonNull
  public final RecyclerView dynamicRecyclerView;

  @NonNull
  public final FloatingActionButton gaugeButton;

  @NonNull
  public final CardView gaugeCardView;

  @NonNull
  public final PowerBiView gaugeView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final View legendDividerView;

  @NonNull
  public final CardView legendView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final InsetsConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DispoFragmentModel mModel;

  /**
   * Receives views already located by the subclass from the inflated tree; _localFieldCount tells
   * the base class how many observable objects it will track.
   */
  protected DispoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InsetsLinearLayout contentLayout, HorizontalScrollView dynamicHorizontalScrollView,
      RecyclerView dynamicRecyclerView, FloatingActionButton gaugeButton, CardView gaugeCardView,
      PowerBiView gaugeView, LinearLayout headerLayout, HorizontalScrollView horizontalScrollView,
      View legendDividerView, CardView legendView, RecyclerView recyclerView,
      InsetsConstraintLayout rootLayout, Toolbar toolbar) {
    // The base class must be set up before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.dynamicHorizontalScrollView = dynamicHorizontalScrollView;
    this.dynamicRecyclerView = dynamicRecyclerView;
    this.gaugeButton = gaugeButton;
    this.gaugeCardView = gaugeCardView;
    this.gaugeView = gaugeView;
    this.headerLayout = headerLayout;
    this.horizontalScrollView = horizontalScrollView;
    this.legendDividerView = legendDividerView;
    this.legendView = legendView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding, which also registers for the model's change notifications
   * and schedules a rebind.
   */
  public abstract void setModel(@Nullable DispoFragmentModel model);

  @Nullable
  public DispoFragmentModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component set through DataBindingUtil; with attachToRoot true the
   * inflated tree is added to root, as with LayoutInflater.
   */
  @NonNull
  public static DispoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DispoFragmentBinding>inflateInternal(inflater, R.layout.dispo_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DispoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DispoFragmentBinding>inflateInternal(inflater, R.layout.dispo_fragment, null, false, component);
  }

  /**
   * The view must come from the dispo_fragment layout, because the binding is looked up by that
   * layout id.
   */
  public static DispoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DispoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DispoFragmentBinding)bind(component, view, R.layout.dispo_fragment);
  }
}
