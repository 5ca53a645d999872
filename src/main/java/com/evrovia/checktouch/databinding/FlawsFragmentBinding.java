/*
 * Exposes the recycler view of the flaws list and the model that feeds it. inflate builds it from
 * R.layout.flaws_fragment with the default binding component, subclasses implement setModel, and
 * getModel returns the last model given, or null.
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
import com.evrovia.checktouch.flaw.FlawsFragmentModel;

/**
 * Binding for the flaws list of a report. The generated subclass holds the views and binds the
 * model.
 */
public abstract class FlawsFragmentBinding extends ViewDataBinding {
  /**
   * The only view exposed; the progress bar and the empty text stay private to the subclass.
   */
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * Null until setModel runs.
   */
  @Bindable
  protected FlawsFragmentModel mModel;

  protected FlawsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable FlawsFragmentModel model);

  @Nullable
  public FlawsFragmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static FlawsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are passed straight through.
    return ViewDataBinding.<FlawsFragmentBinding>inflateInternal(inflater, R.layout.flaws_fragment, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
