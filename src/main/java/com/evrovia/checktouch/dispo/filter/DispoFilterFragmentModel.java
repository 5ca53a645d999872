/*
 * Bindable state for the manufacturer filter: the full list, the selected list and a derived
 * selectAll flag, with select-all clicks forwarded to a listener. Both setters notify selectAll
 * because it depends on both lists.
 */
package com.evrovia.checktouch.dispo.filter;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Manufacturer;

import java.util.Collections;
import java.util.List;

public class DispoFilterFragmentModel extends AppViewModel
{
    /**
     * Both lists start empty, so selectAll is true (0 == 0) until data is set.
     */
    private List<Manufacturer> manufacturers = Collections.emptyList();
    private List<Manufacturer> selectedManufacturers = Collections.emptyList();
    private Listener listener;

    public List<Manufacturer> getManufacturers()
    {
        return manufacturers;
    }

    public void setManufacturers(List<Manufacturer> manufacturers)
    {
        this.manufacturers = manufacturers;
        notifyPropertyChanged(BR.selectAll);
    }

    public List<Manufacturer> getSelectedManufacturers()
    {
        return selectedManufacturers;
    }

    public void setSelectedManufacturers(List<Manufacturer> selectedManufacturers)
    {
        this.selectedManufacturers = selectedManufacturers;
        notifyPropertyChanged(BR.selectAll);
    }

    @Bindable
    public boolean isSelectAll()
    {
        // Compares sizes only, not contents, e.g. 4 manufacturers and 4 selected gives true even
        // if one selected entry is not in the full list.
        return manufacturers.size() == selectedManufacturers.size();
    }

    public void onSelectAllClick()
    {
        // Clicks are ignored while no listener is attached.
        if (listener != null)
        {
            listener.onSelectAllClick(this);
        }
    }

    public void setListener(Listener listener)
    {
        this.listener = listener;
    }

    public interface Listener
    {
        void onSelectAllClick(DispoFilterFragmentModel model);
    }
}
