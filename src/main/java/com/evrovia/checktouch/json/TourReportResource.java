/*
 * Empty JSON:API "tour-reports" resource that carries only the inherited id and type.
 */
package com.evrovia.checktouch.json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "tour-reports")
public class TourReportResource extends Resource {

    private static final long serialVersionUID = -7157018145843653763L;

}
