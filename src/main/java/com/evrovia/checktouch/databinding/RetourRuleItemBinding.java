/*
 * Abstract binding for the retour_rule_item layout that carries one RetourRuleItemModel. The
 * inflate and bind overloads all pass R.layout.retour_rule_item to ViewDataBinding. Those without
 * a component argument use DataBindingUtil.getDefaultComponent(). setModel is left to the
 * subclass, and getModel returns the stored mModel.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.retour.rule.RetourRuleItemModel;

public abstract class RetourRuleItemBinding extends ViewDataBinding {
  /**
   * Null until setModel is called, so callers of getModel must allow for null.
   */
  @Nullable
  @Bindable
  protected RetourRuleItemModel mModel;

  protected RetourRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static RetourRuleItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RetourRuleItemBinding>inflateInternal(inflater, R.layout.retour_rule_item, root, attachToRoot, component);
  }

  @Deprecated
  public static RetourRuleItemBinding inflate(LayoutInflater inflater, Object component) {
    // The null parent and false attachToRoot return a root view that is not attached; the caller
    // attaches it.
    return ViewDataBinding.<RetourRuleItemBinding>inflateInternal(inflater, R.layout.retour_rule_item, null, false, component);
  }

  public static RetourRuleItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RetourRuleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RetourRuleItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetourRuleItemBinding bind(View view, Object component) {
    // Wraps an already inflated retour_rule_item view instead of inflating one. The cast relies on
    // bind returning that layout's binding.
    return (RetourRuleItemBinding)bind(component, view, R.layout.retour_rule_item);
  }

  public abstract void setModel(@Nullable RetourRuleItemModel model);

  @Nullable
  public RetourRuleItemModel getModel() {
    return mModel;
  }
}
