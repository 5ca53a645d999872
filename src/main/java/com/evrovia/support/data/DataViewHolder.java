/*
 * Row holder that keeps the binding inflated for it and pushes each DataItem into that binding's
 * model variable.
 */
package com.evrovia.support.data;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrovia.support.BR;

public class DataViewHolder extends RecyclerView.ViewHolder {

    protected final ViewDataBinding binding;

    public DataViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @CallSuper
    public void bind(DataItem model) {
        binding.setVariable(BR.model, model);
        // Runs the pending binding now, so the row shows the new item at once rather than on a
        // later frame.
        binding.executePendingBindings();
    }
}
