/*
 * Holder built by PowerBiProvider once per sales organization, pairing that organization with its
 * figures and manufacturer list for the dispo loader's result.
 */
package com.evrovia.checktouch.power_bi;

import com.evrovia.checktouch.dao.SalesOrganization;

import java.util.List;

public class OrganizationPowerBi {

    public final SalesOrganization organization;
    public final PowerBi bi;
    public final List<PowerBiManufacturer> manufacturers;

    public OrganizationPowerBi(SalesOrganization organization, PowerBi bi, List<PowerBiManufacturer> manufacturers) {
        this.organization = organization;
        this.bi = bi;
        this.manufacturers = manufacturers;
    }
}
