/*
 * Holds one task as synced with the server. SyncEntity supplies the identifiers and updatedAt, and
 * the task also carries a schedule in epoch millis with an interval and notification settings,
 * plus acceptance by a user or a team recorded as ids. Related objects and lists (applicant,
 * checklist, user, team, users, teams, candidates) and effort are not constructor arguments and
 * are filled in separately. Several long timestamps use Long.MAX_VALUE for "not set", and the
 * helper methods read acceptance, start and finish state from those ids and timestamps.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.sync.SyncEntity;
import com.evrovia.checktouch.task.TaskInterval;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Task implements Serializable, SyncEntity {

    private static final long serialVersionUID = 1L;

    private String id;
    private String serverId;
    /**
     * Kept as text. SyncUpdate.isUpdated parses it with DateUtils.toMillis and treats text that
     * does not parse as never newer.
     */
    private String updatedAt;
    private String name;
    private String status;
    /**
     * getDeltaMillis subtracts these two directly, so both must use the same unit.
     */
    private long startDate;
    private long endDate;
    /**
     * Resolved to a TaskInterval on each call to getTaskInterval rather than stored as one.
     */
    private String interval;
    private int intervalModifier;
    private long intervalEndDate;
    private int startNotificationTime;
    private int endNotificationTime;
    /**
     * startedAt and finishedAt use Long.MAX_VALUE for "not yet", and isRenounceable and isFinished
     * compare against it. A Task from the no-argument constructor has 0 in both, so it reports
     * finished and not renounceable until they are set.
     */
    private long acceptedAt;
    private long startedAt;
    private long finishedAt;
    private boolean successNotificationEnabled;
    private boolean failureNotificationEnabled;
    private boolean updateNotificationEnabled;
    private String weekdays;
    /**
     * These are string keys; the matching objects live in applicant, user and team below, and this
     * class does not keep the two in step.
     */
    private String applicantUserId;
    /**
     * isAcceptable needs both of these to be null, while isAccepted looks only at
     * acceptedByUserId.
     */
    private String acceptedByTeamId;
    private String acceptedByUserId;
    private String checklistId;
    private String referenceTaskId;

    /**
     * Not set by either constructor, so they stay null until assigned.
     */
    private User applicant;
    private Checklist checklist;
    private User user;
    private Team team;
    /**
     * These start as empty lists so a new Task can be iterated at once. The setters store the
     * given list itself, and getNamesOfTeamsOfUser needs teams to be non-null.
     */
    private List<User> users = new ArrayList<>();
    private List<Team> teams = new ArrayList<>();
    private List<TaskCandidate> candidates = new ArrayList<>();
    /**
     * Not part of the constructor; stays 0 until setEffort is called.
     */
    private long effort;

    public Task() {
    }

    /**
     * Takes only the scalar fields, so related objects stay null, lists stay empty and effort
     * stays 0.
     */
    public Task(String id, String serverId, String updatedAt, String name, String status, long startDate, long endDate, String interval, int intervalModifier, long intervalEndDate, int startNotificationTime, int endNotificationTime, long acceptedAt, long startedAt, long finishedAt, boolean successNotificationEnabled, boolean failureNotificationEnabled, boolean updateNotificationEnabled, String weekdays, String applicantUserId, String acceptedByTeamId, String acceptedByUserId, String checklistId, String referenceTaskId) {
        this.id = id;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
        this.name = name;
        this.status = status;
        this.startDate = startDate;
        this.endDate = endDate;
        this.interval = interval;
        this.intervalModifier = intervalModifier;
        this.intervalEndDate = intervalEndDate;
        this.startNotificationTime = startNotificationTime;
        this.endNotificationTime = endNotificationTime;
        this.acceptedAt = acceptedAt;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.successNotificationEnabled = successNotificationEnabled;
        this.failureNotificationEnabled = failureNotificationEnabled;
        this.updateNotificationEnabled = updateNotificationEnabled;
        this.weekdays = weekdays;
        this.applicantUserId = applicantUserId;
        this.acceptedByTeamId = acceptedByTeamId;
        this.acceptedByUserId = acceptedByUserId;
        this.checklistId = checklistId;
        this.referenceTaskId = referenceTaskId;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getServerId() {
        return serverId;
    }

    @Override
    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    @Override
    public String getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public int getIntervalModifier() {
        return intervalModifier;
    }

    public void setIntervalModifier(int intervalModifier) {
        this.intervalModifier = intervalModifier;
    }

    public long getIntervalEndDate() {
        return intervalEndDate;
    }

    public void setIntervalEndDate(long intervalEndDate) {
        this.intervalEndDate = intervalEndDate;
    }

    public int getStartNotificationTime() {
        return startNotificationTime;
    }

    public void setStartNotificationTime(int startNotificationTime) {
        this.startNotificationTime = startNotificationTime;
    }

    public int getEndNotificationTime() {
        return endNotificationTime;
    }

    public void setEndNotificationTime(int endNotificationTime) {
        this.endNotificationTime = endNotificationTime;
    }

    public long getAcceptedAt() {
        return acceptedAt;
    }

    public void setAcceptedAt(long acceptedAt) {
        this.acceptedAt = acceptedAt;
    }

    public long getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(long startedAt) {
        this.startedAt = startedAt;
    }

    public long getFinishedAt() {
        return finishedAt;
    }

    public void setFinishedAt(long finishedAt) {
        this.finishedAt = finishedAt;
    }

    public boolean getSuccessNotificationEnabled() {
        return successNotificationEnabled;
    }

    public void setSuccessNotificationEnabled(boolean successNotificationEnabled) {
        this.successNotificationEnabled = successNotificationEnabled;
    }

    public boolean getFailureNotificationEnabled() {
        return failureNotificationEnabled;
    }

    public void setFailureNotificationEnabled(boolean failureNotificationEnabled) {
        this.failureNotificationEnabled = failureNotificationEnabled;
    }

    public boolean getUpdateNotificationEnabled() {
        return updateNotificationEnabled;
    }

    public void setUpdateNotificationEnabled(boolean updateNotificationEnabled) {
        this.updateNotificationEnabled = updateNotificationEnabled;
    }

    public String getWeekdays() {
        return weekdays;
    }

    public void setWeekdays(String weekdays) {
        this.weekdays = weekdays;
    }

    public String getApplicantUserId() {
        return applicantUserId;
    }

    public void setApplicantUserId(String applicantUserId) {
        this.applicantUserId = applicantUserId;
    }

    public String getAcceptedByTeamId() {
        return acceptedByTeamId;
    }

    public void setAcceptedByTeamId(String acceptedByTeamId) {
        this.acceptedByTeamId = acceptedByTeamId;
    }

    public String getAcceptedByUserId() {
        return acceptedByUserId;
    }

    public void setAcceptedByUserId(String acceptedByUserId) {
        this.acceptedByUserId = acceptedByUserId;
    }

    public String getChecklistId() {
        return checklistId;
    }

    public void setChecklistId(String checklistId) {
        this.checklistId = checklistId;
    }

    public String getReferenceTaskId() {
        return referenceTaskId;
    }

    public void setReferenceTaskId(String referenceTaskId) {
        this.referenceTaskId = referenceTaskId;
    }

    public User getApplicant() {
        return applicant;
    }

    public void setApplicant(User applicant) {
        this.applicant = applicant;
    }

    public Checklist getChecklist() {
        return checklist;
    }

    public void setChecklist(Checklist checklist) {
        this.checklist = checklist;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public List<User> getUsers() {
        return users;
    }

    public void setUsers(List<User> users) {
        this.users = users;
    }

    public List<Team> getTeams() {
        return teams;
    }

    public void setTeams(List<Team> teams) {
        this.teams = teams;
    }

    public List<TaskCandidate> getCandidates() {
        return candidates;
    }

    public void setCandidates(List<TaskCandidate> candidates) {
        this.candidates = candidates;
    }

    public long getEffort() {
        return effort;
    }

    public void setEffort(long effort) {
        this.effort = effort;
    }

    /**
     * Looks the stored text up on every call, so a later setInterval takes effect immediately.
     */
    public TaskInterval getTaskInterval() {
        return TaskInterval.get(interval);
    }

    /**
     * Duration of one occurrence; unset dates are stored as Long.MAX_VALUE and give 0.
     */
    public long getDeltaMillis() {
        // Example: startDate 1000 and endDate 4600 give 3600, while an endDate before startDate
        // gives a negative value.
        if (startDate == Long.MAX_VALUE || endDate == Long.MAX_VALUE) {
            return 0;
        }
        return endDate - startDate;
    }

    public boolean isAccepted(Account account) {
        // Only acceptance by a user counts, so a task accepted by a team gives false, as does a
        // null account. With acceptedByUserId set, a null account user id never matches.
        return account != null && acceptedByUserId != null && Objects.equals(acceptedByUserId, account.getUserId());
    }

    public boolean isAcceptable() {
        // True only while neither a user nor a team has accepted the task.
        return acceptedByUserId == null && acceptedByTeamId == null;
    }

    public boolean isRenounceable(Account account) {
        // Example: a task accepted by this account's user with startedAt at Long.MAX_VALUE gives
        // true. Once startedAt holds a real time, or if only a team accepted it, the result is
        // false.
        return isAccepted(account) && startedAt == Long.MAX_VALUE;
    }

    public boolean isFinished() {
        // Any value other than Long.MAX_VALUE counts as finished, so clearing a finish means
        // setting it back to Long.MAX_VALUE, not to 0.
        return finishedAt != Long.MAX_VALUE;
    }

    public String getNamesOfTeamsOfUser() {
        // Joins the names from the teams list, not the single team field, with ", ": teams A and B
        // give "A, B", and an empty list gives "".
        StringBuilder names = new StringBuilder();
        for (Team team : teams) {
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(team.getName());
        }
        return names.toString();
    }
}
