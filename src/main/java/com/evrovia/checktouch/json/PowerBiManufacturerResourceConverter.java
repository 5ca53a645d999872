/*
 * Turns power-bi-manufacturers resources into PowerBiManufacturer objects, parsing the resource id
 * as a number and replacing missing turnover values with zero. The reverse direction fills in only
 * the id, and the insert and update hooks leave the entity untouched.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.power_bi.PowerBiManufacturer;

public class PowerBiManufacturerResourceConverter implements ResourceConverter<PowerBiManufacturerResource, PowerBiManufacturer> {

    @Override
    public PowerBiManufacturer convert(PowerBiManufacturerResource jsonResource) {
        PowerBiManufacturer manufacturer = new PowerBiManufacturer();
        // Long.parseLong throws NumberFormatException when the id is null or not a decimal number,
        // so this type needs numeric ids, unlike the string ids that the other entities here keep.
        manufacturer.setId(Long.parseLong(jsonResource.getId()));
        manufacturer.setManufacturerId(jsonResource.manufacturerId);
        manufacturer.setTurnoverActual(jsonResource.turnoverActual != null ? jsonResource.turnoverActual : 0);
        manufacturer.setTurnoverTarget(jsonResource.turnoverTarget != null ? jsonResource.turnoverTarget : 0);
        return manufacturer;
    }

    @Override
    public PowerBiManufacturerResource convert(PowerBiManufacturer dao, Database database) {
        PowerBiManufacturerResource jsonResource = new PowerBiManufacturerResource();
        jsonResource.setId(String.valueOf(dao.getId()));
        return jsonResource;
    }

    @Override
    public void insert(PowerBiManufacturerResource jsonResource, PowerBiManufacturer dao, Database database, Account account) {

    }

    @Override
    public void update(PowerBiManufacturerResource jsonResource, PowerBiManufacturer dao, Database database) {

    }

}
