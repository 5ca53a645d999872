/*
 * Reads product-groups resources into ProductGroup entities whose local and server ids both equal
 * the resource id. Writing back produces a resource that carries only the server id and no
 * attributes, and the insert and update hooks do nothing for this type.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.ProductGroup;
import com.evrovia.checktouch.database.Database;

public class ProductGroupResourceConverter implements ResourceConverter<ProductGroupResource, ProductGroup> {

    @Override
    public ProductGroup convert(ProductGroupResource jsonResource) {
        ProductGroup productGroup = new ProductGroup();
        // Because the server id is reused as the local id, converting the same group again yields
        // the same id.
        productGroup.setId(jsonResource.getId());
        productGroup.setServerId(jsonResource.getId());
        productGroup.setUpdatedAt(jsonResource.updatedAt);
        productGroup.setName(jsonResource.name);
        return productGroup;
    }

    @Override
    public ProductGroupResource convert(ProductGroup dao, Database database) {
        ProductGroupResource jsonResource = new ProductGroupResource();
        jsonResource.setId(dao.getServerId());
        return jsonResource;
    }

    
    @Override
    public void insert(ProductGroupResource jsonResource, ProductGroup dao, Database database, Account account) {

    }

    @Override
    public void update(ProductGroupResource jsonResource, ProductGroup dao, Database database) {

    }
}
