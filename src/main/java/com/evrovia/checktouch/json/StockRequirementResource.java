/*
 * Declares the stock-requirements JSON:API resource, which holds article pricing and status, sales
 * history counts, backlog, inventory and a suggested order amount, plus HasOne links to branch,
 * department, article, sales organization and manufacturer. The numeric attributes are primitives,
 * so a key missing from the JSON leaves 0, and that cannot be told apart from a real zero.
 */
package com.evrovia.checktouch.json;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "stock-requirements")

 public class StockRequirementResource extends Resource {

    private static final long serialVersionUID = 7340845923073972233L;

    @Json(name = "updated-at")
    public String updatedAt;

    /**
     * Each HasOne holds the related type and id, and ResourceConverterUtils.getId or getLongId
     * reads that id without failing on null.
     */
    @Json(name = "branch")
    public HasOne<BranchResource> branch;

    @Json(name = "department")
    public HasOne<DepartmentResource> department;

    @Json(name = "article")
    public HasOne<ArticleResource> article;

    @Json(name = "customer-ref-nr")
    public String customerRefNr;

    /**
     * Unlike the boxed Float fields in other resources, unitPrice and evp hold 0.0f when absent.
     */
    @Json(name = "unit-price")
    public float unitPrice;

    @Json(name = "article-code")
    public String articleCode;

    @Json(name = "article-name")
    public String articleName;

    @Json(name = "article-status")
    public String articleStatus;
    
    @Json(name = "evp")
    public float evp;
    
    @Json(name = "sales-history-last-month")
    public int salesHistoryLastMonth;
    
    @Json(name = "sales-history-penultimate-month")
    public int salesHistoryPenultimateMonth;
    
    @Json(name = "sales-history-current-month")
    public int salesHistoryCurrentMonth;
    
    @Json(name = "order-backlog")
    public int orderBacklog;
    
    @Json(name = "inventory")
    public int inventory;
   
    /**
     * The JSON key is vkorg, matching the vkorgs type of SalesOrganizationResource, while the
     * field is named organization.
     */
    @Json(name = "vkorg")
    public HasOne<SalesOrganizationResource> organization;

    @Json(name = "suggested-order-amount")
    public int suggestedOrderAmount;
    
    @Json(name = "as-13m")
    public int as13m;
    
    @Json(name = "as-46m")
    public int as46m;
    
    @Json(name = "as-79m")
    public int as79m;
    
    @Json(name = "as-1012m")
    public int as1012m;
    
    @Json(name = "as-03m")
    public int as03m;
    
    @Json(name = "as-24m")
    public int as24m;

    @Json(name = "manufacturer")
    public HasOne<ManufacturerResource> manufacturer;

}
