/*
 * List row wrapping one manufacturer record and bound through the power_bi_manufacturer_item
 * layout; setManufacturer notifies the binding.
 */
package com.evrovia.checktouch.power_bi;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.support.data.DataItem;

public class PowerBiManufacturerItem extends DataItem {

    private PowerBiManufacturer manufacturer;

    /**
     * Equality and hash depend only on the wrapped manufacturer, with null matching null, so two
     * items over equal manufacturers count as the same row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
        // plain item.
        if (o == null || getClass() != o.getClass()) return false;

        PowerBiManufacturerItem that = (PowerBiManufacturerItem) o;

        return manufacturer != null ? manufacturer.equals(that.manufacturer) : that.manufacturer == null;

    }

    @Override
    public int hashCode() {
        return manufacturer != null ? manufacturer.hashCode() : 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.power_bi_manufacturer_item;
    }

    @Bindable
    public PowerBiManufacturer getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(PowerBiManufacturer manufacturer) {
        this.manufacturer = manufacturer;
        notifyPropertyChanged(BR.manufacturer);
    }
}
