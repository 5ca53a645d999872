/*
 * Declares the typed binding for the topsellers_fragment layout: it exposes the RecyclerView and
 * holds a bindable TopsellersFragmentModel that a subclass pushes to views through setModel. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.topsellers_fragment, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.evrovia.checktouch.article.topseller.TopsellersFragmentModel;

public abstract class TopsellersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TopsellersFragmentModel mModel;

  protected TopsellersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // _localFieldCount sizes the parent's table of observed objects; the subclass passes 1 for the
    // model.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable TopsellersFragmentModel model);

  @Nullable
  public TopsellersFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static TopsellersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TopsellersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopsellersFragmentBinding>inflateInternal(inflater, R.layout.topsellers_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TopsellersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TopsellersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, without parent layout
    // parameters.
    return ViewDataBinding.<TopsellersFragmentBinding>inflateInternal(inflater, R.layout.topsellers_fragment, null, false, component);
  }

  public static TopsellersFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TopsellersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from topsellers_fragment.
    return (TopsellersFragmentBinding)bind(component, view, R.layout.topsellers_fragment);
  }
}
