/*
 * Wraps a layout whose root is a single TextView: inflate builds it from R.layout.weekdays_item
 * and passes it to bind, which casts and stores it so getRoot returns it.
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

public final class WeekdaysItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private WeekdaysItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static WeekdaysItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeekdaysItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand, so passing attachToParent as true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.weekdays_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeekdaysItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // A root that is not a TextView fails here with ClassCastException.
            return new WeekdaysItemBinding((TextView) rootView);
        }
    }
}
