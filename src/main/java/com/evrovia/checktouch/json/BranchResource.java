/*
 * Carries a branch under JSON:API type "branches": its contact attributes, branch number and
 * classification as strings, plus single links to its address, tour information, customer and
 * customer group. Moshi binds each public field to the JSON key named in its @Json annotation.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * Represents Branch entity from API
 */
@JsonApi(type = "branches")
public class BranchResource extends Resource {

    private static final long serialVersionUID = -1022929960916053208L;

    @Json(name = "updated-at")
    public String updatedAt;

    @Json(name = "name")
    public String name;

    @Json(name = "phone")
    public String phone;

    @Json(name = "fax")
    public String fax;

    @Json(name = "email")
    public String email;

    @Json(name = "branch-number")
    public String number;

    @Json(name = "classification")
    public String classification;

    @Json(name = "address")
    public HasOne<AddressResource> address;

    @Json(name = "branch-tour-info")
    public HasOne<BranchTourInformationResource> tourInformation;

    @Json(name = "customer")
    public HasOne<CustomerResource> customer;

    /**
     * The "customer-group" key is bound to the field named group, which the converter stores as
     * the customer group id.
     */
    @Json(name = "customer-group")
    public HasOne<CustomerGroupResource> group;
}
