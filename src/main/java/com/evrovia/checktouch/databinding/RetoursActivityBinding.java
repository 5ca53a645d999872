/*
 * Abstract binding for the retours_activity layout. It exposes the container layout and the
 * toolbar as public final fields and holds one RetoursActivityModel. The inflate and bind
 * factories pass R.layout.retours_activity to ViewDataBinding. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The subclass supplies the two views to the
 * constructor and implements setModel to store mModel.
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
import com.evrovia.checktouch.retour.RetoursActivityModel;
import com.evrovia.checktouch.views.InsetsFrameLayout;

public abstract class RetoursActivityBinding extends ViewDataBinding {
  /**
   * The InsetsFrameLayout found by its container_layout id, assigned once at construction.
   */
  @NonNull
  public final InsetsFrameLayout containerLayout;

  /**
   * The toolbar whose subtitle the subclass writes from the model.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setModel runs, so getModel may return null.
   */
  @Nullable
  @Bindable
  protected RetoursActivityModel mModel;

  /**
   * Both views arrive already found in the inflated hierarchy. They are final, so they never
   * change for this binding.
   */
  protected RetoursActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InsetsFrameLayout containerLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
  }

  @Deprecated
  public static RetoursActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RetoursActivityBinding>inflateInternal(inflater, R.layout.retours_activity, root, attachToRoot, component);
  }

  @Deprecated
  public static RetoursActivityBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false gives a root view that the caller must attach itself.
    return ViewDataBinding.<RetoursActivityBinding>inflateInternal(inflater, R.layout.retours_activity, null, false, component);
  }

  public static RetoursActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RetoursActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RetoursActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetoursActivityBinding bind(View view, Object component) {
    // Wraps an existing retours_activity view. The cast relies on bind returning that layout's
    // binding.
    return (RetoursActivityBinding)bind(component, view, R.layout.retours_activity);
  }

  public abstract void setModel(@Nullable RetoursActivityModel model);

  @Nullable
  public RetoursActivityModel getModel() {
    return mModel;
  }
}
