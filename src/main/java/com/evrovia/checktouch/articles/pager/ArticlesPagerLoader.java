/*
 * Runs in the background and chooses the article source from the args bundle, testing keys in a
 * fixed order: DEAL wins over NOVELTIES, which wins over TOPSELLERS. Only when none of these keys
 * is present does it fall back to the articles provider. That call gets the product group, the
 * manufacturer, the report looked up by REPORT_ID and the sort mode.
 */
package com.evrovia.checktouch.articles.pager;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.articles.ArticleSortMode;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Deal;
import com.evrovia.checktouch.dao.Manufacturer;
import com.evrovia.checktouch.dao.Novelty;
import com.evrovia.checktouch.dao.ProductGroup;
import com.evrovia.checktouch.dao.Topseller;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;

import java.util.List;

/**
 * Loads the articles the pager pages through: those of a deal, of novelties, of topsellers, or of
 * a product group or manufacturer (the article list's choice), as ArticlesPagerActivity's extras
 * say.
 */
public class ArticlesPagerLoader extends BaseLoader {

    public static class Result implements SupportLoader.Result {
        public final List<Article> articles;

        public Result(List<Article> articles) {
            this.articles = articles;
        }
    }

    private final Bundle args;

    public ArticlesPagerLoader(Context context, Bundle args) {
        super(context, args);
        this.args = args;
    }

    /**
     * The casts to List cannot be checked at run time because of type erasure, hence the
     * suppression.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Result loadInBackground() {
        if (args.containsKey("DEAL")) {
            return new Result(database.getArticles((Deal) args.getSerializable("DEAL")));
        }
        if (args.containsKey("NOVELTIES")) {
            List<Novelty> novelties = (List<Novelty>) args.getSerializable("NOVELTIES");
            return new Result(application.getNoveltiesProvider().getArticles(novelties));
        }
        if (args.containsKey("TOPSELLERS")) {
            List<Topseller> topsellers = (List<Topseller>) args.getSerializable("TOPSELLERS");
            return new Result(application.getTopsellerProvider().getArticles(topsellers));
        }
        // Keys missing from the bundle come back as null from getSerializable and as 0 from
        // getLong.
        return new Result(application.getArticlesProvider().getArticles(
                (ProductGroup) args.getSerializable("PRODUCT_GROUP"),
                (Manufacturer) args.getSerializable("MANUFACTURER"),
                database.getReport(args.getLong("REPORT_ID")),
                (ArticleSortMode) args.getSerializable("SORT_MODE")));
    }
}
