/*
 * Converts teams between their JSON:API resource and the Team entity. Inbound copies the id,
 * timestamp and name, using the resource id as both the local and the server id. Outbound sends
 * only the server id, and the insert and update hooks do nothing.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Team;
import com.evrovia.checktouch.database.Database;

public class TeamResourceConverter implements ResourceConverter<TeamResource, Team> {

    @Override
    public Team convert(TeamResource resource) {
        Team team = new Team();
        team.setId(resource.getId());
        team.setServerId(resource.getId());
        team.setUpdatedAt(resource.updatedAt);
        team.setName(resource.name);
        return team;
    }

    @Override
    public TeamResource convert(Team entity, Database database) {
        TeamResource resource = new TeamResource();
        resource.setId(entity.getServerId());
        return resource;
    }

    @Override
    public void insert(TeamResource resource, Team entity, Database database, Account account) {
        // EMPTY
    }

    @Override
    public void update(TeamResource resource, Team entity, Database database) {
        // EMPTY
    }

}
