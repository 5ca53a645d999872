/*
 * Declares the binding for the date_module_fragment layout. It exposes the date and time row
 * layouts and their text views, holds the bindable DateModuleFragmentModel, and offers static
 * inflate and bind factories. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated counterpart. Those counterparts inflate or bind
 * R.layout.date_module_fragment through ViewDataBinding and cast the result.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.date.DateModuleFragmentModel;

public abstract class DateModuleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeTextView;

  /**
   * Null until a model is set; getModel returns it unchanged.
   */
  @Bindable
  protected DateModuleFragmentModel mModel;

  protected DateModuleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateLayout, TextView dateTextView, LinearLayout timeLayout,
      TextView timeTextView) {
    // _localFieldCount is the number of observable slots the subclass watches. The view arguments
    // are views the subclass has already located, and this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLayout = dateLayout;
    this.dateTextView = dateTextView;
    this.timeLayout = timeLayout;
    this.timeTextView = timeTextView;
  }

  public abstract void setModel(@Nullable DateModuleFragmentModel Model);

  @Nullable
  public DateModuleFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static DateModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. The returned binding is cast
    // to this type.
    return ViewDataBinding.<DateModuleFragmentBinding>inflateInternal(inflater, R.layout.date_module_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DateModuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view to a parent
    // themselves.
    return ViewDataBinding.<DateModuleFragmentBinding>inflateInternal(inflater, R.layout.date_module_fragment, null, false, component);
  }

  @NonNull
  public static DateModuleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateModuleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (DateModuleFragmentBinding)bind(component, view, R.layout.date_module_fragment);
  }
}
