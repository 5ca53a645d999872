/*
 * Shows a checklist of manufacturers and keeps the selection in DispoFilterManager in step with
 * it. onAttach fetches the manager, and onCreate seeds the application-provided
 * DispoFilterFragmentModel with the manager's manufacturers and current selection. onCreateView
 * then inflates one row per manufacturer in sorted order. Row clicks and the select-all control
 * change the model's selected list in place, pass it back to the manager and re-notify the
 * selectAll binding. The manager must be set in onAttach before onCreate reads from it.
 */
package com.evrovia.checktouch.dispo.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.comparators.ManufacturerComparator;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.databinding.DispoFilterFragmentBinding;
import com.evrovia.checktouch.databinding.DispoFilterItemBinding;
import com.evrovia.checktouch.dispo.DispoFilterItemModel;
import com.evrovia.checktouch.dispo.DispoFilterManager;
import com.evrovia.checktouch.views.WindowUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DispoFilterFragment extends AppFragment<DispoFilterFragmentBinding, DispoFilterFragmentModel>
    implements
        DispoFilterFragmentModel.Listener,
        DispoFilterItemModel.Listener
{
    public static final String TAG = DispoFilterFragment.class.getSimpleName();

    private DispoFilterManager manager;
    /**
     * One model per inflated row, filled in addManufacturerItems, so select-all can update every
     * row's checked state.
     */
    private List<DispoFilterItemModel> itemModels = new ArrayList<>();

    public static DispoFilterFragment newInstance()
    {
        DispoFilterFragment fragment = new DispoFilterFragment();
        fragment.setArguments(Bundle.EMPTY);

        return fragment;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);

        manager = application.getDispoFilterManager();
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);

        // The model comes from the application rather than being created here; the listener is
        // pointed at this fragment on every onCreate.
        model = application.getDispoFilterFragmentModel();
        model.setListener(this);
        model.setManufacturers(manager.getManufacturers());
        model.setSelectedManufacturers(manager.getSelectedManufacturers());
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle state)
    {
        binding = DispoFilterFragmentBinding.inflate(inflater, container, false);
        binding.setManager(manager);
        binding.setModel(model);
        WindowUtils.inset(binding.scrollView).paddingBottom().apply();
        addManufacturerItems(binding.manufacturersLayout);

        return binding.getRoot();
    }

    @Override
    public void onSelectAllClick(DispoFilterFragmentModel model)
    {
        List<Manufacturer> manufacturers = model.getManufacturers();
        List<Manufacturer> selectedManufacturers = model.getSelectedManufacturers();

        // Toggle: when the counts match, the selection is cleared, otherwise every manufacturer is
        // selected. E.g. 2 of 5 selected becomes all 5, and 5 of 5 becomes none.
        if (manufacturers.size() == selectedManufacturers.size())
        {
            // The model's own list instance is changed in place, so the model and the manager both
            // receive this same object.
            selectedManufacturers.clear();
            manager.setSelectedManufacturers(selectedManufacturers);
        }
        else
        {
            // Replace the partial selection so no manufacturer is listed twice.
            selectedManufacturers.clear();
            selectedManufacturers.addAll(manufacturers);
            manager.setSelectedManufacturers(selectedManufacturers);
        }

        // selectAll is derived from the list sizes and the list was edited without a setter, so
        // the binding must be notified by hand.
        this.model.notifyPropertyChanged(BR.selectAll);

        for (DispoFilterItemModel itemModel : itemModels)
        {
            // Each row is set to match the new selection, so the row checkboxes follow the
            // select-all toggle.
            itemModel.setSelected(selectedManufacturers.contains(itemModel.getManufacturer()));
        }
    }

    private void addManufacturerItems(ViewGroup linearLayout)
    {
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        List<Manufacturer> manufacturers = model.getManufacturers();
        List<Manufacturer> selectedManufacturers = model.getSelectedManufacturers();
        List<Manufacturer> sortedManufacturers = new ArrayList<>(manufacturers);

        // A copy is sorted so the model's manufacturer list keeps its original order; only the row
        // order follows ManufacturerComparator.
        Collections.sort(sortedManufacturers, new ManufacturerComparator());

        for (Manufacturer manufacturer : sortedManufacturers)
        {
            DispoFilterItemBinding binding = DispoFilterItemBinding.inflate(inflater, linearLayout, false);
            DispoFilterItemModel model = new DispoFilterItemModel(this);
            binding.setModel(model);
            itemModels.add(model);

            model.setManufacturer(manufacturer);
            // The initial checked state comes from the selection loaded in onCreate.
            model.setSelected(selectedManufacturers.contains(manufacturer));
            // Applies the bound values immediately, before the row is added to the layout.
            binding.executePendingBindings();
            linearLayout.addView(binding.getRoot());
        }
    }

    @Override
    public void onClick(DispoFilterItemModel model)
    {
        List<Manufacturer> selectedManufacturers = this.model.getSelectedManufacturers();
        Manufacturer manufacturer = model.getManufacturer();

        // A click toggles this manufacturer's membership in the shared selected list and hands the
        // updated list to the manager.
        if (selectedManufacturers.contains(manufacturer))
        {
            selectedManufacturers.remove(manufacturer);
            manager.setSelectedManufacturers(selectedManufacturers);
        }
        else
        {
            selectedManufacturers.add(manufacturer);
            manager.setSelectedManufacturers(selectedManufacturers);
        }

        // Lets the select-all control reflect whether the selected count now equals the total.
        this.model.notifyPropertyChanged(BR.selectAll);
    }
}
