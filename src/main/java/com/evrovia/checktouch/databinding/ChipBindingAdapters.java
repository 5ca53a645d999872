/*
 * Data-binding adapters for Material chips. "items" rebuilds a ChipGroup's children from a list of
 * DataItem, inflating each item's own layout and binding the item into it, while "android:icon"
 * sets a chip's icon from a drawable resource.
 */
package com.evrovia.checktouch.databinding;

import android.view.LayoutInflater;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.evrovia.checktouch.BR;
import com.evrovia.support.data.DataItem;

import java.util.Collections;
import java.util.List;

/**
 * Binding adapters for chip view.
 */
public final class ChipBindingAdapters {

    @SuppressWarnings("PMD.SingletonClassReturningNewInstance")
    private ChipBindingAdapters() {
        // Throwing blocks construction even through reflection; the class holds only static
        // adapters.
        throw new RuntimeException("This class is not instantiable.");
    }

    @BindingAdapter("items")
    public static void setItems(@NonNull ChipGroup chipGroup, @Nullable List<DataItem> items) {
        // A null list is treated as empty, so the group is simply cleared.
        if (items == null) {
            items = Collections.emptyList();
        }
        // Removing with a layout pass so the group is redrawn even when no new chips are added.
        chipGroup.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(chipGroup.getContext());
        for (DataItem item : items) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, item.getLayoutId(), chipGroup, false);
            // The item's layout needs an item variable; if it has none, setVariable returns false
            // and the chip is added unbound.
            binding.setVariable(BR.item, item);
            // Binds at once so the chip has its content before it is added, rather than on a later
            // frame.
            binding.executePendingBindings();
            chipGroup.addView(binding.getRoot());
        }
    }

    @BindingAdapter("android:icon")
    public static void setIcon(@NonNull Chip chip, @DrawableRes int res) {
        chip.setChipIconResource(res);
    }
}
