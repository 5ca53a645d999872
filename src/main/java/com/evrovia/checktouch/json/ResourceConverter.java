/*
 * Contract shared by every converter here: a convert method for each direction between a JSON:API
 * resource and a JsonEntity, plus insert and update hooks that receive the database.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.database.Database;

import moe.banana.jsonapi2.Resource;

public interface ResourceConverter<T extends Resource, K extends JsonEntity> {

    K convert(T jsonResource);

    T convert(K dao, Database database);

    void insert(T jsonResource, K dao, Database database, Account account);

    void update(T jsonResource, K dao, Database database);

}
