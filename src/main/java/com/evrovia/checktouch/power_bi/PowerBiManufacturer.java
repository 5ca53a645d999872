/*
 * Holds one manufacturer's actual and target turnover, marked as a JsonEntity. It also derives the
 * gap between the two figures and formats both as currency through CurrencyUtils. The Manufacturer
 * reference is kept beside manufacturerId and is only filled in through its setter.
 */
package com.evrovia.checktouch.power_bi;

import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.json.JsonEntity;
import com.evrovia.checktouch.utils.CurrencyUtils;

/**
 * Turnover figures of one manufacturer; the manufacturer record is attached by the provider.
 */
public class PowerBiManufacturer implements JsonEntity {

    private long id;
    private String manufacturerId;
    private float turnoverActual;
    private float turnoverTarget;
    private Manufacturer manufacturer;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(String manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public float getTurnoverActual() {
        return turnoverActual;
    }

    public void setTurnoverActual(float turnoverActual) {
        this.turnoverActual = turnoverActual;
    }

    public float getTurnoverTarget() {
        return turnoverTarget;
    }

    public void setTurnoverTarget(float turnoverTarget) {
        this.turnoverTarget = turnoverTarget;
    }

    public Manufacturer getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(Manufacturer manufacturer) {
        this.manufacturer = manufacturer;
    }

    /**
     * Negative while behind target, as PowerBi.getMissingToday.
     */
    public float getTurnoverMissing() {
        // For example, actual 800 and target 1000 give -200, and meeting or beating the target
        // gives 0 or more.
        return turnoverActual - turnoverTarget;
    }

    public String getTurnoverActualFormatted() {
        // Only the display string goes through CurrencyUtils; the raw float stays available from
        // getTurnoverActual for arithmetic.
        return CurrencyUtils.format(turnoverActual);
    }

    public String getTurnoverTargetFormatted() {
        return CurrencyUtils.format(turnoverTarget);
    }
}
