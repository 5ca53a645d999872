/*
 * Abstract binding for the checklists activity layout. It exposes the layout's InsetsFrameLayout
 * container and Toolbar plus the current ChecklistsActivityModel, and builds instances through
 * static inflate and bind factories keyed on R.layout.checklists_activity. Setting the model is
 * left to the concrete subclass that these factories return.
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

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.checklists.ChecklistsActivityModel;
import com.evrovia.checktouch.views.InsetsFrameLayout;

public abstract class ChecklistsActivityBinding extends ViewDataBinding {
  @NonNull
  public final InsetsFrameLayout containerLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so that only the subclass writes it. getModel returns null until setModel has run.
   */
  @Bindable
  protected ChecklistsActivityModel mModel;

  /**
   * The subclass passes the two views found in the inflated layout. _localFieldCount is how many
   * observable slots it uses.
   */
  protected ChecklistsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InsetsFrameLayout containerLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ChecklistsActivityModel Model);

  @Nullable
  public ChecklistsActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ChecklistsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChecklistsActivityBinding>inflateInternal(inflater, R.layout.checklists_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChecklistsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created unattached.
    return ViewDataBinding.<ChecklistsActivityBinding>inflateInternal(inflater, R.layout.checklists_activity, null, false, component);
  }

  public static ChecklistsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChecklistsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (ChecklistsActivityBinding)bind(component, view, R.layout.checklists_activity);
  }
}
