/*
 * Binding adapters for RecyclerView: one adds a divider decoration from a drawable resource, one
 * feeds a DataItem list into a DataAdapter created on first use, and others set fixed size and
 * whether item change animations run.
 */
package com.evrovia.support.data.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.evrovia.support.data.DataAdapter;
import com.evrovia.support.data.DataItem;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("UtilityClassCanBeEnum")
@BindingMethods(value = {
        @BindingMethod(type = RecyclerView.class, attribute = "fixedSize", method = "setHasFixedSize")
})
public final class RecyclerViewBindingAdapter {

    private RecyclerViewBindingAdapter() {
        throw new RuntimeException("This class is not instantiable.");
    }

    @BindingAdapter(value = {"dividerDrawable", "dividerOrientationHorizontal"})
    public static void setDivider(
            @NonNull final RecyclerView view,
            final int dividerDrawable,
            final boolean dividerOrientationHorizontal
    ) {
        final Context context = view.getContext();
        final Drawable divider = ContextCompat.getDrawable(context, dividerDrawable);
        // A null drawable adds no divider at all.
        if (divider != null) {
            // True gives the HORIZONTAL orientation, for dividers between columns, and false gives
            // VERTICAL, for dividers between rows.
            final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                    context,
                    dividerOrientationHorizontal ? DividerItemDecoration.HORIZONTAL : DividerItemDecoration.VERTICAL
            );
            dividerItemDecoration.setDrawable(divider);
            // Each call adds one more decoration on top of those already on the view.
            view.addItemDecoration(dividerItemDecoration);
        }
    }

    @BindingAdapter(value = "items")
    public static void setItems(final RecyclerView view, @Nullable final List<DataItem> items) {
        // The cast requires any adapter already set on this view to be a DataAdapter; any other
        // adapter throws ClassCastException.
        DataAdapter adapter = (DataAdapter) view.getAdapter();
        if (adapter == null) {
            adapter = new DataAdapter();
            view.setAdapter(adapter);
        }

        // submitList diffs against the previous list off the main thread using
        // DataViewModelItemCallback, and null clears the rows; submitting the same list object
        // again is ignored, so a list changed in place needs a new list.
        adapter.submitList(items != null ? items : Collections.emptyList());
    }

    @BindingAdapter(value = "fixedSize")
    public static void setFixedSize(final RecyclerView view, final boolean fixedSize) {
        view.setHasFixedSize(fixedSize);
    }

    @BindingAdapter(value = "changeAnimationsEnabled")
    public static void setChangeAnimationsEnabled(
            @NonNull final RecyclerView view,
            final boolean changeAnimationEnabled
    ) {
        final RecyclerView.ItemAnimator itemAnimator = view.getItemAnimator();
        // Only SimpleItemAnimator, the base of the default animator, has this switch; with any
        // other animator or none, the call does nothing.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(changeAnimationEnabled);
        }
    }
}
