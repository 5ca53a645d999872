/*
 * Maps branch delivery resources to BranchDelivery rows. The reverse direction sends back only the
 * server id. insert and update do nothing.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.BranchDelivery;
import com.evrovia.checktouch.database.Database;

public class BranchDeliveryResourceConverter implements ResourceConverter<BranchDeliveryResource, BranchDelivery> {

    @Override
    public BranchDelivery convert(BranchDeliveryResource resource) {
        BranchDelivery delivery = new BranchDelivery();
        // The resource id fills both the id and the server id; the tracking number becomes the
        // delivery number.
        delivery.setId(resource.getId());
        delivery.setServerId(resource.getId());
        delivery.setUpdatedAt(resource.updatedAt);
        delivery.setNumber(resource.number);
        delivery.setDate(resource.date);
        // The branch link is reduced to an id by ResourceConverterUtils.getId.
        delivery.setBranchId(ResourceConverterUtils.getId(resource.branch));
        return delivery;
    }

    @Override
    public void insert(BranchDeliveryResource resource, BranchDelivery delivery, Database database, Account account) {

    }

    @Override
    public void update(BranchDeliveryResource resource, BranchDelivery delivery, Database database) {

    }

    @Override
    public BranchDeliveryResource convert(BranchDelivery branchDelivery, Database database) {
        // Only the server id is set; the date, number and branch stay null.
        BranchDeliveryResource resource = new BranchDeliveryResource();
        resource.setId(branchDelivery.getServerId());
        return resource;
    }
}
