/*
 * Declares the power-bi-manufacturers JSON:API resource with a manufacturer id string and actual
 * and target turnover, read by PowerBiManufacturerResourceConverter.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "power-bi-manufacturers")

 public class PowerBiManufacturerResource extends Resource {

    private static final long serialVersionUID = 3728425496676936615L;

    @Json(name = "manufacturer-id")
    public String manufacturerId;

    /**
     * Boxed, so a turnover absent from the JSON stays null here.
     */
    @Json(name = "turnover-actual")
    public Float turnoverActual;

    @Json(name = "turnover-target")
    public Float turnoverTarget;

}
