/*
 * Maps return-reasons resources onto ReturnReason entities, using the resource id as both local
 * and server id and copying the type, name and timestamp. The outgoing direction sends only the
 * server id, and insert and update make no changes.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.ReturnReason;
import com.evrovia.checktouch.database.Database;

public class ReturnReasonResourceConverter implements ResourceConverter<ReturnReasonResource, ReturnReason> {

    @Override
    public ReturnReason convert(ReturnReasonResource jsonResource) {
        ReturnReason reason = new ReturnReason();
        reason.setId(jsonResource.getId());
        reason.setServerId(jsonResource.getId());
        reason.setUpdatedAt(jsonResource.updatedAt);
        reason.setType(jsonResource.type);
        reason.setName(jsonResource.name);
        // A null flag means the key was absent in the JSON and is treated as false, so the entity
        // always holds a definite value.
        reason.setRetourAllowedIgnored(jsonResource.isRetourAllowedIgnored != null ? jsonResource.isRetourAllowedIgnored : false);
        return reason;
    }

    @Override
    public ReturnReasonResource convert(ReturnReason dao, Database database) {
        ReturnReasonResource jsonResource = new ReturnReasonResource();
        jsonResource.setId(dao.getServerId());
        return jsonResource;
    }

    @Override
    public void insert(ReturnReasonResource jsonResource, ReturnReason dao, Database database, Account account) {

    }

    @Override
    public void update(ReturnReasonResource jsonResource, ReturnReason dao, Database database) {

    }

}
