/*
 * Declares the bound views of the persons_fragment layout (an add button, a filter card, a list
 * and a show-all check box) plus the bindable PersonsViewModel that drives them. Static inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.persons_fragment, and bind
 * overloads call ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setModel to store the model and
 * schedule a rebind.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.person.PersonsViewModel;

public abstract class PersonsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final MaterialCardView filterCardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialCheckBox showAllPersonsCheckBox;

  /**
   * Null until setModel runs. getModel returns the last stored value, null included.
   */
  @Bindable
  protected PersonsViewModel mModel;

  /**
   * The views arrive in the subclass's slot order. The _localFieldCount given there is five: one
   * for the model and one for each LiveData it reads.
   */
  protected PersonsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, MaterialCardView filterCardView, RecyclerView recyclerView,
      MaterialCheckBox showAllPersonsCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.filterCardView = filterCardView;
    this.recyclerView = recyclerView;
    this.showAllPersonsCheckBox = showAllPersonsCheckBox;
  }

  public abstract void setModel(@Nullable PersonsViewModel model);

  @Nullable
  public PersonsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PersonsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonsFragmentBinding>inflateInternal(inflater, R.layout.persons_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PersonsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root to its own container.
    return ViewDataBinding.<PersonsFragmentBinding>inflateInternal(inflater, R.layout.persons_fragment, null, false, component);
  }

  public static PersonsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonsFragmentBinding)bind(component, view, R.layout.persons_fragment);
  }
}
