/*
 * Downloads a report's year agreements and planogram articles once and stores them. sync requests
 * one response per sales organization for the report's branch and converts each response's lists
 * into database entities. It keeps these in memory until every organization has answered. Only
 * then are both lists inserted, the report flagged as loaded and a sticky
 * ReportImmediateUpdateEvent posted. The report's loaded flag both guards entry and stops the loop
 * early.
 */
package com.evrovia.checktouch.year_agreement;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.PlanogramArticle;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.dao.YearAgreement;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.events.ReportImmediateUpdateEvent;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.utils.StringUtils;
import com.evrovia.checktouch.xml.XmlPlanogramArticle;
import com.evrovia.checktouch.xml.XmlYearAgreement;
import com.evrovia.checktouch.xml.XmlYearAgreementResponse;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class YearAgreementsSynchronizer {
    private final Preferences preferences;
    private final Database database;
    private final ApiHandler handler;
    private final EventBus bus;

    public YearAgreementsSynchronizer(Preferences preferences, Database database, ApiHandler handler, EventBus bus) {
        this.preferences = preferences;
        this.database = database;
        this.handler = handler;
        this.bus = bus;
    }

    /**
     * Does nothing for a missing report or one already loaded. If the report has no branch,
     * nothing is fetched, but the report is still flagged as loaded and the event is posted. An
     * ApiException raised while fetching ends the call before any insert or flag, so the report
     * stays unloaded and a later call fetches every organization again.
     */
    public void sync(long reportId) {
        try {
            Account account = database.getAccount(preferences.getAccountId());
            Report report = database.getReport(reportId);

            if (report != null && !report.getYearAgreementsLoaded()) {
                Branch branch = database.getBranch(report);

                if (branch != null) {
                    List<SalesOrganization> salesOrganizations = database.getSalesOrganizations();

                    List<YearAgreement> reportYearAgreements = new ArrayList<>();
                    List<PlanogramArticle> reportPlanogramArticles = new ArrayList<>();

                    for (SalesOrganization salesOrganization : salesOrganizations) {
                        XmlYearAgreementResponse response = handler.getXmlYearAgreements(account, branch, salesOrganization);

                        // A null response counts as two empty lists, so that organization adds
                        // nothing and the loop continues.
                        List<XmlYearAgreement> yearAgreements = response != null ? response.agreements : null;
                        List<XmlPlanogramArticle> planogramArticles = response != null ? response.articles : null;

                        reportYearAgreements.addAll(getReportYearAgreements(yearAgreements, salesOrganization, reportId));
                        reportPlanogramArticles.addAll(getPlanogramArticles(planogramArticles, salesOrganization, reportId));

                        // stop if the report was removed or already loaded meanwhile
                        report = database.getReport(reportId);

                        // Returning here discards everything collected so far. A deleted report
                        // therefore gets no data, and a report flagged as loaded in the meantime
                        // gets no second copy.
                        if (report == null || report.getYearAgreementsLoaded())
                            return;
                    }

                    // Inserted only after every organization has answered, so a fetch that fails
                    // part-way leaves no partial data behind.
                    database.insertYearAgreements(reportYearAgreements);
                    database.insertPlanogramArticles(reportPlanogramArticles);
                }

                // Here report is the copy read most recently, which is the one reread in the last
                // loop pass when there was at least one organization.
                report.setYearAgreementsLoaded(true);

                database.update(report);

                // Sticky, so a subscriber that registers after this call still receives the
                // updated report.
                bus.postSticky(new ReportImmediateUpdateEvent(report));
            }
        }
        catch (ApiException exception) {

        }
    }

    /**
     * Turns one organization's agreement items into entities for the report. A null list gives an
     * empty one, and items rejected by getReportYearAgreement are dropped.
     */
    private List<YearAgreement> getReportYearAgreements(List<XmlYearAgreement> xmlYearAgreements, SalesOrganization salesOrganization, long reportId) {
        List<YearAgreement> yearAgreements = new ArrayList<>();

        if (xmlYearAgreements == null)
            return yearAgreements;

        for (XmlYearAgreement xmlYearAgreement : xmlYearAgreements) {
            YearAgreement yearAgreement = getReportYearAgreement(xmlYearAgreement, salesOrganization, reportId);

            if (yearAgreement != null)
                yearAgreements.add(yearAgreement);
        }

        return yearAgreements;
    }

    /**
     * Does the same for planogram items: a null list gives an empty list, and null results are
     * skipped.
     */
    private List<PlanogramArticle> getPlanogramArticles(List<XmlPlanogramArticle> xmlPlanogramArticles, SalesOrganization salesOrganization, long reportId) {
        List<PlanogramArticle> planogramArticles = new ArrayList<>();

        if (xmlPlanogramArticles == null)
            return planogramArticles;

        for (XmlPlanogramArticle xmlPlanogramArticle : xmlPlanogramArticles) {
            PlanogramArticle planogramArticle = getPlanogramArticle(xmlPlanogramArticle, salesOrganization, reportId);

            if (planogramArticle != null)
                planogramArticles.add(planogramArticle);
        }

        return planogramArticles;
    }

    /**
     * Returns null when the item has no type, which is how getReportYearAgreements drops it. Both
     * the numeric amount and its text form are stored; for example, 12.0 gives a newAmount of
     * "12.0". The sales organization id and name come from the organization whose request returned
     * the item.
     */
    private YearAgreement getReportYearAgreement(XmlYearAgreement xmlYearAgreement, SalesOrganization salesOrganization, long reportId) {
        String type = getType(xmlYearAgreement.type);

        if (type == null)
            return null;

        YearAgreement yearAgreement = new YearAgreement();

        yearAgreement.setVkorg(xmlYearAgreement.vkorg);
        yearAgreement.setManufacturerId(xmlYearAgreement.manufacturerId);
        yearAgreement.setManufacturerName(xmlYearAgreement.manufacturerName);
        yearAgreement.setDepartmentId(xmlYearAgreement.departmentId);
        yearAgreement.setDepartmentName(xmlYearAgreement.departmentName);
        yearAgreement.setAmount(xmlYearAgreement.amount);
        yearAgreement.setNewAmount(String.valueOf(xmlYearAgreement.amount));
        yearAgreement.setType(getType(xmlYearAgreement.type));
        yearAgreement.setSalesOrganizationId(salesOrganization.getId());
        yearAgreement.setSalesOrganizationName(salesOrganization.getName());
        yearAgreement.setReportId(reportId);

        return yearAgreement;
    }

    /**
     * Maps "M" to "Meter"; any other value passes through unchanged, and null stays null.
     */
    private String getType(String value) {
        if (value == null)
            return null;

        switch (value) {
            case "M": {
                return "Meter";
            }
            default: {
                return value;
            }
        }
    }

    /**
     * Builds a planogram article from a local article with a fixed customer article number.
     */
    private PlanogramArticle getPlanogramArticle(Article article, int amount, SalesOrganization salesOrganization, Report report) {
        PlanogramArticle planogramArticle = new PlanogramArticle();

        planogramArticle.setArticleId(article.getId());
        planogramArticle.setManufacturerId(article.getManufacturerId());
        planogramArticle.setDepartmentId(article.getDepartmentId());
        planogramArticle.setCustomerArticleNr("123456789");
        planogramArticle.setAmount(amount);
        planogramArticle.setSalesOrganizationId(salesOrganization != null ? salesOrganization.getId() : null);
        planogramArticle.setReportId(report != null ? report.getId() : 0);

        return planogramArticle;
    }

    /**
     * Builds an entry for every item, even when no local article matches. The id returned by
     * StringUtils.removeLeadingZeros is both stored and used to find the article in this sales
     * organization; without a match, the manufacturer and department stay null. The amount is cast
     * to int, which drops the fraction, so 2.9 becomes 2.
     */
    private PlanogramArticle getPlanogramArticle(XmlPlanogramArticle xmlPlanogramArticle, SalesOrganization salesOrganization, long reportId) {
        PlanogramArticle planogramArticle = new PlanogramArticle();

        String articleId = StringUtils.removeLeadingZeros(xmlPlanogramArticle.articleId);

        planogramArticle.setArticleId(articleId);

        Article article = database.getArticle(articleId, salesOrganization);

        planogramArticle.setManufacturerId(article != null ? article.getManufacturerId() : null);
        planogramArticle.setDepartmentId(article != null ? article.getDepartmentId() : null);
        planogramArticle.setAmount((int) xmlPlanogramArticle.amount);
        planogramArticle.setSalesOrganizationId(salesOrganization != null ? salesOrganization.getId() : null);
        planogramArticle.setReportId(reportId);

        return planogramArticle;
    }
}
