package com.evrovia.checktouch.dispo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evrovia.checktouch.dao.Manufacturer;

/**
 * Observable row model for one manufacturer in the filter list. A click is passed to the listener,
 * which decides whether the row becomes selected.
 */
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
		// The property id must match the generated binding id for the manufacturer property, or
		// bound views will not refresh.
		notifyPropertyChanged(159);
	}

	@Bindable
	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
		// The property id must match the generated binding id for the selected property.
		notifyPropertyChanged(230);
	}

	public void onClick() {
		listener.onClick(this);
	}

	public interface Listener {
		void onClick(DispoFilterItemModel model);
	}
}
