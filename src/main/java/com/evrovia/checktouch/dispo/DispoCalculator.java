/*
 * Sums stock value at target and actual levels, either from report stock requirements or from
 * turnover targets against a cart. For requirements, each unit price is multiplied by the
 * suggested amount for the target and by the stocked amount for the actual. calculate turns the
 * two sums into a percentage, and getDispoCalculation returns them as a pair. The three-argument
 * form takes the target from turnover targets of the organization selected in the chooser, or of
 * every organization when none is selected.
 */
package com.evrovia.checktouch.dispo;

import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.dao.ReportStockRequirement;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.power_bi.OrganizationPowerBi;
import com.evrovia.checktouch.power_bi.PowerBiManufacturer;
import com.evrovia.checktouch.sales_chooser.SalesChooser;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DispoCalculator {
	private final SalesChooser chooser;

	public DispoCalculator(SalesChooser chooser) {
		this.chooser = chooser;
	}

	/**
	 * Example: price 2.0 with suggested 10 and amount 5, plus price 1.0 with suggested 20 and
	 * amount 20, gives target 40 and actual 30, so the result is 75.0. An empty list gives 0/0,
	 * which is NaN in double arithmetic.
	 */
	public double calculate(List<ReportStockRequirement> stockRequirements) {
		final int size = stockRequirements.size();
		double actualPriceCombined = 0.0d;
		double targetPriceCombined = 0.0d;
		for (int i = 0; i < size; i++) {
			ReportStockRequirement stockRequirement = stockRequirements.get(i);

			final float unitPrice = stockRequirement.getUnitPrice();
			final int targetStockLevel = stockRequirement.getSuggestedAmount();
			final int actualStockLevel = stockRequirement.getAmount();

			targetPriceCombined += unitPrice * targetStockLevel;
			actualPriceCombined += unitPrice * actualStockLevel;
		}
		return actualPriceCombined / targetPriceCombined * 100.0d;
	}

	public DispoCalculation getDispoCalculation(List<ReportStockRequirement> stockRequirements) {
		final int size = stockRequirements.size();
		float actualPriceCombined = 0.0f;
		float targetPriceCombined = 0.0f;
		for (int i = 0; i < size; i++) {
			ReportStockRequirement stockRequirement = stockRequirements.get(i);

			final float unitPrice = stockRequirement.getUnitPrice();
			final int targetStockLevel = stockRequirement.getSuggestedAmount();
			final int actualStockLevel = stockRequirement.getAmount();

			targetPriceCombined += unitPrice * targetStockLevel;
			actualPriceCombined += unitPrice * actualStockLevel;
		}
		return new DispoCalculation(targetPriceCombined, actualPriceCombined);
	}

	public DispoCalculation getDispoCalculation(List<CartEntry> cartEntries, List<OrganizationPowerBi> organizations, List<Manufacturer> manufacturers) {
		// A set of ids gives constant-time lookups, and turnover targets of manufacturers missing
		// from the list are skipped.
		Set<String> manufacturerIds = new HashSet<>(manufacturers.size());
		for (Manufacturer manufacturer : manufacturers) {
			manufacturerIds.add(manufacturer.getId());
		}

		SalesOrganization selectedOrganization = chooser.getOrganization();
		float actualPriceCombined = 0.0f;
		float targetPriceCombined = 0.0f;
		for (OrganizationPowerBi organization : organizations) {
			if (selectedOrganization == null || selectedOrganization.equals(organization.organization)) {
				List<PowerBiManufacturer> manufacturerList = organization.manufacturers;
				final int size = manufacturerList.size();
				for (int i = 0; i < size; i++) {
					PowerBiManufacturer manufacturer = manufacturerList.get(i);
					if (manufacturerIds.contains(manufacturer.getManufacturerId())) {
						targetPriceCombined += manufacturer.getTurnoverTarget();
					}
				}
			}
		}

		// The actual value counts every cart entry, regardless of manufacturer or organization.
		final int size = cartEntries.size();
		for (int i = 0; i < size; i++) {
			CartEntry cartEntry = cartEntries.get(i);
			actualPriceCombined += cartEntry.getUnitPrice() * cartEntry.getAmount();
		}

		// The target sum is divided by 1.2 before returning, so 240 becomes 200; the actual sum is
		// not divided.
		return new DispoCalculation(targetPriceCombined / 1.2f, actualPriceCombined);
	}
}
