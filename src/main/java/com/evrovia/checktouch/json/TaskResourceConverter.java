/*
 * Converts tasks between their JSON:API resource and the Task entity. Inbound, date strings become
 * millisecond values and missing numbers and flags default to 0 and false. The seven weekday flags
 * collapse into one string of Calendar day numbers, and relationships yield both ids and converted
 * User, Checklist, Team and TaskCandidate objects. Outbound reverses the dates and weekdays, then
 * rebuilds each to-one link by looking up the related row in the Database by its local id and
 * sending only its server id. Users and teams come from the entity's own lists. The insert and
 * update hooks do nothing.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Checklist;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.dao.TaskCandidate;
import com.evrovia.checktouch.dao.Team;
import com.evrovia.checktouch.dao.User;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.sync.SyncEntityType;
import com.evrovia.checktouch.utils.DateFormatterUtils;
import com.evrovia.checktouch.utils.DateUtils;
import com.evrovia.checktouch.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.HasOne;

public class TaskResourceConverter implements ResourceConverter<TaskResource, Task> {

    @Override
    public Task convert(TaskResource resource) {
        // Both the local id and the server id are seeded from the resource id.
        Task task = new Task();
        task.setId(resource.getId());
        task.setServerId(resource.getId());
        task.setUpdatedAt(resource.updatedAt);
        task.setName(resource.name);
        task.setStatus(resource.status);
        // Timestamps pass through DateUtils.toMillis, and the outbound method turns them back with
        // toOffsetDateTimeString.
        task.setStartDate(DateUtils.toMillis(resource.startDate));
        task.setEndDate(DateUtils.toMillis(resource.endDate));
        task.setInterval(resource.interval);
        // An absent interval modifier or notification time becomes 0, so a stored 0 may mean
        // either an explicit zero or a missing value.
        task.setIntervalModifier(resource.intervalModifier != null ? resource.intervalModifier : 0);
        task.setIntervalEndDate(DateUtils.toMillis(resource.intervalEndDate));
        task.setStartNotificationTime(resource.startNotificationTime != null ? resource.startNotificationTime : 0);
        task.setEndNotificationTime(resource.endNotificationTime != null ? resource.endNotificationTime : 0);
        task.setAcceptedAt(DateUtils.toMillis(resource.acceptedAt));
        task.setStartedAt(DateUtils.toMillis(resource.startedAt));
        task.setFinishedAt(DateUtils.toMillis(resource.finishedAt));
        task.setSuccessNotificationEnabled(resource.isSuccessNotificationEnabled != null ? resource.isSuccessNotificationEnabled : false);
        task.setFailureNotificationEnabled(resource.isFailureNotificationEnabled != null ? resource.isFailureNotificationEnabled : false);
        task.setUpdateNotificationEnabled(resource.isUpdateNotificationEnabled != null ? resource.isUpdateNotificationEnabled : false);

        // Days are appended in a fixed Monday-to-Sunday order using Calendar constants, where
        // Sunday is 1 and Monday is 2. For example, Monday, Wednesday and Sunday set to true give
        // the list 2, 4, 1 and the stored string "2,4,1". A null flag counts as false.
        List<Integer> weekdayList = new ArrayList<>();

        if (resource.isMonValid != null && resource.isMonValid) {
            weekdayList.add(Calendar.MONDAY);
        }

        if (resource.isTueValid != null && resource.isTueValid) {
            weekdayList.add(Calendar.TUESDAY);
        }

        if (resource.isWedValid != null && resource.isWedValid) {
            weekdayList.add(Calendar.WEDNESDAY);
        }

        if (resource.isThuValid != null && resource.isThuValid) {
            weekdayList.add(Calendar.THURSDAY);
        }

        if (resource.isFriValid != null && resource.isFriValid) {
            weekdayList.add(Calendar.FRIDAY);
        }

        if (resource.isSatValid != null && resource.isSatValid) {
            weekdayList.add(Calendar.SATURDAY);
        }

        if (resource.isSunValid != null && resource.isSunValid) {
            weekdayList.add(Calendar.SUNDAY);
        }

        // This separator must match the one StringUtils.split uses in the outbound method, which
        // reads these numbers back.
        task.setWeekdays(StringUtils.join(weekdayList, ","));
        // An id is stored for every to-one link. Only the applicant and the checklist also get a
        // converted object below, while the accepted-by links and the reference task keep just the
        // id.
        task.setApplicantUserId(ResourceConverterUtils.getId(resource.applicant));
        task.setAcceptedByTeamId(ResourceConverterUtils.getId(resource.acceptedByTeam));
        task.setAcceptedByUserId(ResourceConverterUtils.getId(resource.acceptedByUser));
        task.setChecklistId(ResourceConverterUtils.getId(resource.checklist));
        task.setReferenceTaskId(ResourceConverterUtils.getId(resource.referenceTask));
        task.setApplicant((User) ResourceConverterUtils.convert(SyncEntityType.USER, resource, resource.applicant));
        task.setChecklist((Checklist) ResourceConverterUtils.convert(SyncEntityType.CHECKLIST, resource, resource.checklist));
        // The to-many links are converted as whole lists with the task resource passed along, then
        // cast to the entity list types.
        task.setUsers((List<User>) ResourceConverterUtils.convert(SyncEntityType.USER, resource, resource.users));
        task.setTeams((List<Team>) ResourceConverterUtils.convert(SyncEntityType.TEAM, resource, resource.teams));
        task.setCandidates((List<TaskCandidate>) ResourceConverterUtils.convert(SyncEntityType.TASK_CANDIDATE, resource, resource.candidates));
        return task;
    }

    @Override
    public TaskResource convert(Task entity, Database database) {
        TaskResource resource = new TaskResource();
        resource.setId(entity.getServerId());
        resource.updatedAt = entity.getUpdatedAt();
        resource.name = entity.getName();
        resource.status = entity.getStatus();
        resource.startDate = DateUtils.toOffsetDateTimeString(entity.getStartDate());
        resource.endDate = DateUtils.toOffsetDateTimeString(entity.getEndDate());
        resource.interval = entity.getInterval();
        resource.intervalModifier = entity.getIntervalModifier();
        // The weekday comes from the start date string written just above, so this line must stay
        // after that assignment. The string is parsed back with DateUtils.toOffsetDateTime before
        // DateFormatterUtils.getWeekday reads it.
        resource.intervalWeekDay = DateFormatterUtils.getWeekday(DateUtils.toOffsetDateTime(resource.startDate));
        resource.intervalEndDate = DateUtils.toOffsetDateTimeString(entity.getIntervalEndDate());
        resource.startNotificationTime = entity.getStartNotificationTime();
        resource.endNotificationTime = entity.getEndNotificationTime();
        resource.acceptedAt = DateUtils.toOffsetDateTimeString(entity.getAcceptedAt());
        resource.startedAt = DateUtils.toOffsetDateTimeString(entity.getStartedAt());
        resource.finishedAt = DateUtils.toOffsetDateTimeString(entity.getFinishedAt());
        resource.isSuccessNotificationEnabled = entity.getSuccessNotificationEnabled();
        resource.isFailureNotificationEnabled = entity.getFailureNotificationEnabled();
        resource.isUpdateNotificationEnabled = entity.getUpdateNotificationEnabled();

        // Each token is compared as an exact string against a Calendar constant, for example "2"
        // for Monday. A stored "2,4,1" sets Monday, Wednesday and Sunday and leaves the other four
        // false. Unlike the inbound fields, every flag here ends up non-null.
        List<String> weekdayList = StringUtils.split(entity.getWeekdays(), ",");
        resource.isMonValid = weekdayList.contains(String.valueOf(Calendar.MONDAY));
        resource.isTueValid = weekdayList.contains(String.valueOf(Calendar.TUESDAY));
        resource.isWedValid = weekdayList.contains(String.valueOf(Calendar.WEDNESDAY));
        resource.isThuValid = weekdayList.contains(String.valueOf(Calendar.THURSDAY));
        resource.isFriValid = weekdayList.contains(String.valueOf(Calendar.FRIDAY));
        resource.isSatValid = weekdayList.contains(String.valueOf(Calendar.SATURDAY));
        resource.isSunValid = weekdayList.contains(String.valueOf(Calendar.SUNDAY));

        // Each to-one link is rebuilt by loading the related row through its local id, and the
        // outgoing resource holds a fresh stub carrying only the server id. When the lookup
        // returns null, the link field is not assigned.
        User applicant = database.getUser(entity.getApplicantUserId());
        if (applicant != null) {
            UserResource userResource = new UserResource();
            userResource.setId(applicant.getServerId());
            resource.applicant = new HasOne<>(userResource);
        }

        Checklist checklist = database.getChecklist(entity.getChecklistId());
        if (checklist != null) {
            ChecklistResource checklistResource = new ChecklistResource();
            checklistResource.setId(checklist.getServerId());
            resource.checklist = new HasOne<>(checklistResource);
        }

        User acceptedByUser = database.getUser(entity.getAcceptedByUserId());
        if (acceptedByUser != null) {
            UserResource userResource = new UserResource();
            userResource.setId(acceptedByUser.getServerId());
            resource.acceptedByUser = new HasOne<>(userResource);
        }

        Team acceptedByTeam = database.getTeam(entity.getAcceptedByTeamId());
        if (acceptedByTeam != null) {
            TeamResource teamResource = new TeamResource();
            teamResource.setId(acceptedByTeam.getServerId());
            resource.acceptedByTeam = new HasOne<>(teamResource);
        }

        // The reference task becomes a bare TaskResource stub, so the conversion does not recurse
        // into the referenced task's own links.
        Task referenceTask = database.getTask(entity.getReferenceTaskId());
        if (referenceTask != null) {
            TaskResource taskResource = new TaskResource();
            taskResource.setId(referenceTask.getServerId());
            resource.referenceTask = new HasOne<>(taskResource);
        }

        // An empty user or team list leaves the field unset rather than creating an empty to-many
        // link. Otherwise the array keeps the list's order, with index i matching index i.
        List<User> usersList = entity.getUsers();
        if (!usersList.isEmpty()) {
            UserResource[] users = new UserResource[usersList.size()];

            for (int i = 0, size = usersList.size(); i < size; i++) {
                User user = usersList.get(i);
                UserResource userResource = new UserResource();
                userResource.setId(user.getServerId());
                users[i] = userResource;
            }

            resource.users = new HasMany<>(users);
        }

        List<Team> teamList = entity.getTeams();
        if (!teamList.isEmpty()) {
            TeamResource[] teams = new TeamResource[teamList.size()];

            for (int i = 0, size = teamList.size(); i < size; i++) {
                Team team = teamList.get(i);
                TeamResource teamResource = new TeamResource();
                teamResource.setId(team.getServerId());
                teams[i] = teamResource;
            }

            resource.teams = new HasMany<>(teams);
        }

        // Task candidates are not written outbound; only users and teams are.
        return resource;
    }

    @Override
    public void insert(TaskResource resource, Task entity, Database database, Account account) {
        // EMPTY
    }

    @Override
    public void update(TaskResource resource, Task entity, Database database) {
        // EMPTY
    }

}
