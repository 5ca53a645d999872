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
import com.evrovia.checktouch.year_agreement.file.YearAgreementFileActivityModel;

/**
 *
 * The binding corresponding to 'year_agreement_file_activity' layout.
 * The model {@link YearAgreementFileActivityModel}.
 *
 * @see YearAgreementFileActivityModel
 */
public abstract class YearAgreementFileActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.github.barteksc.pdfviewer.PDFView pdfView;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  protected YearAgreementFileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.barteksc.pdfviewer.PDFView pdfView,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.toolbar = toolbar;
  }

  /**
   * the model
   */
  @Bindable
  protected YearAgreementFileActivityModel mModel;

  /**
   * The model getter.
   */
  public YearAgreementFileActivityModel getModel() {
    return mModel;
  }

  /**
   * The model setter.
   */
  public abstract void setModel(YearAgreementFileActivityModel Model);

  /**
   * Inflate view binding with {@link LayoutInflater}
   */
  @NonNull
  public static YearAgreementFileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static YearAgreementFileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<YearAgreementFileActivityBinding>inflateInternal(inflater, R.layout.year_agreement_file_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflate view binding with {@link LayoutInflater}
   */
  @NonNull
  public static YearAgreementFileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static YearAgreementFileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  /**
   * Bind the provided {@code rootView} and make {@link YearAgreementFileActivityBinding} instance.
   * @param rootView the view corresponding to this layout.
   */
  @NonNull
  public static YearAgreementFileActivityBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static YearAgreementFileActivityBinding bind(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    return (YearAgreementFileActivityBinding)bind(bindingComponent, rootView, R.layout.year_agreement_file_activity);
  }
}
