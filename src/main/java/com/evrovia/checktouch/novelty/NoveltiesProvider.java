/*
 * Reads novelties from the database and resolves them into Article objects. The query is filtered
 * by a branch and by the sales organization and department ids currently chosen in SalesChooser.
 * The branch comes from the report when one is given, otherwise from the chooser.
 */
package com.evrovia.checktouch.novelty;

import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Novelty;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.sales_chooser.SalesChooser;

import java.util.ArrayList;
import java.util.List;

public class NoveltiesProvider {

    private final Database database;
    private final SalesChooser chooser;

    public NoveltiesProvider(Database database, SalesChooser chooser) {
        this.database = database;
        this.chooser = chooser;
    }

    public List<Novelty> getNovelties(Report report) {
        Branch branch = getBranch(report);
        SalesOrganization organization = chooser.getOrganization();
        List<String> departmentIds = chooser.getDepartmentIds();
        return database.getNovelties(report, branch, organization, departmentIds, true);
    }

    /**
     * Articles are looked up per novelty within the chosen organization and enriched with their
     * novelty, manufacturer and department.
     */
    public List<Article> getArticles(List<Novelty> novelties) {
        List<Article> articles = new ArrayList<>();
        SalesOrganization organization = chooser.getOrganization();

        for (Novelty novelty : novelties) {
            Article article = database.getArticle(novelty.getArticleId(), organization);

            // Novelties whose article is missing for the organization, or is end-of-life, are
            // skipped. When several novelties resolve to an article already in the list (as judged
            // by Article.equals), only the first one is attached and kept.
            if (article != null && !article.isEndOfLife() && !articles.contains(article)) {
                article.setNovelty(novelty);
                article.setManufacturer(database.getManufacturer(article));
                article.setDepartment(database.getDepartment(novelty.getDepartmentId()));
                articles.add(article);
            }
        }

        return articles;
    }

    /**
     * With a report, the report's own branch from the database is used and the chooser's branch is
     * ignored.
     */
    private Branch getBranch(Report report) {
        return report != null ? database.getBranch(report) : chooser.getBranch();
    }
}
