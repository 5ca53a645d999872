/*
 * Binds the filtered items to rows, marking a row checked when the selection list contains its
 * item, and passes row clicks up to its Listener. Both lists are replaced whole, and each setter
 * redraws every row.
 */
package com.evrovia.checktouch.chooser;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public class ChooserAdapter<T extends Chooseable> extends RecyclerView.Adapter<ChooserItemHolder<T>>
        implements ChooserItemHolder.Listener<T> {
    private final Listener<T> listener;
    /**
     * Empty lists until set, so counting and binding work before data arrives.
     */
    private List<T> items = Collections.emptyList();
    private List<T> selectedItems = Collections.emptyList();

    public ChooserAdapter(Listener<T> listener) {
        this.listener = listener;
    }

    @Override
    public ChooserItemHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        return ChooserItemHolder.newHolder(parent, this);
    }

    @Override
    public void onBindViewHolder(ChooserItemHolder<T> holder, int position) {
        T item = items.get(position);
        // Whether a row is checked depends on the items' equals, through contains.
        holder.bind(item, selectedItems.contains(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setSelectedItems(List<T> selectedItems) {
        this.selectedItems = selectedItems;
        notifyDataSetChanged();
    }

    @Override
    public void onClick(ChooserItemHolder<T> holder, T item) {
        listener.onClick(this, item);
    }

    public interface Listener<T extends Chooseable> {
        void onClick(ChooserAdapter<T> adapter, T item);
    }
}
