/*
 * Converts task candidates between their JSON:API resource and the TaskCandidate entity. Inbound,
 * the task, user and team relationships are reduced to ids with no nested objects. Outbound, only
 * the server id is set. The insert and update hooks do nothing.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.TaskCandidate;
import com.evrovia.checktouch.database.Database;

public class TaskCandidateResourceConverter implements ResourceConverter<TaskCandidateResource, TaskCandidate> {

    @Override
    public TaskCandidate convert(TaskCandidateResource resource) {
        TaskCandidate taskCandidate = new TaskCandidate();
        // Both the local id and the server id come from the resource id.
        taskCandidate.setId(resource.getId());
        taskCandidate.setServerId(resource.getId());
        taskCandidate.setUpdatedAt(resource.updatedAt);
        taskCandidate.setUserId(ResourceConverterUtils.getId(resource.user));
        taskCandidate.setTeamId(ResourceConverterUtils.getId(resource.team));
        taskCandidate.setTaskId(ResourceConverterUtils.getId(resource.task));
        return taskCandidate;
    }

    @Override
    public TaskCandidateResource convert(TaskCandidate entity, Database database) {
        TaskCandidateResource resource = new TaskCandidateResource();
        // Only the id is written, and the task, user and team links stay unset on the outgoing
        // resource.
        resource.setId(entity.getServerId());
        return resource;
    }

    @Override
    public void insert(TaskCandidateResource resource, TaskCandidate entity, Database database, Account account) {
        // EMPTY
    }

    @Override
    public void update(TaskCandidateResource resource, TaskCandidate entity, Database database) {
        // EMPTY
    }

}
