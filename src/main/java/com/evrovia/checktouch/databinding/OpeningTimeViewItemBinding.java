/*
 * Binds the opening_time_view_item layout, a LinearLayout root holding two TextViews for a weekday
 * and its times, which are exposed as public fields. Both inflate overloads end in bind, which
 * looks up each child by id and builds the binding only when both are found.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrovia.checktouch.R;

public final class OpeningTimeViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timesTextView;

  @NonNull
  public final TextView weekdayTextView;

  private OpeningTimeViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView timesTextView, @NonNull TextView weekdayTextView) {
    this.rootView = rootView;
    this.timesTextView = timesTextView;
    this.weekdayTextView = weekdayTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpeningTimeViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpeningTimeViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind runs on the detached root; attachToParent true then
    // adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.opening_time_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpeningTimeViewItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id last looked up, so a failed lookup breaks out with id naming the missing
    // view. For example, if times is found but weekday is absent, id is left at
    // R.id.weekday_text_view and the message carries its resource name.
    missingId: {
      id = R.id.times_text_view;
      TextView timesTextView = ViewBindings.findChildViewById(rootView, id);
      if (timesTextView == null) {
        break missingId;
      }

      id = R.id.weekday_text_view;
      TextView weekdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekdayTextView == null) {
        break missingId;
      }

      return new OpeningTimeViewItemBinding((LinearLayout) rootView, timesTextView,
          weekdayTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
