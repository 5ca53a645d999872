/*
 * Holds one serializable row of a stock requirement report: an ordered quantity and unit price,
 * suggestion inputs such as inventory, order backlog and per-period sales counts, topseller flags
 * and counts, names and string identifiers, and optional linked objects. The full constructor sets
 * every scalar field but leaves the linked objects null, so they can only be filled through their
 * setters. The derived getters at the end compute values on each call from the stored fields:
 * currency-formatted prices, the line total, and checks on the article code, the article status
 * and whether a sample article is attached. Nothing is cached, so the derived results always
 * follow the current field values.
 */
package com.evrovia.checktouch.dao;

import com.evrovia.checktouch.utils.CurrencyUtils;

import java.io.Serializable;

public class ReportStockRequirement implements Serializable {
	/**
	 * Fixed so that the serialized form keeps a stable identity; changing it makes instances
	 * serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 7114969286897151483L;

	/**
	 * Boxed so it can be null. The no-arg constructor leaves it null, and the full constructor
	 * passes a null argument straight through.
	 */
	private Long id;

	private String customerRefNr;

	/**
	 * amount
	 */
	private int amount;

	/**
	 * sales unit price
	 */
	private float unitPrice;
	
	/**
	 * Formatted by getFormattedEvp the same way as the unit price, but it never enters
	 * getTotalPrice, which uses only amount and unitPrice.
	 */
	private float evp;
	
	// suggestion data
	
	/**
	 * Anregungsmenge
	 */
	private int suggestedAmount;

	/**
	 * inventory
	 */
	private int inventory;

	/**
	 * order backlog
	 */
	private int orderBacklog;

	/**
	 * sales history (in units)
	 */
	private int salesHistoryCurrentMonth;
	
	/**
	 * LM
	 */
	private int salesHistoryLastMonth;
	
	/**
	 * VM ( 2x months ) 
	 */
	private int salesHistoryPenultimateMonth;
	
	/**
	 * AS 0-3M
	 */
	private int as03m;
	
	/**
	 * AS 4-6M( -> 3 months )
	 */
	private int as46m;
	
	/**
	 * AS 7-9M( -> 3 months )
	 */
	private int as79m;
	
	/**
	 * AS 10-12M( -> 3 months )
	 */
	private int as1012m;	
	
	/**
	 * Stored and exposed as given. Nothing in this class derives it from the other sales history
	 * fields or checks it against them.
	 */
	private int as13m;	
	
	private int as24m;		
	
	/**
	 * Stored as given, with no range check, so no scale such as 0 to 1 or 0 to 100 is enforced
	 * here.
	 */
	private float percentage;

	// top sellers
	
	/**
	 * topseller
	 */
	private boolean topseller;
	
	/**
	 * topseller erfüllt
	 */
	private boolean topsellerFinished;

	/**
	 * topseller manko
	 */
	private boolean topsellerShortage;	
	
	/**
	 * The actual and target counts are kept separately from topsellerFinished and
	 * topsellerShortage. Nothing here derives the flags from the counts, so callers must keep the
	 * four values consistent.
	 */
	private int topsellerAmountActual;

	private int topsellerAmountTarget;	
	
	/**
	 * Besides being stored, this value drives isTopsellerCode. That check is separate from the
	 * topseller flag, so the two can disagree.
	 */
	private String articleCode;

	/**
	 * Drives isEndOfLife, which matches only the exact string "01".
	 */
	private String articleStatus;
	
	private String articleName;

	private String manufacturerName;

	private String departmentName;

	private String salesOrganizationId;

	private String articleId;

	private String manufacturerId;

	private String branchId;

	private String departmentId;
	
	private String stockRequirementId;
	
	/**
	 * A primitive, so a row built with the no-arg constructor has report id 0 rather than null,
	 * unlike id.
	 */
	private long reportId;
	
	/**
	 * These linked objects are never set by either constructor. They stay null until their setters
	 * are called.
	 */
	private Article article;

	private Manufacturer manufacturer;

	private SalesOrganization organization;

	private Deal deal;

	private Novelty novelty;

	/**
	 * Whether this is non-null alone decides isExemplary.
	 */
	private ReportSampleArticle sampleArticle;
	
	private MarkedArticle markedArticle;
	
	/**
	 * Leaves every field at its default: numbers 0, booleans false, references null. On such a row
	 * getTotalPrice returns 0 and every is-check returns false.
	 */
	public ReportStockRequirement() {
	}

