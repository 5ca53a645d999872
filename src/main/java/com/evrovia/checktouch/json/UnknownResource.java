/*
 * Empty JSON:API resource registered under the type "default", carrying only the inherited id and
 * type.
 */
package com.evrovia.checktouch.json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "default")
public class UnknownResource extends Resource {

    private static final long serialVersionUID = 2370379430589258048L;

}
