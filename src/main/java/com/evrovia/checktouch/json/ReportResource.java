/*
 * Declares the reports JSON:API type with no attributes, so it carries only an id and a type.
 */
package com.evrovia.checktouch.json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "reports")

 public class ReportResource extends Resource {

    private static final long serialVersionUID = 4036997591861620421L;
}
