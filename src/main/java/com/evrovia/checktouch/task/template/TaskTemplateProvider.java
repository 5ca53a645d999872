/*
 * Describes the data the task template screen draws on: a task by id, the lookup lists and the
 * default start and end times. getTask, getChecklists, getUsers and getTeams may throw
 * ApiException, but the intervals and default times cannot.
 */
package com.evrovia.checktouch.task.template;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Checklist;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.dao.Team;
import com.evrovia.checktouch.dao.User;
import com.evrovia.checktouch.task.TaskInterval;

import java.util.List;

public interface TaskTemplateProvider {

    Task getTask(String taskId) throws ApiException;

    List<TaskInterval> getTaskIntervals();

    List<Checklist> getChecklists() throws ApiException;

    List<User> getUsers() throws ApiException;

    List<Team> getTeams() throws ApiException;

    long getDefaultStartTimeMillis();

    long getDefaultEndTimeMillis();
}
