/*
 * Holds one people resource with contact details, flags, validity bounds and to-many links to
 * customers, branches and departments. Dates and the birthday stay raw strings as Moshi reads
 * them.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = JsonApiTypes.PERSON)
public class PersonResource extends Resource {
    private static final long serialVersionUID = 7123616584923144441L;

    /**
     * Boxed Boolean, so a missing status stays null and is not read as false.
     */
    @Json(name = "status")
    public Boolean status;

    /**
     * Boxed too, so null means the payload had no newsletter value.
     */
    @Json(name = "newsletter")
    public Boolean newsletter;

    @Json(name = "language")
    public String language;

    @Json(name = "acquisition")
    public String acquisition;

    @Json(name = "title")
    public String title;

    @Json(name = "last-name")
    public String lastName;

    @Json(name = "first-name")
    public String firstName;

    @Json(name = "position")
    public String position;

    @Json(name = "phone")
    public String phone;

    @Json(name = "email")
    public String email;

    @Json(name = "mobile")
    public String mobile;

    /**
     * Kept as a string; nothing here parses or checks its format.
     */
    @Json(name = "birthday")
    public String birthday;

    @Json(name = "annotation")
    public String annotation;

    /**
     * A to-many link holding references to related customers, not their attributes.
     */
    @Json(name = "customers")
    public HasMany<CustomerResource> customers;

    @Json(name = "branches")
    public HasMany<BranchResource> branches;

    @Json(name = "departments")
    public HasMany<DepartmentResource> departments;

    /**
     * Validity bounds stay strings, like the update stamp below.
     */
    @Json(name = "valid-from")
    public String validFrom;

    @Json(name = "valid-to")
    public String validTo;

    @Json(name = "updated-at")
    public String updatedAt;
}
