/*
 * Declares the JSON:API shape of a task. It holds scheduling dates and interval settings,
 * notification times and switches, lifecycle timestamps and one boolean per weekday. It also links
 * to the checklist, users, teams, candidates, applicant, a reference task and whoever accepted the
 * task. Moshi's @Json names bind the hyphenated wire keys to public fields, and numbers and
 * booleans are boxed so missing keys stay null.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "tasks")
public class TaskResource extends Resource {

    private static final long serialVersionUID = 1390343601323200871L;

    @Json(name = "check-list") public HasOne<ChecklistResource> checklist;
    @Json(name = "users") public HasMany<UserResource> users;
    @Json(name = "teams") public HasMany<UserResource> teams;
    @Json(name = "task-candidates") public HasMany<TaskCandidateResource> candidates;
    @Json(name = "applicant") public HasOne<UserResource> applicant;
    /**
     * A task can point at another task through this to-one link, so the type refers to itself.
     */
    @Json(name = "reference-task") public HasOne<TaskResource> referenceTask;
    @Json(name = "accepted-by-user") public HasOne<UserResource> acceptedByUser;
    @Json(name = "accepted-by-team") public HasOne<TeamResource> acceptedByTeam;
    @Json(name = "name") public String name;
    @Json(name = "status") public String status;
    @Json(name = "start-date") public String startDate;
    @Json(name = "end-date") public String endDate;
    @Json(name = "interval") public String interval;
    /**
     * Outbound conversion fills this from the start date's weekday, and inbound conversion does
     * not read it.
     */
    @Json(name = "interval-week-day") public String intervalWeekDay;
    @Json(name = "interval-modifier") public Integer intervalModifier;
    @Json(name = "interval-start-date") public String intervalStartDate;
    @Json(name = "interval-end-date") public String intervalEndDate;
    @Json(name = "start-notification-time") public Integer startNotificationTime;
    @Json(name = "end-notification-time") public Integer endNotificationTime;
    @Json(name = "send-success-notification") public Boolean isSuccessNotificationEnabled;
    @Json(name = "send-failed-notification") public Boolean isFailureNotificationEnabled;
    @Json(name = "send-update-notification") public Boolean isUpdateNotificationEnabled;
    @Json(name = "updated-at") public String updatedAt;
    @Json(name = "accepted-at") public String acceptedAt;
    @Json(name = "started-at") public String startedAt;
    @Json(name = "finished-at") public String finishedAt;
    /**
     * The seven day flags are folded into one comma-separated string of Calendar day numbers on
     * the Task entity and unfolded again on the way out.
     */
    @Json(name = "mon-valid") public Boolean isMonValid;
    @Json(name = "tue-valid") public Boolean isTueValid;
    @Json(name = "wed-valid") public Boolean isWedValid;
    @Json(name = "thu-valid") public Boolean isThuValid;
    @Json(name = "fri-valid") public Boolean isFriValid;
    @Json(name = "sat-valid") public Boolean isSatValid;
    @Json(name = "sun-valid") public Boolean isSunValid;

    public TaskResource() {
        // EMPTY
    }

}
