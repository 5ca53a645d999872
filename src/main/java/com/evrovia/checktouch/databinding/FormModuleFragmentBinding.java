/*
 * Declares the binding for the form module. It exposes the content layout as a public field and
 * holds the model reference that the concrete subclass stores through setModel. inflate builds the
 * binding from form_module_fragment with the default binding component, so callers receive the
 * subclass without naming it.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.form.FormModuleFragmentModel;

/**
 * Binding for the form module; the fragment adds one input field per answer to contentLayout. The
 * generated subclass holds the views and binds the model.
 */
public abstract class FormModuleFragmentBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so the layout that receives the input fields stays
   * the same view for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout contentLayout;
  @Bindable
  protected FormModuleFragmentModel mModel;

  protected FormModuleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  /**
   * Left to the subclass, which decides whether storing the model also schedules a rebind.
   */
  public abstract void setModel(@Nullable FormModuleFragmentModel model);

  @Nullable
  public FormModuleFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static FormModuleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FormModuleFragmentBinding>inflateInternal(inflater, R.layout.form_module_fragment, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
