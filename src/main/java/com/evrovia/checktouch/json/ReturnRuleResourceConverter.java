/*
 * Reads return-rules resources into ReturnRule entities, copying the name and timestamp and using
 * the resource id as both local and server id. Writing back yields a bare resource that holds the
 * server id, and insert and update do nothing.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.ReturnRule;
import com.evrovia.checktouch.database.Database;

public class ReturnRuleResourceConverter implements ResourceConverter<ReturnRuleResource, ReturnRule> {

    @Override
    public ReturnRule convert(ReturnRuleResource jsonResource) {
        ReturnRule rule = new ReturnRule();
        rule.setId(jsonResource.getId());
        rule.setServerId(jsonResource.getId());
        rule.setUpdatedAt(jsonResource.updatedAt);
        rule.setName(jsonResource.name);
        return rule;
    }

    @Override
    public ReturnRuleResource convert(ReturnRule dao, Database database) {
        ReturnRuleResource jsonResource = new ReturnRuleResource();
        // The outgoing id is the server id, and the name and timestamp are left out.
        jsonResource.setId(dao.getServerId());
        return jsonResource;
    }

    
    @Override
    public void insert(ReturnRuleResource jsonResource, ReturnRule dao, Database database, Account account) {

    }

    @Override
    public void update(ReturnRuleResource jsonResource, ReturnRule dao, Database database) {

    }
}
