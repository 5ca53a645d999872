/*
 * Declares the data-binding contract for the overdraft_edit_fragment layout: five views exposed as
 * final public fields, plus a bindable OverdraftEditViewModel reachable through getModel and the
 * abstract setModel. The constructor only stores the views that a concrete subclass passes in.
 * Every static inflate and bind method ends in a ViewDataBinding helper tied to
 * R.layout.overdraft_edit_fragment, using DataBindingUtil's default component unless one is given.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.overdraft.edit.OverdraftEditViewModel;

public abstract class OverdraftEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerCardLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloatingActionButton sendButton;

  @NonNull
  public final LinearLayout summaryRowLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned only through setModel in a subclass, which also registers the model for change
   * tracking.
   */
  @Bindable
  protected OverdraftEditViewModel mModel;

  protected OverdraftEditFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerCardLayout, RecyclerView recyclerView,
      FloatingActionButton sendButton, LinearLayout summaryRowLayout, Toolbar toolbar) {
    // _localFieldCount is the number of observed slots the subclass will use, and the base class
    // sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerCardLayout = headerCardLayout;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
    this.summaryRowLayout = summaryRowLayout;
    this.toolbar = toolbar;
  }

  @Nullable
  public OverdraftEditViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable OverdraftEditViewModel model);

  @NonNull
  public static OverdraftEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, a given root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverdraftEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OverdraftEditFragmentBinding>inflateInternal(inflater, R.layout.overdraft_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OverdraftEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverdraftEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params from the XML root are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<OverdraftEditFragmentBinding>inflateInternal(inflater, R.layout.overdraft_edit_fragment, null, false, component);
  }

  public static OverdraftEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverdraftEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view with R.layout.overdraft_edit_fragment to this type.
    return (OverdraftEditFragmentBinding)bind(component, view, R.layout.overdraft_edit_fragment);
  }
}
