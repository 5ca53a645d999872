/*
 * Moshi-mapped JSON:API resource of type "colors" with a hex string, an identifier and the update
 * time kept as raw text.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "colors")
public class ColorResource extends Resource {
	private static final long serialVersionUID = -1592589829724570715L;

	@Json(name = "hex") public String hex;
	@Json(name = "identifier") public String identifier;
	@Json(name = "updated-at") public String updatedAt;
}
