/*
 * Records marks that a report places on an article (shown, favorite, resubmission), scoped to the
 * sales organization currently selected. Each method fetches or creates the MarkedArticle for that
 * article, report and organization, changes one flag, writes it back and returns it.
 */
package com.evrovia.checktouch.article;

import androidx.annotation.Nullable;

import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.MarkedArticle;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.sales_chooser.SalesChooser;

public class ArticleMarker {
    private final Database database;
    private final SalesChooser chooser;

    public ArticleMarker(Database database, SalesChooser chooser) {
        this.database = database;
        this.chooser = chooser;
    }

    public MarkedArticle setShown(@Nullable Report report, Article article) {
        // With no report, nothing is read or created, and the caller gets null.
        if (report == null) {
            return null;
        }

        SalesOrganization organization = chooser.getOrganization();
        MarkedArticle markedArticle = database.getMarkedArticleOrInsert(article, report, organization);
        // Writes only when the flag goes from false to true, so repeated views of a shown article
        // do not update the row again.
        if (!markedArticle.getShown()) {
            markedArticle.setShown(true);
            database.update(markedArticle);
        }

        return markedArticle;
    }

    public MarkedArticle toggleFavorite(Report report, Article article, int amount) {
        SalesOrganization organization = chooser.getOrganization();
        MarkedArticle markedArticle = database.getMarkedArticleOrInsert(article, report, organization);
        // Not a flip: the flag follows amount, so an amount of 3 gives true and 0 or -1 gives
        // false. The row is written on every call.
        markedArticle.setFavorite(amount > 0);
        database.update(markedArticle);

        return markedArticle;
    }

    public MarkedArticle toggleResubmission(Report report, Article article) {
        SalesOrganization organization = chooser.getOrganization();
        MarkedArticle markedArticle = database.getMarkedArticleOrInsert(article, report, organization);
        // A true flip of the stored value: two calls in a row restore the original state.
        markedArticle.setResubmission(!markedArticle.getResubmission());
        database.update(markedArticle);

        return markedArticle;
    }
}
