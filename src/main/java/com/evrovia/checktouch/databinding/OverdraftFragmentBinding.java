/*
 * Declares the binding for the overdraft screen layout. It holds fixed references to seven views
 * of that layout and a slot for an OverdraftViewModel. Instances come from the inflate overloads,
 * which inflate R.layout.overdraft_fragment, or from bind on a view already inflated from it.
 * Because the class is abstract, a subclass must supply setModel and the view updates.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.overdraft.OverdraftViewModel;
import com.evrovia.checktouch.views.InsetsConstraintLayout;

public abstract class OverdraftFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton editButton;

  @NonNull
  public final LinearLayout headerCardLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final InsetsConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout summaryRowLayout;

  @NonNull
  public final MaterialButton toggleButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected OverdraftViewModel mModel;

  /**
   * The seven views are assigned once here and never change. _localFieldCount is passed to the
   * base class, which sizes the observable slots from it.
   */
  protected OverdraftFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton editButton, LinearLayout headerCardLayout, RecyclerView recyclerView,
      InsetsConstraintLayout rootLayout, LinearLayout summaryRowLayout,
      MaterialButton toggleButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.headerCardLayout = headerCardLayout;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.summaryRowLayout = summaryRowLayout;
    this.toggleButton = toggleButton;
    this.toolbar = toolbar;
  }

  /**
   * The implementation is expected to store the model in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable OverdraftViewModel model);

  @Nullable
  public OverdraftViewModel getModel() {
    // Returns whatever setModel last stored, which is null until a model is set.
    return mModel;
  }

  @NonNull
  public static OverdraftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent set through DataBindingUtil. That
    // component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static OverdraftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root, and root also supplies the
    // layout parameters.
    return ViewDataBinding.<OverdraftFragmentBinding>inflateInternal(inflater, R.layout.overdraft_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OverdraftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's own root layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static OverdraftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the result is a detached view tree.
    return ViewDataBinding.<OverdraftFragmentBinding>inflateInternal(inflater, R.layout.overdraft_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static OverdraftFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static OverdraftFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an overdraft_fragment layout. The result is cast to this type.
    return (OverdraftFragmentBinding)bind(bindingComponent, view, R.layout.overdraft_fragment);
  }
}
