/*
 * Wraps the number_rating_view_item layout, whose root is itself a TextView, so the binding holds
 * just that one view and getRoot returns it typed as TextView.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrovia.checktouch.R;

public final class NumberRatingViewItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private NumberRatingViewItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberRatingViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberRatingViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand afterwards, so attachToParent true
    // needs a non-null parent, while false with a parent still lets the parent supply layout
    // params.
    View root = inflater.inflate(R.layout.number_rating_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberRatingViewItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a TextView.
    return new NumberRatingViewItemBinding((TextView) rootView);
  }
}
