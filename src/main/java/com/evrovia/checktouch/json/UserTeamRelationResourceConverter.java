/*
 * Converts team membership records between JSON:API resources and local entities. Incoming
 * resources become entities holding the resource id as both local and server id, plus the user and
 * team ids. Outgoing resources carry only the server id. Update and insert do nothing.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.UserTeamRelation;
import com.evrovia.checktouch.database.Database;

public class UserTeamRelationResourceConverter implements ResourceConverter<UserTeamRelationResource, UserTeamRelation> {

    @Override
    public UserTeamRelation convert(final UserTeamRelationResource resource) {
        final UserTeamRelation userTeamRelation = new UserTeamRelation();
        userTeamRelation.setId(resource.getId());
        // Local id and server id both start as the resource id.
        userTeamRelation.setServerId(resource.getId());
        userTeamRelation.setUpdatedAt(resource.updatedAt);
        // The user and team ids are read from their links and may be absent if a link is missing.
        userTeamRelation.setUserId(ResourceConverterUtils.getId(resource.user));
        userTeamRelation.setTeamId(ResourceConverterUtils.getId(resource.team));
        return userTeamRelation;
    }

    @Override
    public void update(final UserTeamRelationResource resource, final UserTeamRelation entity, final Database database) {
        // Updates are not supported
    }

    @Override
    public void insert(final UserTeamRelationResource resource, final UserTeamRelation entity, final Database database, final Account currentAccount) {
        // Inserts are not supported
    }

    @Override
    public UserTeamRelationResource convert(final UserTeamRelation userTeamRelation, Database database) {
        final UserTeamRelationResource resource = new UserTeamRelationResource();
        // No timestamp, user or team is sent back, only the identifier.
        resource.setId(userTeamRelation.getServerId());
        return resource;
    }

}
