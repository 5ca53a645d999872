/*
 * Maps a stock requirement between its JSON:API resource and the StockRequirement entity. Inbound,
 * convert copies each attribute as is and turns the article, manufacturer, branch, department and
 * organization relationships into plain ids. Outbound, only the server id is written back. The
 * insert and update hooks have empty bodies, so conversion never touches the database.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.StockRequirement;
import com.evrovia.checktouch.database.Database;

public class StockRequirementResourceConverter
        implements ResourceConverter<StockRequirementResource, StockRequirement> {

    @Override
    public StockRequirement convert(StockRequirementResource resource) {
        // The resource id is used as both the local id and the server id, so a freshly converted
        // row starts with the two equal.
        StockRequirement stockRequirement = new StockRequirement();
        stockRequirement.setId(resource.getId());
        stockRequirement.setServerId(resource.getId());
        stockRequirement.setUpdatedAt(resource.updatedAt);
        stockRequirement.setCustomerRefNr(resource.customerRefNr);
        stockRequirement.setUnitPrice(resource.unitPrice);
        stockRequirement.setEvp(resource.evp);
        stockRequirement.setSuggestedOrderAmount(resource.suggestedOrderAmount);
        stockRequirement.setInventory(resource.inventory);
        stockRequirement.setOrderBacklog(resource.orderBacklog);
        stockRequirement.setSalesHistoryCurrentMonth(resource.salesHistoryCurrentMonth);
        stockRequirement.setSalesHistoryLastMonth(resource.salesHistoryLastMonth);
        stockRequirement.setSalesHistoryPenultimateMonth(resource.salesHistoryPenultimateMonth);
        // The as-prefixed figures are copied unchanged, with no rounding or defaulting applied
        // here.
        stockRequirement.setAs03m(resource.as03m);
        stockRequirement.setAs46m(resource.as46m);
        stockRequirement.setAs79m(resource.as79m);
        stockRequirement.setAs1012m(resource.as1012m);
        stockRequirement.setAs13m(resource.as13m);
        stockRequirement.setAs24m(resource.as24m);
        stockRequirement.setArticleCode(resource.articleCode);
        stockRequirement.setArticleStatus(resource.articleStatus);
        stockRequirement.setArticleName(resource.articleName);

        // Each relationship is read only when present. An absent one leaves that id field at
        // whatever a new StockRequirement holds by default.
        if (resource.article != null) {
            stockRequirement.setArticleId(resource.article.get().getId());
        }

        if (resource.manufacturer != null) {
            stockRequirement.setManufacturerId(resource.manufacturer.get().getId());
        }

        // Both branch and department write to the department id. When a resource carries both, the
        // department id wins because its block runs second. With only a branch, the branch id
        // fills the field.
        if (resource.branch != null) {
            stockRequirement.setDepartmentId(resource.branch.get().getId());
        }

        if (resource.department != null) {
            stockRequirement.setDepartmentId(resource.department.get().getId());
        }

        if (resource.organization != null) {
            stockRequirement.setSalesOrganizationId(resource.organization.get().getId());
        }

        return stockRequirement;
    }

    @Override
    public void insert(StockRequirementResource resource, StockRequirement entity, Database database, Account account) {

    }

    @Override
    public void update(StockRequirementResource resource, StockRequirement entity, Database database) {

    }

    @Override
    public StockRequirementResource convert(StockRequirement entity, Database database) {
        // Only the id travels outbound, and every attribute and relationship stays unset on the
        // returned resource.
        StockRequirementResource resource = new StockRequirementResource();
        resource.setId(entity.getServerId());
        return resource;
    }

}
