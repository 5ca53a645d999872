/*
 * Creates, updates and removes cart entries in the database from three sources: an amount entered
 * for an article, a list of stock requirements, and a sample article switched on or off.
 * Requirements are turned into articles by CartArticleFinder, and their amounts come from
 * OrderSuggestionCalculator. Entries flagged as requirement-added are kept when their amount falls
 * to zero or their sample is switched off, so those actions never remove a requirement line.
 */
package com.evrovia.checktouch.cart;

import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Cart;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.dao.Department;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.dao.Novelty;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportSampleArticle;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.utils.DateUtils;
import com.evrovia.checktouch.xml.XmlStockRequirement;

import java.util.ArrayList;
import java.util.List;

public class CartManager {
    private final Database database;
    private final CartArticleFinder finder;
    private final OrderSuggestionCalculator calculator;

    public CartManager(Database database, CartArticleFinder finder, OrderSuggestionCalculator calculator) {
        this.database = database;
        this.finder = finder;
        this.calculator = calculator;
    }

    public CartEntry getCartEntry(Cart cart, Article article) {
        return database.getCartEntry(cart, article);
    }

    /**
     * Returns null for a null cart. An existing entry keeps the new amount when it is above 0 or
     * the entry is requirement-added; for example, amount 0 on a plain entry deletes it and
     * returns null. A missing entry is built from the article, priced from its novelty and stored,
     * even when amount is 0.
     */
    public CartEntry setCartEntryAmount(Cart cart, Article article, int amount) {
        if (cart == null) return null;

        CartEntry entry = database.getCartEntry(cart, article);
        if (entry != null) {
            if (amount > 0 || entry.getRequirementAdded()) {
                entry.setAmount(amount);
                database.upsert(entry);
                return entry;
            } else {
                database.delete(entry);
                return null;
            }
        } else {
            entry = createCartEntry(cart, article);
            entry.setAmount(amount);
            set(entry, article);
            database.upsert(entry);
            return entry;
        }
    }

    /**
     * Finds or creates the cart for branch, report and organization, then turns each requirement
     * into an entry. Requirements whose article cannot be found are skipped, so the list can be
     * shorter than the input. The entries are filled in here but are not upserted by this method.
     */
    public List<CartEntry> getCartEntries(List<XmlStockRequirement> requirements,
                                          Report report, Branch branch, SalesOrganization organization) {
        Cart cart = getCart(branch, report, organization);
        List<CartEntry> entries = new ArrayList<>();
        for (XmlStockRequirement requirement : requirements) {
            CartEntry entry = getCartEntry(cart, requirement);
            if (entry != null) entries.add(entry);
        }
        return entries;
    }

    /**
     * Active with no entry creates and stores one. Inactive deletes an existing entry only when it
     * is not requirement-added. Every other combination leaves the database unchanged.
     */
    public void setActive(ReportSampleArticle sample, boolean active) {
        Report report = database.getReport(sample.getReportId());
        Branch branch = database.getBranch(report);
        SalesOrganization organization = database.getSalesOrganization(sample.getSalesOrganizationId());

        Cart cart = database.getCart(report, branch, organization);
        Article article = database.getArticle(sample.getArticleId());
        CartEntry entry = database.getCartEntry(cart, article);

        if (entry == null && active) {
            entry = createCartEntry(cart, article);
            set(entry, sample);
            database.upsert(entry);
        } else if (entry != null && !active && !entry.getRequirementAdded()) {
            database.delete(entry);
        }
    }

    /**
     * A missing cart is created dated today and marked send-to-myself. A null report gives report
     * id 0, and a null branch or organization gives a null id. The cart is upserted so that later
     * lookups with the same keys find it.
     */
    private Cart getCart(Branch branch, Report report, SalesOrganization organization) {
        Cart cart = database.getCart(report, branch, organization);
        if (cart == null) {
            cart = new Cart();
            cart.setDate(DateUtils.nowLocalDate().toString());
            cart.setSendToMySelf(true);
            cart.setReportId(report != null ? report.getId() : 0);
            cart.setBranchId(branch != null ? branch.getId() : null);
            cart.setSalesOrganizationId(organization != null ? organization.getId() : null);
            database.upsert(cart);
        }
        return cart;
    }

