/*
 * Maps address resources from the server to Address rows and back. The inbound direction copies
 * every attribute. The outbound direction carries only the server id, and insert and update do
 * nothing.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Address;
import com.evrovia.checktouch.database.Database;

public class AddressResourceConverter implements ResourceConverter<AddressResource, Address> {

    @Override
    public Address convert(AddressResource resource) {
        Address address = new Address();
        // The resource id fills both the id and the server id, so the row is keyed by the server's
        // identifier.
        address.setId(resource.getId());
        address.setServerId(resource.getId());
        address.setUpdatedAt(resource.updatedAt);
        address.setPhone(resource.phone);
        address.setMobile(resource.mobile);
        address.setStreet(resource.street);
        address.setZipCode(resource.zipCode);
        address.setCity(resource.city);
        // A missing coordinate becomes 0 rather than null. For example, an address without "lat"
        // is stored with latitude 0.
        address.setLatitude(resource.latitude != null ? resource.latitude : 0);
        address.setLongitude(resource.longitude != null ? resource.longitude : 0);
        return address;
    }

    @Override
    public void insert(AddressResource resource, Address address, Database database, Account account) {

    }

    @Override
    public void update(AddressResource resource, Address address, Database database) {

    }

    @Override
    public AddressResource convert(Address address, Database database) {
        // Only the server id is set. Every attribute stays null in the outgoing resource.
        AddressResource resource = new AddressResource();
        resource.setId(address.getServerId());
        return resource;
    }
}
