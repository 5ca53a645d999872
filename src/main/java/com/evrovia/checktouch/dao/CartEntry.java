/*
 * Holds one cart line: an article's ordered amount and prices, stock and sales figures, topseller
 * counters, copied article, manufacturer and department names and codes, and the owning cartId.
 * The plain value fields are set through the full constructor or the setters. The transient fields
 * hold related objects attached at runtime, and Java serialization does not write them. A few
 * derived getters compute the line total from amount and unitPrice, format prices through
 * CurrencyUtils, and test the article code and status strings.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.utils.CurrencyUtils;

import java.io.Serializable;

public class CartEntry implements Serializable {
    /**
     * Changing this value makes previously serialized CartEntry instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This is a nullable Long, unlike cartId, so an entry can exist before it has an id.
     */
    private Long id;
    /**
     * Counted in whole units; together with unitPrice it drives getTotalPrice.
     */
    private int amount;
    /**
     * Stored as a float, so prices carry float precision and any rounding shows up in
     * getTotalPrice and the formatted strings.
     */
    private float unitPrice;
    /**
     * suggestedUnitPrice and evp are separate floats; only evp has a formatted getter.
     */
    private float suggestedUnitPrice;
    private float evp;
    /**
     * Kept independently of amount; nothing in this class copies one into the other.
     */
    private int suggestedAmount;
    /**
     * inventoryAmount and orderBacklog are independent ints; no method here combines them with
     * amount or suggestedAmount.
     */
    private int inventoryAmount;
    private int orderBacklog;
    /**
     * Sales history is kept as three separate monthly ints.
     */
    private int salesHistoryCurrentMonth;
    private int salesHistoryLastMonth;
    private int salesHistoryPenultimateMonth;
    /**
     * The as counters are stored and returned unchanged, and nothing in this class combines them.
     */
    private int as03m;
    private int as46m;
    private int as79m;
    private int as1012m;
    private int as13m;
    private int as24m;
    private boolean requirementAdded;
    private String customerRefNr;
    /**
     * The three topseller flags are independent booleans. isTopsellerCode does not read them; it
     * checks articleCode instead.
     */
    private boolean topseller;
    private boolean topsellerFinished;
    private boolean topsellerShortage;
    /**
     * topsellerAmountActual and topsellerAmountTarget are stored separately, and no method here
     * compares them.
     */
    private int topsellerAmountActual;
    private int topsellerAmountTarget;
    /**
     * Stored separately; nothing here subtracts it from amount.
     */
    private int suggestedReturnAmount;
    /**
     * The copied ids and names sit beside the transient objects, so an entry still carries them
     * when those objects are absent.
     */
    private String articleId;
    private String articleName;
    private String articleCode;
    private String articleStatus;
    private String manufacturerId;
    private String manufacturerName;
    private String departmentId;
    private String departmentName;
    /**
     * This is a primitive long, so an instance built with the no-arg constructor has cartId 0
     * until setCartId is called.
     */
    private long cartId;

    /**
     * Java serialization skips the transient fields. After a CartEntry is deserialized they are
     * null, and dealAvailable is false, until they are set again.
     */
    private transient Article article;
    private transient Manufacturer manufacturer;
    private transient SalesOrganization organization;
    private transient MarkedArticle markedArticle;
    private transient Novelty novelty;
    private transient ReportSampleArticle sampleArticle;
    /**
     * This flag is not derived from any stored field here; it holds whatever was last set.
     */
    private transient boolean dealAvailable;

    /**
     * Leaves every reference field null, every number 0 and every flag false; callers fill them in
     * through the setters.
     */
    public CartEntry() {
    }

    /**
     * Parameters follow the field order. Many neighbouring parameters share the int or String
     * type, so swapped arguments still compile and silently land in the wrong field.
     */
    public CartEntry(Long id, int amount, float unitPrice, float suggestedUnitPrice, float evp, int suggestedAmount, int inventoryAmount, int orderBacklog, int salesHistoryCurrentMonth, int salesHistoryLastMonth, int salesHistoryPenultimateMonth, int as03m, int as46m, int as79m, int as1012m, int as13m, int as24m, boolean requirementAdded, String customerRefNr, boolean topseller, boolean topsellerFinished, boolean topsellerShortage, int topsellerAmountActual, int topsellerAmountTarget, int suggestedReturnAmount, String articleId, String articleName, String articleCode, String articleStatus, String manufacturerId, String manufacturerName, String departmentId, String departmentName, long cartId) {
        this.id = id;
        this.amount = amount;
        this.unitPrice = unitPrice;
        this.suggestedUnitPrice = suggestedUnitPrice;
        this.evp = evp;
        this.suggestedAmount = suggestedAmount;
        this.inventoryAmount = inventoryAmount;
        this.orderBacklog = orderBacklog;
        this.salesHistoryCurrentMonth = salesHistoryCurrentMonth;
        this.salesHistoryLastMonth = salesHistoryLastMonth;
        this.salesHistoryPenultimateMonth = salesHistoryPenultimateMonth;
        this.as03m = as03m;
        this.as46m = as46m;
        this.as79m = as79m;
        this.as1012m = as1012m;
        this.as13m = as13m;
        this.as24m = as24m;
        this.requirementAdded = requirementAdded;
        this.customerRefNr = customerRefNr;
        this.topseller = topseller;
        this.topsellerFinished = topsellerFinished;
        this.topsellerShortage = topsellerShortage;
        this.topsellerAmountActual = topsellerAmountActual;
        this.topsellerAmountTarget = topsellerAmountTarget;
        this.suggestedReturnAmount = suggestedReturnAmount;
        this.articleId = articleId;
        this.articleName = articleName;
        this.articleCode = articleCode;
        this.articleStatus = articleStatus;
        this.manufacturerId = manufacturerId;
        this.manufacturerName = manufacturerName;
        this.departmentId = departmentId;
        this.departmentName = departmentName;
        this.cartId = cartId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getAmount() {
        return amount;
    }

    /**
     * Any int is accepted, including zero or negative values, and it flows straight into
     * getTotalPrice.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public float getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(float unitPrice) {
        // There is no validation, so a NaN or negative price passes into the total and the
        // formatted strings.
        this.unitPrice = unitPrice;
    }

    public float getSuggestedUnitPrice() {
        return suggestedUnitPrice;
    }

    public void setSuggestedUnitPrice(float suggestedUnitPrice) {
        this.suggestedUnitPrice = suggestedUnitPrice;
    }

    public float getEvp() {
        return evp;
    }

    public void setEvp(float evp) {
        this.evp = evp;
    }

    public int getSuggestedAmount() {
        return suggestedAmount;
    }

    public void setSuggestedAmount(int suggestedAmount) {
        this.suggestedAmount = suggestedAmount;
    }

    public int getInventoryAmount() {
        return inventoryAmount;
    }

    public void setInventoryAmount(int inventoryAmount) {
        this.inventoryAmount = inventoryAmount;
    }

    public int getOrderBacklog() {
        return orderBacklog;
    }

    public void setOrderBacklog(int orderBacklog) {
        this.orderBacklog = orderBacklog;
    }

    public int getSalesHistoryCurrentMonth() {
        return salesHistoryCurrentMonth;
    }

    public void setSalesHistoryCurrentMonth(int salesHistoryCurrentMonth) {
        this.salesHistoryCurrentMonth = salesHistoryCurrentMonth;
    }

    public int getSalesHistoryLastMonth() {
        return salesHistoryLastMonth;
    }

    public void setSalesHistoryLastMonth(int salesHistoryLastMonth) {
        this.salesHistoryLastMonth = salesHistoryLastMonth;
    }

    public int getSalesHistoryPenultimateMonth() {
        return salesHistoryPenultimateMonth;
    }

    public void setSalesHistoryPenultimateMonth(int salesHistoryPenultimateMonth) {
        this.salesHistoryPenultimateMonth = salesHistoryPenultimateMonth;
    }

    public int getAs03m() {
        return as03m;
    }

    public void setAs03m(int as03m) {
        this.as03m = as03m;
    }

    public int getAs46m() {
        return as46m;
    }

    public void setAs46m(int as46m) {
        this.as46m = as46m;
    }

    public int getAs79m() {
        return as79m;
    }

    public void setAs79m(int as79m) {
        this.as79m = as79m;
    }

    public int getAs1012m() {
        return as1012m;
    }

    public void setAs1012m(int as1012m) {
        this.as1012m = as1012m;
    }

    public int getAs13m() {
        return as13m;
    }

    public void setAs13m(int as13m) {
        this.as13m = as13m;
    }

    public int getAs24m() {
        return as24m;
    }

    public void setAs24m(int as24m) {
        this.as24m = as24m;
    }

    public boolean getRequirementAdded() {
        return requirementAdded;
    }

    public void setRequirementAdded(boolean requirementAdded) {
        this.requirementAdded = requirementAdded;
    }

    public String getCustomerRefNr() {
        return customerRefNr;
    }

    public void setCustomerRefNr(String customerRefNr) {
        this.customerRefNr = customerRefNr;
    }

    public boolean getTopseller() {
        return topseller;
    }

    public void setTopseller(boolean topseller) {
        this.topseller = topseller;
    }

    public boolean getTopsellerFinished() {
        return topsellerFinished;
    }

    public void setTopsellerFinished(boolean topsellerFinished) {
        this.topsellerFinished = topsellerFinished;
    }

    public boolean getTopsellerShortage() {
        return topsellerShortage;
    }

    public void setTopsellerShortage(boolean topsellerShortage) {
        this.topsellerShortage = topsellerShortage;
    }

    public int getTopsellerAmountActual() {
        return topsellerAmountActual;
    }

    public void setTopsellerAmountActual(int topsellerAmountActual) {
        this.topsellerAmountActual = topsellerAmountActual;
    }

    public int getTopsellerAmountTarget() {
        return topsellerAmountTarget;
    }

    public void setTopsellerAmountTarget(int topsellerAmountTarget) {
        this.topsellerAmountTarget = topsellerAmountTarget;
    }

    public int getSuggestedReturnAmount() {
        return suggestedReturnAmount;
    }

    public void setSuggestedReturnAmount(int suggestedReturnAmount) {
        this.suggestedReturnAmount = suggestedReturnAmount;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getArticleName() {
        return articleName;
    }

    public void setArticleName(String articleName) {
        this.articleName = articleName;
    }

    public String getArticleCode() {
        return articleCode;
    }

    public void setArticleCode(String articleCode) {
        this.articleCode = articleCode;
    }

    public String getArticleStatus() {
        return articleStatus;
    }

    public void setArticleStatus(String articleStatus) {
        this.articleStatus = articleStatus;
    }

    public String getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(String manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public long getCartId() {
        return cartId;
    }

    public void setCartId(long cartId) {
        this.cartId = cartId;
    }

    /**
     * Returns whatever setArticle last attached. It is not looked up from articleId, so the two
     * can disagree.
     */
    public Article getArticle() {
        return article;
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    public Manufacturer getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(Manufacturer manufacturer) {
        this.manufacturer = manufacturer;
    }

    public SalesOrganization getOrganization() {
        return organization;
    }

    public void setOrganization(SalesOrganization organization) {
        this.organization = organization;
    }

    public MarkedArticle getMarkedArticle() {
        return markedArticle;
    }

    public void setMarkedArticle(MarkedArticle markedArticle) {
        this.markedArticle = markedArticle;
    }

    public Novelty getNovelty() {
        return novelty;
    }

    public void setNovelty(Novelty novelty) {
        this.novelty = novelty;
    }

    public ReportSampleArticle getSampleArticle() {
        return sampleArticle;
    }

    public void setSampleArticle(ReportSampleArticle sampleArticle) {
        this.sampleArticle = sampleArticle;
    }

    public boolean isDealAvailable() {
        return dealAvailable;
    }

    public void setDealAvailable(boolean dealAvailable) {
        this.dealAvailable = dealAvailable;
    }

    public float getTotalPrice() {
        // The int amount is promoted to float before the multiplication, so 3 units at 2.5 give
        // 7.5. A negative amount gives a negative total, with no check.
        return amount * unitPrice;
    }

    public String getFormattedUnitPrice() {
        // Formats the raw unitPrice through CurrencyUtils, which decides the output format.
        return CurrencyUtils.format(unitPrice);
    }

    public String getFormattedEvp() {
        // Formats evp the same way as the unit price.
        return CurrencyUtils.format(evp);
    }

    public String getFormattedTotalPrice() {
        // Formats the product from getTotalPrice, so the result changes whenever amount or
        // unitPrice changes.
        return CurrencyUtils.format(getTotalPrice());
    }

    public boolean isTopsellerCode() {
        // Calling equals on the literal makes a null articleCode return false instead of throwing.
        // The match is exact and case-sensitive, so a lowercase a returns false.
        return "A".equals(articleCode);
    }

    public boolean isEndOfLife() {
        // This is an exact string match, so a status of 1 without the leading zero returns false,
        // as does a null status.
        return "01".equals(articleStatus);
    }
}
