/*
 * Resolves a stock requirement to an article, looked up by its article id within the sales
 * organization of the given cart.
 */
package com.evrovia.checktouch.cart;

import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Cart;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.utils.StringUtils;
import com.evrovia.checktouch.xml.XmlStockRequirement;

public class CartArticleFinder {
    private final Database database;

    public CartArticleFinder(Database database){
        this.database = database;
    }

    /**
     * Returns null for a null requirement. A null cart passes a null organization id to the
     * organization lookup. The article id is run through StringUtils.removeLeadingZeros first, so
     * the match is made on that normalized number.
     */
    public Article getArticle(Cart cart, XmlStockRequirement requirement) {
        if(requirement == null) return null;

        String articleNumber = StringUtils.removeLeadingZeros(requirement.articleId);
        SalesOrganization organization
                = database.getSalesOrganization(cart != null ? cart.getSalesOrganizationId() : null);

        return database.getArticle(articleNumber, organization);
    }

}
