/*
 * Declares the binding type for the year-agreement module screen. It gives callers the layout's
 * RecyclerView as a public field and holds the YearAgreementModuleFragmentModel that setModel
 * implementations store. The static inflate and bind factories all target the
 * year_agreement_module_fragment layout. The overloads without a component delegate to the others
 * with DataBindingUtil's default component.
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
import com.evrovia.checktouch.year_agreement.module.YearAgreementModuleFragmentModel;

public abstract class YearAgreementModuleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected YearAgreementModuleFragmentModel mModel;

  /**
   * The subclass passes in the RecyclerView found among its view slots, so the field is fixed once
   * construction finishes.
   */
  protected YearAgreementModuleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable YearAgreementModuleFragmentModel model);

  @Nullable
  public YearAgreementModuleFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static YearAgreementModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YearAgreementModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YearAgreementModuleFragmentBinding>inflateInternal(inflater, R.layout.year_agreement_module_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static YearAgreementModuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YearAgreementModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent, the root view gets no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<YearAgreementModuleFragmentBinding>inflateInternal(inflater, R.layout.year_agreement_module_fragment, null, false, component);
  }

  @NonNull
  public static YearAgreementModuleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YearAgreementModuleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a year_agreement_module_fragment layout; the result of the generic
    // bind is cast to this type.
    return (YearAgreementModuleFragmentBinding)bind(component, view, R.layout.year_agreement_module_fragment);
  }
}
