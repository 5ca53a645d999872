/*
 * Declares the binding for the tour_entry_edit_fragment layout. It holds a
 * TourEntryEditFragmentModel that subclasses set through setModel, and exposes no view fields. The
 * static inflate and bind overloads default to DataBindingUtil's component or take one from the
 * caller, and build the concrete subclass through inflateInternal or ViewDataBinding.bind for
 * R.layout.tour_entry_edit_fragment.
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

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.tour.entry.edit.TourEntryEditFragmentModel;

public abstract class TourEntryEditFragmentBinding extends ViewDataBinding {
  @Bindable
  protected TourEntryEditFragmentModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected TourEntryEditFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TourEntryEditFragmentModel model);

  @Nullable
  public TourEntryEditFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static TourEntryEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourEntryEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TourEntryEditFragmentBinding>inflateInternal(inflater, R.layout.tour_entry_edit_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TourEntryEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourEntryEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<TourEntryEditFragmentBinding>inflateInternal(inflater, R.layout.tour_entry_edit_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static TourEntryEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourEntryEditFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (TourEntryEditFragmentBinding)bind(bindingComponent, view, R.layout.tour_entry_edit_fragment);
  }
}
