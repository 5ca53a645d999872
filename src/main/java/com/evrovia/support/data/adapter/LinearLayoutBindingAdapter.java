package com.evrovia.support.data.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovia.support.BR;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fills a LinearLayout with one bound child per item, without recycling.
 */
@SuppressWarnings({"UtilityClassCanBeEnum", "WeakerAccess"})
public final class LinearLayoutBindingAdapter {

    private LinearLayoutBindingAdapter() {
        throw new RuntimeException("This class is not instantiable.");
    }

    @BindingAdapter(value = "items")
    public static void setItems(final LinearLayout view, @Nullable final List<DataItem> items) {
        final List<DataItem> safeItems = items != null ? items : Collections.emptyList();
        // The tag holds the last bound list, so an unchanged list is not inflated again.
        if (safeItems.equals(view.getTag())) {
            return;
        }

        // Every child is rebuilt on any change, so the cost grows with list size.
        view.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(view.getContext());
        for (DataItem item : safeItems) {
            ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, item.getLayoutId(), view, false);
            binding.setVariable(BR.model, item);
            binding.executePendingBindings();
            final View childView = binding.getRoot();
            view.addView(childView);

            // Children always fill the width and wrap their height, whatever the item layout says.
            final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            childView.setLayoutParams(layoutParams);
        }

        // Stored only after every child is added, so a failed inflate leaves no tag and retries
        // next time. A copy is stored, so a list the caller changes in place compares unequal.
        view.setTag(new ArrayList<>(safeItems));
    }
}
