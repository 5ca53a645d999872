/*
 * Checks DispoCalculator's arithmetic. A requirement's target is price times suggested amount, and
 * its actual value is price times amount. The gauge overload sums entry values against the Power
 * BI turnover targets of the chosen sales organization and chosen manufacturers. The helpers build
 * the minimal ReportStockRequirement and OrganizationPowerBi objects these inputs need.
 */
package com.evrovia.checktouch.dispo;

import static org.junit.Assert.assertEquals;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.dao.ReportStockRequirement;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.power_bi.OrganizationPowerBi;
import com.evrovia.checktouch.power_bi.PowerBiManufacturer;
import com.evrovia.standin.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DispoCalculatorTest {

    /**
     * Arguments in the order unit price, suggested amount, amount.
     */
    static ReportStockRequirement requirement(float price, int suggested, int amount) {
        ReportStockRequirement requirement = new ReportStockRequirement();
        requirement.setUnitPrice(price);
        requirement.setSuggestedAmount(suggested);
        requirement.setAmount(amount);
        return requirement;
    }

    /**
     * Wraps one manufacturer's turnover target under an organization id; the second constructor
     * argument is left null.
     */
    static OrganizationPowerBi bi(String organizationId, String manufacturerId, float target) {
        SalesOrganization organization = new SalesOrganization();
        organization.setId(organizationId);
        PowerBiManufacturer manufacturer = new PowerBiManufacturer();
        manufacturer.setManufacturerId(manufacturerId);
        manufacturer.setTurnoverTarget(target);
        return new OrganizationPowerBi(organization, null, List.of(manufacturer));
    }

    @Test
    public void stockLevelIsActualValueInPercentOfTarget() {
        DispoCalculator calculator = StandIn.app().getDispoCalculator();
        // Targets 2 × 50 + 1 × 100 = 200 and actual values 2 × 30 + 1 × 90 = 150, so 150 / 200
        // gives 75 percent.
        assertEquals(75.0, calculator.calculate(List.of(requirement(2, 50, 30), requirement(1, 100, 90))), 0.001);
        DispoCalculation calculation = calculator.getDispoCalculation(List.of(requirement(2, 50, 30)));
        // One requirement: target 2 × 50 = 100, actual 2 × 30 = 60.
        assertEquals(100f, calculation.targetPriceCombined, 0.001f);
        assertEquals(60f, calculation.actualPriceCombined, 0.001f);
    }

    /** Targets: the chosen organization's, of the chosen manufacturers, / 1.2; actual: every entry's value. */
    @Test
    public void gaugeTargetsOfChosenOrganizationAndManufacturers() {
        AppApplication app = StandIn.app();
        // Only the organization with id "1000" is taken from this throwaway wrapper and made the
        // chosen one.
        app.getSalesChooser().setOrganization(bi("1000", "x", 0).organization);
        Manufacturer chosen = new Manufacturer();
        chosen.setId("100");
        CartEntry entry = new CartEntry();
        entry.setAmount(4);
        entry.setUnitPrice(2.5f);
        // The same entry is passed twice, so it is counted twice: 2 × (4 × 2.5) = 20.
        DispoCalculation calculation = app.getDispoCalculator().getDispoCalculation(List.of(entry, entry),
                List.of(bi("1000", "100", 120), bi("1000", "200", 60), bi("2000", "100", 600)), List.of(chosen));
        // Only organization 1000 with manufacturer 100 matches, giving 120 / 1.2 = 100.
        // Manufacturer 200 is not chosen, and organization 2000 is not the chosen one, so their
        // targets are ignored.
        assertEquals(100f, calculation.targetPriceCombined, 0.001f);
        assertEquals(20f, calculation.actualPriceCombined, 0.001f);
    }
}
