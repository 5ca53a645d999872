/*
 * Looks up an article by its EAN within the sales organization chosen at that moment, so the same
 * EAN can give a different article, or none, after the choice changes.
 */
package com.evrovia.checktouch.managers;

import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.sales_chooser.SalesChooser;

public class ArticleFinder {

    private final Database database;
    private final SalesChooser chooser;

    public ArticleFinder(Database database, SalesChooser chooser) {
        this.database = database;
        this.chooser = chooser;
    }

    public Article getArticleByEan(String ean) {
        // Read on every call rather than kept, so a new choice applies to the next lookup.
        SalesOrganization organization = chooser.getOrganization();
        return database.getArticleByEan(ean, organization);
    }
}