	/**
	 * Arguments are assigned purely by position. Many neighbouring parameters share a type (int,
	 * float, boolean, String), so swapping two of them still compiles and silently stores the
	 * wrong values.
	 */
	public ReportStockRequirement(Long id, String customerRefNr, int amount,
			float unitPrice, float evp, int suggestedAmount, int inventory, int orderBacklog,
			int salesHistoryCurrentMonth, int salesHistoryLastMonth, int salesHistoryPenultimateMonth,
			int as03m, int as46m, int as79m,	int as1012m, int as13m, int as24m, float percentage,
			boolean topseller, boolean topsellerFinished, boolean topsellerShortage, int topsellerAmountActual, int topsellerAmountTarget,	
			String articleCode, String articleStatus, String articleName, String manufacturerName, String departmentName,
			String salesOrganizationId, String articleId,
			String manufacturerId, String branchId, String departmentId,
			String stockRequirementId, long reportId) {
		this.id = id;
		this.customerRefNr = customerRefNr;
		this.amount = amount;
		this.unitPrice = unitPrice;
		this.evp = evp;
		this.suggestedAmount = suggestedAmount;
		this.inventory = inventory;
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
		this.percentage = percentage;
		this.topseller = topseller;
		this.topsellerFinished = topsellerFinished;
		this.topsellerShortage = topsellerShortage;
		this.topsellerAmountActual = topsellerAmountActual;
		this.topsellerAmountTarget = topsellerAmountTarget;
		this.articleCode = articleCode;
		this.articleStatus = articleStatus;
		this.articleName = articleName;
		this.manufacturerName = manufacturerName;
		this.departmentName = departmentName;
		this.salesOrganizationId = salesOrganizationId;
		this.articleId = articleId;
		this.manufacturerId = manufacturerId;
		this.branchId = branchId;
		this.departmentId = departmentId;
		this.stockRequirementId = stockRequirementId;
		this.reportId = reportId;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCustomerRefNr() {
		return customerRefNr;
	}

	public void setCustomerRefNr(String customerRefNr) {
		this.customerRefNr = customerRefNr;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public float getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(float unitPrice) {
		this.unitPrice = unitPrice;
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

	public int getInventory() {
		return inventory;
	}

	public void setInventory(int inventory) {
		this.inventory = inventory;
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

	public float getPercentage() {
		return percentage;
	}

	public void setPercentage(float percentage) {
		this.percentage = percentage;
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

	public String getArticleName() {
		return articleName;
	}

	public void setArticleName(String articleName) {
		this.articleName = articleName;
	}

	public String getManufacturerName() {
		return manufacturerName;
	}

	public void setManufacturerName(String manufacturerName) {
		this.manufacturerName = manufacturerName;
	}

	public String getDepartmentName() {
		return departmentName;
	}

	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}

	public String getSalesOrganizationId() {
		return salesOrganizationId;
	}

	public void setSalesOrganizationId(String salesOrganizationId) {
		this.salesOrganizationId = salesOrganizationId;
	}

	public String getArticleId() {
		return articleId;
	}

	public void setArticleId(String articleId) {
		this.articleId = articleId;
	}

	public String getManufacturerId() {
		return manufacturerId;
	}

	public void setManufacturerId(String manufacturerId) {
		this.manufacturerId = manufacturerId;
	}

	public String getBranchId() {
		return branchId;
	}

	public void setBranchId(String branchId) {
		this.branchId = branchId;
	}

	public String getDepartmentId() {
		return departmentId;
	}

	public void setDepartmentId(String departmentId) {
		this.departmentId = departmentId;
	}

	public String getStockRequirementId() {
		return stockRequirementId;
	}

	public void setStockRequirementId(String stockRequirementId) {
		this.stockRequirementId = stockRequirementId;
	}

	public long getReportId() {
		return reportId;
	}

	public void setReportId(long reportId) {
		this.reportId = reportId;
	}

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

	public Deal getDeal() {
		return deal;
	}

	public void setDeal(Deal deal) {
		this.deal = deal;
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

	public MarkedArticle getMarkedArticle() {
		return markedArticle;
	}

	public void setMarkedArticle(MarkedArticle markedArticle) {
		this.markedArticle = markedArticle;
	}

	public String getFormattedUnitPrice() {
		return CurrencyUtils.format(unitPrice);
	}

	public String getFormattedEvp() {
		return CurrencyUtils.format(evp);
	}

	/**
	 * The int amount is widened to float before the multiplication, for example 3 * 2.5f = 7.5f. A
	 * negative amount or price gives a negative total. Float keeps only about seven significant
	 * digits, so large totals are rounded.
	 */
	public float getTotalPrice() {
		return amount * unitPrice;
	}

	/**
	 * Formats the total as computed at call time, so it reflects the current amount and unitPrice.
	 */
	public String getFormattedTotalPrice() {
		return CurrencyUtils.format(getTotalPrice());
	}
	
	/**
	 * True only when articleCode is exactly "A". Calling equals on the constant makes a null code
	 * return false instead of throwing. The match is case-sensitive, so "a" returns false.
	 */
	public boolean isTopsellerCode() {
		return "A".equals(articleCode);
	}
	
	/**
	 * True only for exactly "01": "1", " 01" and null all return false. Putting the constant first
	 * again avoids a NullPointerException.
	 */
	public boolean isEndOfLife() {
		return "01".equals(articleStatus);
	}

	/**
	 * True as soon as any sample article object is attached, whatever its contents. Since neither
	 * constructor sets it, this stays false until setSampleArticle is given a non-null value.
	 */
	public boolean isExemplary() {
		return sampleArticle != null;
	}
}
