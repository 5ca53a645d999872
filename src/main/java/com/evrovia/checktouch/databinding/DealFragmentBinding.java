/*
 * Gives typed access to the PDF view and model of the deal_fragment layout. The static inflate and
 * bind helpers create or attach a binding for that layout, and a subclass supplies setModel. The
 * model is kept in mModel, written by the subclass and read back through getModel.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.deal.DealFragmentModel;

public abstract class DealFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass passes in, and never reassigned
   * afterwards.
   */
  @NonNull
  public final PDFView pdfView;

  @Bindable
  protected DealFragmentModel mModel;

  /**
   * _localFieldCount is the number of observable objects the base class may watch; the subclass
   * passes 1, for the model.
   */
  protected DealFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  public abstract void setModel(@Nullable DealFragmentModel model);

  @Nullable
  public DealFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static DealFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DealFragmentBinding>inflateInternal(inflater, R.layout.deal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DealFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DealFragmentBinding>inflateInternal(inflater, R.layout.deal_fragment, null, false, component);
  }

  public static DealFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from deal_fragment rather than inflating a new
    // one.
    return (DealFragmentBinding)bind(component, view, R.layout.deal_fragment);
  }
}
