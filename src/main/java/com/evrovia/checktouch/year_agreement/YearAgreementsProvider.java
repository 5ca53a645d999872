/*
 * Builds the flat item list for the year agreement screen and writes agreement and module changes
 * back. getItems reads the report module, its department and its agreements in sorted order, then
 * walks the agreements once. On the way it adds department headers, manufacturer headers and one
 * row per agreement. A header appears only where the value differs from the previous agreement's,
 * so the grouping depends on the sort order.
 */
package com.evrovia.checktouch.year_agreement;

import com.evrovia.checktouch.dao.Department;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.YearAgreement;
import com.evrovia.checktouch.database.Database;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.List;

public class YearAgreementsProvider {
    private final Database database;

    public YearAgreementsProvider(Database database) {
        this.database = database;
    }

    /**
     * Does nothing when the module is already finished, so repeated calls cause no extra database
     * write.
     */
    public void setFinished(ReportModule reportModule) {
        if (reportModule.getFinished())
            return;

        reportModule.setFinished(true);

        database.update(reportModule);
    }

    public List<DataItem> getItems(long reportModuleId) {
        ReportModule reportModule = database.getReportModule(reportModuleId);

        Department department = database.getDepartment(reportModule);

        List<YearAgreement> yearAgreements = database.getYearAgreementsSorted(reportModule);

        return getItems(yearAgreements, department);
    }

    /**
     * With a null parent a department header is added at each department change; with a parent the
     * list starts directly with manufacturer headers. Example with parent null and agreements
     * a1(D1,M1), a2(D1,M1), a3(D1,M2), a4(D2,M2): D1, header(a1), a1, a2, header(a3), a3, D2,
     * header(a4), a4.
     */
    private List<DataItem> getItems(List<YearAgreement> yearAgreements, Department parent) {
        List<DataItem> items = new ArrayList<>();

        Department previousDepartment = null;
        Manufacturer previousManufacturer = null;

        for (YearAgreement yearAgreement : yearAgreements) {
            Department department = database.getDepartment(yearAgreement.getDepartmentId());

            if (parent == null) {
                if (previousDepartment == null || !previousDepartment.equals(department)) {
                    YearAgreementDepartmentItem item = new YearAgreementDepartmentItem();

                    item.setDepartment(department);

                    items.add(item);

                    previousDepartment = department;
                    // Reset so that the first manufacturer under a new department always gets its
                    // own header, even when it matches the manufacturer just before it.
                    previousManufacturer = null;
                }
            }

            Manufacturer manufacturer = database.getManufacturer(yearAgreement.getManufacturerId());

            // A null manufacturer leaves previousManufacturer null, so the next agreement gets a
            // header again.
            if (previousManufacturer == null || !previousManufacturer.equals(manufacturer)) {
                YearAgreementManufacturerItem item = new YearAgreementManufacturerItem();

                item.setAgreement(yearAgreement);

                items.add(item);

                previousManufacturer = manufacturer;
            }

            YearAgreementItem item = new YearAgreementItem();

            item.setAgreement(yearAgreement);

            items.add(item);
        }

        return items;
    }

    public void update(YearAgreement agreement) {
        database.update(agreement);
    }
}
