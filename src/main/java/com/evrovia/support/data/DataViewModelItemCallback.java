package com.evrovia.support.data;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Item identity is equals(), so items with equal fields count as one item.
 */
public class DataViewModelItemCallback extends DiffUtil.ItemCallback<DataItem> {

    @Override
    public boolean areItemsTheSame(DataItem oldItem, DataItem newItem) {
        return oldItem.equals(newItem);
    }

    // Always rebind items, even when they are considered the same.
    @Override
    public boolean areContentsTheSame(DataItem oldItem, DataItem newItem) {
        return false;
    }
}
