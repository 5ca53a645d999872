/*
 * Base binding for a list screen that exposes its RecyclerView, with a nullable UsersFragmentModel
 * that subclasses set through setModel and getModel returns. Every inflate and bind overload
 * routes to ViewDataBinding with one fixed layout id. The ones without a component argument use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.user.UsersFragmentModel;

public abstract class UsersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected UsersFragmentModel mModel;

  /**
   * Only the RecyclerView is exposed; the empty-state text and the progress bar stay private to
   * the implementation.
   */
  protected UsersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable UsersFragmentModel model);

  @Nullable
  public UsersFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static UsersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsersFragmentBinding>inflateInternal(inflater, R.layout.users_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds the root view itself.
   */
  @NonNull
  public static UsersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsersFragmentBinding>inflateInternal(inflater, R.layout.users_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static UsersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UsersFragmentBinding)bind(component, view, R.layout.users_fragment);
  }
}
