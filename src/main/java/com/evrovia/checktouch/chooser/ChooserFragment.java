/*
 * Shows a searchable, checkable list and reports every selection change to its parent. The view
 * model owns the items, the query and the selection, and it drives this fragment's adapter. A row
 * tap asks the chooser provider for the new selection, given the old one and the tapped item. The
 * select-all toggle in the model ends in onSelectAllClick. Both paths pass the model's current
 * selection to the Listener, and the items and selection are saved and restored across recreation.
 */
package com.evrovia.checktouch.chooser;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.databinding.ChooserFragmentBinding;
import com.evrovia.checktouch.views.WindowUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooserFragment<T extends Chooseable> extends AppFragment<ChooserFragmentBinding, ChooserFragmentModel<T>>
        implements ChooserFragmentModel.Listener<T>, ChooserAdapter.Listener<T> {
    public static final String TAG = "ChooserFragment";

    private ChooserProvider<T> provider;
    private ChooserFilter<T> filter;
    /**
     * Created with the fragment, so the model built in onAttach and the RecyclerView share this
     * one adapter.
     */
    private ChooserAdapter<T> adapter = new ChooserAdapter<>(this);
    private ChooserFragment.Listener<T> listener;

    public static ChooserFragment newInstance() {
        ChooserFragment fragment = new ChooserFragment();
        fragment.setArguments(Bundle.EMPTY);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        provider = application.getChooserProvider();
        filter = application.getChooserFilter();
        // Whatever getParent returns must implement Listener, or this cast fails.
        listener = (Listener<T>) getParent(context);
        // The model is built in onAttach, before onCreate restores saved lists into it.
        model = new ChooserFragmentModel<>(adapter, filter);
        model.setListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            List<T> items = (List<T>) savedInstanceState.getSerializable("ITEMS");
            List<T> selectedItems = (List<T>) savedInstanceState.getSerializable("SELECTED_ITEMS");

            model.setItems(items);
            model.setSelectedItems(selectedItems);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ChooserFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        WindowUtils.inset(binding.recyclerView)
                .paddingBottom()
                .apply();

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("ITEMS", new ArrayList<>(model.getItems()));
        outState.putSerializable("SELECTED_ITEMS", new ArrayList<>(model.getSelectedItems()));
    }

    @Override
    public void onSelectAllClick(ChooserFragmentModel<T> model) {
        listener.onChange(this, model.getSelectedItems());
    }

    @Override
    public void onClick(ChooserAdapter<T> adapter, T item) {
        // The provider computes the new selection from the current one and the tapped item; the
        // model then redraws the rows.
        model.setSelectedItems(provider.update(model.getSelectedItems(), item));
        listener.onChange(this, model.getSelectedItems());
    }

    public void setItems(List<T> items) {
        model.setItems(items);
    }

    public void setSelectedItems(List<T> selectedItems) {
        model.setSelectedItems(selectedItems);
    }

    public interface Listener<T extends Chooseable> {
        void onChange(ChooserFragment<T> fragment, List<T> selectedItems);
    }
}