    /**
     * Reuses the article's existing entry or builds a new one, then overwrites its requirement
     * data. The requirement price fills both unit and suggested price, and the calculator's value
     * fills both amount and suggested amount. Returns null when no article is found.
     */
    private CartEntry getCartEntry(Cart cart, XmlStockRequirement requirement) {
        Article article = finder.getArticle(cart, requirement);
        if (article != null) {
            CartEntry entry = database.getCartEntry(cart, article);
            if (entry == null) entry = createCartEntry(cart, article);

            entry.setRequirementAdded(true);
            entry.setCustomerRefNr(requirement.customerRefNr);
            entry.setUnitPrice(requirement.unitPrice);
            entry.setSuggestedUnitPrice(requirement.unitPrice);
            entry.setEvp(requirement.evp);
            entry.setAmount(calculator.getSuggestedAmount(requirement));
            entry.setSuggestedAmount(calculator.getSuggestedAmount(requirement));

            // Each stock and sales figure is narrowed to int by a cast before it is stored.
            entry.setInventoryAmount((int) requirement.inventoryAmount);
            entry.setOrderBacklog((int) requirement.orderAmount);
            entry.setSalesHistoryCurrentMonth((int) requirement.salesAmountCurrentMonth);
            entry.setSalesHistoryLastMonth((int) requirement.salesAmountPreviousMonth);
            entry.setSalesHistoryPenultimateMonth((int) requirement.salesAmountPenultimateMonth);
            entry.setAs03m((int) requirement.as03m);
            entry.setAs46m((int) requirement.as46m);
            entry.setAs79m((int) requirement.as79m);
            entry.setAs1012m((int) requirement.as1012m);
            entry.setAs13m((int) requirement.as13m);
            entry.setAs24m((int) requirement.as24m);
            entry.setArticleCode(requirement.articleCode);
            return entry;
        } else {
            return null;
        }
    }

    /**
     * Builds an entry without saving it. A null cart gives cart id 0, and a null article leaves
     * the article fields null. Manufacturer and department are looked up from the article and
     * copied as id and name only when found.
     */
    private CartEntry createCartEntry(Cart cart, Article article) {
        CartEntry entry = new CartEntry();

        entry.setCartId(cart != null ? cart.getId() : 0);

        entry.setArticleId(article != null ? article.getNumber() : null);
        entry.setArticleName(article != null ? article.getName() : null);
        entry.setArticleStatus(article != null ? article.getStatusType() : null);

        Manufacturer manufacturer = database.getManufacturer(article);
        entry.setManufacturerId(manufacturer != null ? manufacturer.getId() : null);
        entry.setManufacturerName(manufacturer != null ? manufacturer.getName() : null);

        Department department = database.getDepartment(article != null ? article.getDepartmentId() : null);
        entry.setDepartmentId(department != null ? department.getId() : null);
        entry.setDepartmentName(department != null ? department.getName() : null);

        return entry;
    }

    /**
     * The article must not be null here, since its novelty is read directly. Without a novelty the
     * reference number is null and the price 0, and the suggested unit price copies whichever
     * price was set.
     */
    private void set(CartEntry entry, Article article) {
        Novelty novelty = article.getNovelty();

        entry.setCustomerRefNr(novelty != null ? novelty.getCustomerRefNr() : null);
        entry.setUnitPrice(novelty != null ? novelty.getCustomerPrice() : 0);
        entry.setSuggestedUnitPrice(entry.getUnitPrice());
    }

    private void set(CartEntry entry, ReportSampleArticle sample) {
    }
}
