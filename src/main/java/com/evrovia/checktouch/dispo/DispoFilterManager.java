/*
 * Holds the filter state for cart entries, made of five category toggles plus the known and
 * selected manufacturers, and tells registered listeners when it changes. reset loads
 * manufacturers from the database and selects all of them. Until reset runs, both lists are empty,
 * so filter drops any entry that has a manufacturer. The toggle setters notify only on an actual
 * change, setSelectedManufacturers notifies on every call, and reset never notifies. filter reads
 * the current state and returns a new list, leaving the input unchanged.
 */
package com.evrovia.checktouch.dispo;

import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.dao.MarkedArticle;
import com.evrovia.checktouch.dao.Novelty;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DispoFilterManager {
	private final Database database;

	private boolean isArticlesEnabled = true;
	private boolean isDealsEnabled = true;
	private boolean isNoveltiesEnabled = true;
	private boolean isTopsellersEnabled = true;
	private boolean isDispoEnabled = true;

	private List<Manufacturer> manufacturers = Collections.emptyList();
	private List<Manufacturer> selectedManufacturers = Collections.emptyList();

	private List<Listener> listeners = new ArrayList<>();

	public DispoFilterManager(Database database) {
		this.database = database;
	}

	public void reset() {
		isArticlesEnabled = true;
		isDealsEnabled = true;
		isNoveltiesEnabled = true;
		isTopsellersEnabled = true;
		isDispoEnabled = true;

		manufacturers = database.getManufacturers();
		// A separate list, so changing the selection leaves the full manufacturer list intact.
		selectedManufacturers = new ArrayList<>(manufacturers);
	}

	public boolean isArticlesEnabled() {
		return isArticlesEnabled;
	}

	public void setArticlesEnabled(boolean articlesEnabled) {
		if (isArticlesEnabled != articlesEnabled) {
			isArticlesEnabled = articlesEnabled;
			notifyChange();
		}
	}

	public boolean isDealsEnabled() {
		return isDealsEnabled;
	}

	public void setDealsEnabled(boolean isDealsEnabled) {
		if (this.isDealsEnabled != isDealsEnabled) {
			this.isDealsEnabled = isDealsEnabled;
			notifyChange();
		}
	}

	public boolean isNoveltiesEnabled() {
		return isNoveltiesEnabled;
	}

	public void setNoveltiesEnabled(boolean isNoveltiesEnabled) {
		if (this.isNoveltiesEnabled != isNoveltiesEnabled) {
			this.isNoveltiesEnabled = isNoveltiesEnabled;
			notifyChange();
		}
	}

	public boolean isTopsellersEnabled() {
		return isTopsellersEnabled;
	}

	public void setTopsellersEnabled(boolean isTopsellersEnabled) {
		if (this.isTopsellersEnabled != isTopsellersEnabled) {
			this.isTopsellersEnabled = isTopsellersEnabled;
			notifyChange();
		}
	}

	public boolean isDispoEnabled() {
		return isDispoEnabled;
	}

	public void setDispoEnabled(boolean isDispoRequirementsEnabled) {
		if (isDispoEnabled != isDispoRequirementsEnabled) {
			isDispoEnabled = isDispoRequirementsEnabled;
			notifyChange();
		}
	}

	public List<Manufacturer> getManufacturers() {
		return manufacturers;
	}

	public List<Manufacturer> getSelectedManufacturers() {
		return selectedManufacturers;
	}

	public void setSelectedManufacturers(List<Manufacturer> selectedManufacturers) {
		// The given list is stored itself rather than a copy, so later edits to it by the caller
		// take effect without a notification.
		this.selectedManufacturers = selectedManufacturers;
		notifyChange();
	}

	public List<CartEntry> filter(List<CartEntry> cart, String filter) {
		List<CartEntry> filteredCart = new ArrayList<>();
		for (CartEntry cartEntry : cart) {
			MarkedArticle markedArticle = cartEntry.getMarkedArticle();
			boolean isFavorite = markedArticle != null && markedArticle.getFavorite();

			boolean isDeal = cartEntry.isDealAvailable();
			Novelty novelty = cartEntry.getNovelty();
			boolean isTopseller = cartEntry.isTopsellerCode();
			boolean needsStock = cartEntry.getRequirementAdded();

			// An entry passes if any enabled category matches. Articles, deals and novelties also
			// require a favorite, so while articles is on, the deal and novelty toggles add
			// nothing. Topsellers and dispo requirements pass without a favorite.
			if ((isArticlesEnabled && isFavorite) ||
					(isDealsEnabled && isDeal && isFavorite) ||
					(isNoveltiesEnabled && novelty != null && isFavorite) ||
					(isTopsellersEnabled && isTopseller) ||
					(isDispoEnabled && needsStock)) {
				Manufacturer manufacturer = cartEntry.getManufacturer();
				// Entries without a manufacturer skip this check; any other entry must be in the
				// selection, compared with equals through contains.
				if (manufacturer == null || selectedManufacturers.contains(manufacturer)) {
					// The filter text must then be found, ignoring case, in the article name, the
					// customer reference number or the manufacturer name.
					if (StringUtils.containsIgnoreCase(cartEntry.getArticleName(), filter)
							|| StringUtils.containsIgnoreCase(cartEntry.getCustomerRefNr(), filter)
							|| StringUtils.containsIgnoreCase(cartEntry.getManufacturerName(), filter)) {

						filteredCart.add(cartEntry);
					}
				}
			}
		}
		return filteredCart;
	}

	public void addListener(Listener listener) {
		// Duplicates are ignored, so a listener is called once per change however often it is
		// added.
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void removeListener(Listener listener) {
		listeners.remove(listener);
	}

	private void notifyChange() {
		final int size = listeners.size();
		for (int i = 0; i < size; i++) {
			listeners.get(i).onChange(this);
		}
	}

	public interface Listener {
		void onChange(DispoFilterManager manager);
	}
}
