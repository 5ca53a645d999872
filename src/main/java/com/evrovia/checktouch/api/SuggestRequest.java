/*
 * JSON body carrying a branch id, a date, a conflict-check flag and an unspecific time, each under
 * a snake_case name.
 */
package com.evrovia.checktouch.api;

import com.squareup.moshi.Json;

public class SuggestRequest {

    @Json(name = "branch_id")
    public String branchId;

    @Json(name = "date")
    public String date;

    @Json(name = "check_for_conflicts")
    public boolean isCheckForConflicts;

    @Json(name = "unspecific_time")
    public String unspecificTime;

}
