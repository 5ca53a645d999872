/*
 * Reads, creates, updates and removes the sample-article rows tied to a report and the current
 * sales organization. getItems turns the rows of a module's report into SampleArticleItem list
 * entries, and getArticle looks an article up by EAN within the chosen organization. Both add
 * overloads funnel into getReportSampleArticle, which reuses an existing row for the article or
 * builds and inserts a new one. dismiss is the counterpart: it deactivates the row in the cart
 * manager, then deletes it. The database, the sales chooser and the cart manager are collaborators
 * passed in through the constructor.
 */
package com.evrovia.checktouch.article.sample;

import com.evrovia.checktouch.cart.CartManager;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Department;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportSampleArticle;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.sales_chooser.SalesChooser;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.List;

public class SampleArticlesProvider {

    private final Database database;
    private final SalesChooser chooser;
    private final CartManager manager;

    public SampleArticlesProvider(final Database database,
                                  final SalesChooser chooser,
                                  final CartManager manager) {
        this.database = database;
        this.chooser = chooser;
        this.manager = manager;
    }

    /**
     * Builds one item per row, in the order the database returns the rows. An empty row list gives
     * an empty, modifiable ArrayList.
     */
    public List<DataItem> getItems(final ReportModule reportModule, final SalesOrganization organization) {
        final Report report = database.getReport(reportModule);
        final List<ReportSampleArticle> reportSampleArticles = database.getReportSampleArticles(report, organization);
        final List<DataItem> items = new ArrayList<>();
        for (final ReportSampleArticle reportSampleArticle : reportSampleArticles) {
            final SampleArticleItem item = new SampleArticleItem();
            item.setArticle(reportSampleArticle);
            items.add(item);
        }
        return items;
    }

    /**
     * The lookup is scoped to the organization currently selected in the chooser, not to one
     * passed by the caller.
     */
    public Article getArticle(final String ean) {
        final SalesOrganization organization = chooser.getOrganization();
        return database.getArticleByEan(ean, organization);
    }

    /**
     * Adds without a serial number. On an existing row this also sets the serial number to null,
     * because the update path overwrites it with whatever is passed.
     */
    public ReportSampleArticle add(final Article article,
                                   final ReportModule reportModule) {
        return add(article, null, reportModule);
    }

    public ReportSampleArticle add(final Article article,
                                   final String serialNumber,
                                   final ReportModule reportModule) {
        return getReportSampleArticle(reportModule, article, serialNumber);
    }

    /**
     * A null row is ignored. The cart manager is told the row is inactive before the row is
     * deleted, which reverses the setActive(true) done when a new row is inserted.
     */
    public void dismiss(final ReportSampleArticle reportSampleArticle) {
        if (reportSampleArticle == null) {
            return;
        }
        manager.setActive(reportSampleArticle, false);
        database.delete(reportSampleArticle);
    }

    /**
     * Returns null for a null article without touching the database. Otherwise it resolves the
     * module's report and continues with the report overload.
     */
    private ReportSampleArticle getReportSampleArticle(final ReportModule reportModule,
                                                       final Article article,
                                                       final String serialNumber) {
        if (article == null) {
            return null;
        }
        final Report report = database.getReport(reportModule);
        return getReportSampleArticle(report, article, serialNumber);
    }

    private ReportSampleArticle getReportSampleArticle(final Report report,
                                                       final Article article,
                                                       final String serialNumber) {
        // A row already found for this report, organization and article is reused, so repeated
        // adds update its serial number instead of inserting another row.
        final SalesOrganization organization = chooser.getOrganization();
        ReportSampleArticle reportSampleArticle = database.getReportSampleArticle(report, organization, article);
        if (reportSampleArticle == null) {
            // The new row copies the ids and names of the article, its department, its
            // manufacturer and the organization. A null report gives report id 0, and a null
            // organization leaves the organization fields null.
            reportSampleArticle = new ReportSampleArticle();
            reportSampleArticle.setReportId((report != null) ? report.getId() : 0);
            reportSampleArticle.setEan((article != null) ? article.getEan() : null);
            reportSampleArticle.setSerialNumber(serialNumber);
            reportSampleArticle.setArticleId((article != null) ? article.getId() : null);
            reportSampleArticle.setArticleName((article != null) ? article.getName() : null);
            reportSampleArticle.setDepartmentId((article != null) ? article.getDepartmentId() : null);
            final Department department = database.getDepartment((article != null) ? article.getDepartmentId() : null);
            reportSampleArticle.setDepartmentName((department != null) ? department.getName() : null);
            final Manufacturer manufacturer = database.getManufacturer(article);
            reportSampleArticle.setManufacturerId((manufacturer != null) ? manufacturer.getId() : null);
            reportSampleArticle.setManufacturerName((manufacturer != null) ? manufacturer.getName() : null);
            reportSampleArticle.setSalesOrganizationId((organization != null) ? organization.getId() : null);
            reportSampleArticle.setSalesOrganizationName((organization != null) ? organization.getName() : null);
            // A new row starts with amount 1 and is marked active in the cart manager before it is
            // inserted.
            reportSampleArticle.setAmount(1);
            manager.setActive(reportSampleArticle, true);
            database.insert(reportSampleArticle);
        } else {
            // On an existing row only the serial number changes; the amount and the copied names
            // stay as stored.
            reportSampleArticle.setSerialNumber(serialNumber);
            database.update(reportSampleArticle);
        }
        return reportSampleArticle;
    }
}
