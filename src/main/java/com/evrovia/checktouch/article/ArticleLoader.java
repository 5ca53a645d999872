/*
 * Loads one article by id in the background and fills in its manufacturer and product group. It
 * also fills in its novelty for the branch and sales organization currently selected in the
 * SalesChooser. The Result wraps the article, which is null when the id matches nothing.
 */
package com.evrovia.checktouch.article;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.checktouch.sales_chooser.SalesChooser;
import com.evrovia.support.SupportLoader;

public class ArticleLoader extends BaseLoader {
    private final String articleId;
    private final SalesChooser chooser;

    /**
     * A null article stores a null id. The key must match the one the constructor reads.
     */
    public static Bundle newBundle(Article article) {
        Bundle result = new Bundle(1);
        result.putString("ARTICLE_ID", article != null ? article.getId() : null);
        return result;
    }

    public static class Result implements SupportLoader.Result {
        public final Article article;

        public Result(Article article) {
            this.article = article;
        }
    }

    public ArticleLoader(Context context, Bundle args) {
        super(context, args);

        // The id is read once at construction, so a given loader instance always loads the same
        // article.
        articleId = args.getString("ARTICLE_ID");
        chooser = application.getSalesChooser();
    }

    @Nullable
    @Override
    public ArticleLoader.Result loadInBackground() {
        Article article = database.getArticle(articleId);
        if (article != null) {
            article.setManufacturer(database.getManufacturer(article));
            article.setProductGroup(database.getProductGroup(article));

            // The branch and organization are read when loading runs, so the novelty reflects the
            // selection at that moment.
            Branch branch = chooser.getBranch();
            SalesOrganization organization = chooser.getOrganization();
            article.setNovelty(database.getNovelty(article, branch, null, organization));
        }

        // A Result is returned even when the article is null, so receivers must handle a null
        // article.
        return new Result(article);
    }
}
