/*
 * RecyclerView holder that pairs one inflated chooser_item binding with one ChooserItemModel for
 * its whole life. The model's click listener is wired once, in the constructor, and reads the
 * model's current item, so a recycled holder reports whatever bind set last. bind sets the item
 * and selection and executes pending bindings at once, so the row is correct before it is drawn.
 */
package com.evrovia.checktouch.chooser;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evrovia.checktouch.databinding.ChooserItemBinding;

/**
 * Shows one choice through chooser_item and reports clicks on it.
 */
public class ChooserItemHolder<T extends Chooseable> extends RecyclerView.ViewHolder {

    public static <T extends Chooseable> ChooserItemHolder<T> newHolder(ViewGroup parent, Listener<T> listener) {
        // attachToParent is false because the RecyclerView adds the item view itself.
        ChooserItemBinding binding = ChooserItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ChooserItemHolder<>(binding, listener);
    }

    private final ChooserItemBinding binding;
    private final ChooserItemModel<T> model = new ChooserItemModel<>();

    private ChooserItemHolder(ChooserItemBinding binding, Listener<T> listener) {
        super(binding.getRoot());
        this.binding = binding;
        // The lambda's parameter is this holder's own model, so getItem returns the item bound
        // last.
        model.setListener(model -> listener.onClick(this, model.getItem()));
        binding.setModel(model);
    }

    public void bind(T item, boolean selected) {
        model.setItem(item);
        model.setSelected(selected);
        binding.executePendingBindings();
    }

    public interface Listener<T extends Chooseable> {
        void onClick(ChooserItemHolder<T> holder, T item);
    }
}
