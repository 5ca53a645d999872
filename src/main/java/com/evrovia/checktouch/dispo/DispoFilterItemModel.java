/*
 * Bindable row model that pairs one manufacturer with a selected flag for a filter list. Each
 * setter fires notifyPropertyChanged with its BR id so bound views refresh, and clicks are handed
 * to the listener.
 */
package com.evrovia.checktouch.dispo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Manufacturer;

public class DispoFilterItemModel extends BaseObservable {
	private final Listener listener;
	private Manufacturer manufacturer;
	private boolean selected;

	public DispoFilterItemModel(Listener listener) {
		this.listener = listener;
	}

	@Bindable
	public Manufacturer getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(Manufacturer manufacturer) {
		this.manufacturer = manufacturer;
		notifyPropertyChanged(BR.manufacturer);
	}

	@Bindable
	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
		notifyPropertyChanged(BR.selected);
	}

	/**
	 * Does not toggle selected itself; the listener decides the new state.
	 */
	public void onClick() {
		listener.onClick(this);
	}

	public interface Listener {
		void onClick(DispoFilterItemModel model);
	}
}
