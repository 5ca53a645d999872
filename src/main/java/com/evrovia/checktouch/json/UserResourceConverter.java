/*
 * Reads users from JSON:API into local entities but writes back only the server id. Update and
 * insert leave the entity unchanged.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.User;
import com.evrovia.checktouch.database.Database;

public class UserResourceConverter implements ResourceConverter<UserResource, User> {

    @Override
    public User convert(final UserResource resource) {
        final User user = new User();
        user.setId(resource.getId());
        user.setServerId(resource.getId());
        user.setUpdatedAt(resource.updatedAt);
        user.setEmail(resource.email);
        user.setName(resource.name);
        user.setFirstName(resource.firstName);
        user.setLocale(resource.locale);
        // Checking for null first keeps a missing flag from throwing on auto-unboxing and counts
        // it as disabled.
        user.setValidateContactsEnabled(resource.validateContacts != null && resource.validateContacts);
        // Address and role are kept only as ids taken from their links.
        user.setAddressId(ResourceConverterUtils.getId(resource.address));
        user.setRoleId(ResourceConverterUtils.getId(resource.role));
        return user;
    }

    @Override
    public void update(final UserResource resource, final User entity, final Database database) {
    }

    @Override
    public void insert(final UserResource resource, final User entity, final Database database, final Account currentAccount) {
    }

    @Override
    public UserResource convert(final User user, Database database) {
        final UserResource resource = new UserResource();
        // The outgoing resource holds only the server id, with no attributes or links.
        resource.setId(user.getServerId());

        return resource;
    }

}
