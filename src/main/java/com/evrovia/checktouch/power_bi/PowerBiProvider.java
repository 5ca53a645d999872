/*
 * Fetches target figures and manufacturer lists from the API for the stored account, optionally
 * per sales organization, and attaches local manufacturer records to them. getOrganizationPowerBis
 * repeats the other two calls once per organization, using the branch the chooser picks for a
 * report.
 */
package com.evrovia.checktouch.power_bi;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.sales_chooser.SalesChooser;

import java.util.ArrayList;
import java.util.List;

public class PowerBiProvider {

    private final Database database;
    private final Preferences preferences;
    private final ApiHandler handler;
    private final SalesChooser chooser;

    public PowerBiProvider(Database database, Preferences preferences, ApiHandler handler, SalesChooser chooser) {
        this.database = database;
        this.preferences = preferences;
        this.handler = handler;
        this.chooser = chooser;
    }

    public PowerBi getPowerBi(Branch branch, SalesOrganization organization) throws ApiException {
        Account account = database.getAccount(preferences.getAccountId());
        // With no stored account the call ends with null before any API request.
        if (account == null) return null;
        return handler.getPowerBi(account, branch, organization);
    }

    public List<PowerBiManufacturer> getPowerBiManufacturers(Branch branch, SalesOrganization organization) throws ApiException {
        Account account = database.getAccount(preferences.getAccountId());
        List<PowerBiManufacturer> manufacturers = handler.getPowerBiManufacturers(account, branch, organization);
        // Each manufacturer returned by the API gets its local record attached by manufacturer id,
        // costing one database lookup per entry.
        for (PowerBiManufacturer manufacturer : manufacturers) {
            manufacturer.setManufacturer(database.getManufacturer(manufacturer.getManufacturerId()));
        }
        return manufacturers;
    }

    public List<OrganizationPowerBi> getOrganizationPowerBis(ReportModule reportModule) throws ApiException {
        // The branch comes from the chooser for this module's report, so every organization below
        // is queried with that same branch.
        Report report = database.getReport(reportModule);
        Branch branch = chooser.getBranch(report);
        List<SalesOrganization> organizations = database.getSalesOrganizations();

        List<OrganizationPowerBi> bis = new ArrayList<>();
        // Two API calls per organization run one after another; an ApiException from any of them
        // ends the whole call, so no partial list is returned.
        for (SalesOrganization organization : organizations) {
            PowerBi bi = getPowerBi(branch, organization);
            List<PowerBiManufacturer> manufacturers = getPowerBiManufacturers(branch, organization);
            bis.add(new OrganizationPowerBi(organization, bi, manufacturers));
        }

        return bis;
    }
}
