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
import com.evrovia.checktouch.year_agreement.YearAgreementDepartmentItem;

/**
 *
 * The binding corresponding to 'year_agreement_department_item' layout.
 * The model {@link YearAgreementDepartmentItem}.
 *
 * @see YearAgreementDepartmentItem
 */
public abstract class YearAgreementDepartmentItemBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observables this binding watches; the implementation
   * passes 1, for the model.
   */
  protected YearAgreementDepartmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * the model
   */
  @Bindable
  protected YearAgreementDepartmentItem mModel;

  /**
   * The model getter.
   */
  public YearAgreementDepartmentItem getModel() {
    return mModel;
  }

  /**
   * The model setter.
   */
  public abstract void setModel(YearAgreementDepartmentItem Model);

  /**
   * Inflate view binding with {@link LayoutInflater}
   */
  @NonNull
  public static YearAgreementDepartmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so that any binding adapters set globally through
    // DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static YearAgreementDepartmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds the matching implementation class; the layout
    // id must be the one this binding was made for.
    return ViewDataBinding.<YearAgreementDepartmentItemBinding>inflateInternal(inflater, R.layout.year_agreement_department_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflate view binding with {@link LayoutInflater}
   */
  @NonNull
  public static YearAgreementDepartmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static YearAgreementDepartmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the inflated view detached, with no parent layout
    // params.
    return inflate(inflater, null, false, bindingComponent);
  }

  /**
   * Bind the provided {@code rootView} and make {@link YearAgreementDepartmentItemBinding} instance.
   * @param rootView the view corresponding to this layout.
   */
  @NonNull
  public static YearAgreementDepartmentItemBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static YearAgreementDepartmentItemBinding bind(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from year_agreement_department_item;
    // another layout gives a different binding type.
    return (YearAgreementDepartmentItemBinding)bind(bindingComponent, rootView, R.layout.year_agreement_department_item);
  }
}
