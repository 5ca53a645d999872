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
import com.evrovia.checktouch.year_agreement.file.YearAgreementFileItem;

/**
 *
 * The binding corresponding to 'year_agreement_file_item' layout.
 * The model {@link YearAgreementFileItem}.
 *
 * @see YearAgreementFileItem
 */
public abstract class YearAgreementFileItemBinding extends ViewDataBinding {
  /**
   * The implementation passes 1 local field, for the model.
   */
  protected YearAgreementFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * the model
   */
  @Bindable
  protected YearAgreementFileItem mModel;

  /**
   * The model getter.
   */
  public YearAgreementFileItem getModel() {
    return mModel;
  }

  /**
   * The model setter.
   */
  public abstract void setModel(YearAgreementFileItem Model);

  /**
   * Inflate view binding with {@link LayoutInflater}
   */
  @NonNull
  public static YearAgreementFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component carries any binding adapters set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static YearAgreementFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id picks the implementation class that inflateInternal builds.
    return ViewDataBinding.<YearAgreementFileItemBinding>inflateInternal(inflater, R.layout.year_agreement_file_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflate view binding with {@link LayoutInflater}
   */
  @NonNull
  public static YearAgreementFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static YearAgreementFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root the view is inflated detached, with no parent layout params.
    return inflate(inflater, null, false, bindingComponent);
  }

  /**
   * Bind the provided {@code rootView} and make {@link YearAgreementFileItemBinding} instance.
   * @param rootView the view corresponding to this layout.
   */
  @NonNull
  public static YearAgreementFileItemBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static YearAgreementFileItemBinding bind(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    // The view must come from year_agreement_file_item, or the cast fails.
    return (YearAgreementFileItemBinding)bind(bindingComponent, rootView, R.layout.year_agreement_file_item);
  }
}
