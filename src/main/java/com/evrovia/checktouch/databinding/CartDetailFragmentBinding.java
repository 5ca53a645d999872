/*
 * Declares the typed binding for the cart detail fragment layout. It holds references to the
 * contacts list, the two type radio buttons, their radio group and the scroll view, plus the bound
 * CartDetailViewModel. Static inflate and bind methods create an instance for layout
 * cart_detail_fragment through ViewDataBinding, and subclasses supply setModel.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.cart.detail.CartDetailViewModel;

public abstract class CartDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactsRecyclerView;

  @NonNull
  public final RadioButton offerRadioButton;

  @NonNull
  public final RadioButton orderRadioButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RadioGroup typeRadioGroup;

  /**
   * Returned by getModel; subclasses assign it in setModel.
   */
  @Bindable
  protected CartDetailViewModel mModel;

  /**
   * The view references are final, so they stay fixed for the life of the binding;
   * _localFieldCount tells the base class how many observables can be registered.
   */
  protected CartDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contactsRecyclerView, RadioButton offerRadioButton,
      RadioButton orderRadioButton, ScrollView scrollView, RadioGroup typeRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsRecyclerView = contactsRecyclerView;
    this.offerRadioButton = offerRadioButton;
    this.orderRadioButton = orderRadioButton;
    this.scrollView = scrollView;
    this.typeRadioGroup = typeRadioGroup;
  }

  public abstract void setModel(@Nullable CartDetailViewModel model);

  @Nullable
  public CartDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument overload with the default component from DataBindingUtil.
   */
  @NonNull
  public static CartDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects cart_detail_fragment, and the result of inflateInternal is cast to
    // this type.
    return ((CartDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cart_detail_fragment, root, attachToRoot, component));
  }

  @NonNull
  public static CartDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ((CartDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cart_detail_fragment, null, false, component));
  }

  /**
   * Binds to a view already inflated from cart_detail_fragment instead of inflating a new one.
   */
  public static CartDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class look up the binding for this view; the result is cast to
    // this type.
    return (CartDetailFragmentBinding)bind(component, view, R.layout.cart_detail_fragment);
  }
}
