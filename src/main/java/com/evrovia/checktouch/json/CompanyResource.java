/*
 * JSON:API resource of type "companies" carrying a subdomain, the update time as text, and the URL
 * and two access keys for a storage bucket, each mapped by Moshi from its dashed JSON name.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "companies")
public class CompanyResource extends Resource {
	private static final long serialVersionUID = 4361732068069602622L;

	@Json(name = "bucket-access-key") public String bucketAccessKey;
	@Json(name = "bucket-secret-access-key") public String bucketSecretKey;
	@Json(name = "bucket-url") public String bucketUrl;
	@Json(name = "subdomain") public String subdomain;
	@Json(name = "updated-at") public String updatedAt;
}
