/*
 * RecyclerView list adapter that inflates each row from the layout its DataItem names and binds
 * the item into it, with DataViewModelItemCallback matching old and new items on each submitted
 * list.
 */
package com.evrovia.support.data;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

public class DataAdapter extends ListAdapter<DataItem, DataViewHolder> {

    public DataAdapter() {
        super(new DataViewModelItemCallback());
    }

    @Override
    public DataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new DataViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DataViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can inflate it
     * directly.
     */
    @Override
    public int getItemViewType(int position) {
        return getItem(position).getLayoutId();
    }
}
