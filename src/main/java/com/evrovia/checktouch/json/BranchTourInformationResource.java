/*
 * Describes a branch's visit planning as sent under "branch-tour-infos": priority and last visit
 * as strings, visit rhythm, visit time and regularity as boxed integers, one flag per weekday and
 * a link back to the branch.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * Represents BranchTourInformation entity from API
 */
@JsonApi(type = "branch-tour-infos")
public class BranchTourInformationResource extends Resource {

    private static final long serialVersionUID = 7178043305850618331L;

    @Json(name = "updated-at")
    public String updatedAt;

    @Json(name = "priority")
    public String priority;

    @Json(name = "last-visit")
    public String lastVisit;

    @Json(name = "visitation-rhythm")
    public Integer visitationRhythm;

    @Json(name = "visit-time")
    public Integer visitTime;

    /**
     * The converter turns recurring visits on whenever this value is present.
     */
    @Json(name = "recurring-visits-at")
    public String recurringVisitsAt;

    /**
     * The weekday flags are boxed Booleans; an absent flag stays null until the converter maps it
     * to false.
     */
    @Json(name = "visit-mon")
    public Boolean isVisitMon;

    @Json(name = "visit-tue")
    public Boolean isVisitTue;

    @Json(name = "visit-wed")
    public Boolean isVisitWed;

    @Json(name = "visit-thu")
    public Boolean isVisitThu;

    @Json(name = "visit-fri")
    public Boolean isVisitFri;

    @Json(name = "visit-sat")
    public Boolean isVisitSat;

    @Json(name = "visit-sun")
    public Boolean isVisitSun;

    @Json(name = "regularity")
    public Integer regularity;

    @Json(name = "branch")
    public HasOne<BranchResource> branch;
}
