/*
 * Wraps one manufacturer as a bindable list row and forwards clicks on it to a listener. The
 * manufacturer may be null, which stands for an "all manufacturers" row.
 */
package com.evrovia.checktouch.manufacturer;

import android.content.Context;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.support.data.DataItem;

public class ManufacturerItem extends DataItem {

    private Listener listener;

    private Manufacturer manufacturer;

    @Bindable
    public Manufacturer getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(Manufacturer manufacturer) {
        this.manufacturer = manufacturer;
        // The notification makes bound views read getManufacturer again.
        notifyPropertyChanged(BR.manufacturer);
    }

    /**
     * Takes the manufacturer as a parameter rather than reading the field, so a binding expression
     * can pass it in. A null manufacturer gives the localized "all" label.
     */
    public String getName(Context context, Manufacturer manufacturer) {

        if (manufacturer != null) {
            return manufacturer.getName();
        } else {
            return context.getString(R.string.manufacturer_label_all);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * setListener must have been called first. ManufacturersFragmentModel.setItems does this for
     * each item it receives.
     */
    public void onClick() {
        listener.onClick(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.manufacturer_item;
    }

    public interface Listener {

        void onClick(ManufacturerItem item);

    }
}
