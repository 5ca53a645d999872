/*
 * Declares the power-bis JSON:API resource, which holds four daily target figures as nullable
 * Float attributes that PowerBiResourceConverter reads into a PowerBi.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "power-bis")

 public class PowerBiResource extends Resource {

    private static final long serialVersionUID = 6141502848163847L;

    /**
     * All four figures are boxed, so keys missing from the reply stay null until the converter
     * turns them into zero.
     */
    @Json(name = "behind-target-unitl-today")
    public Float behindTargetUntilToday;
    
    @Json(name = "target-today")
    public Float targetToday;
    
    @Json(name = "still-todo-today")
    public Float stillTodoToday;

    @Json(name = "achieved")
    public Float achieved;
}
