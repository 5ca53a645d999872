/*
 * A loader that fetches one article's document off the main thread through ArticleDocumentUploader
 * and packs the outcome into a Result. The article is found again by id from the bundle built by
 * newBundle. An ApiException becomes part of the result, so the caller handles errors in
 * onLoadFinished.
 */
package com.evrovia.checktouch.article.document;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;

import java.io.File;

/**
 * Fetches the document of one article in the background; the result holds the file or the error.
 */
public class ArticleDocumentLoader extends BaseLoader {

    public static Bundle newBundle(Article article) {
        Bundle args = new Bundle(1);
        // A null article stores a null id, which is then what is looked up in the database.
        args.putString("ARTICLE_ID", article != null ? article.getId() : null);
        return args;
    }

    private final String articleId;
    private final ArticleDocumentUploader uploader;

    public ArticleDocumentLoader(Context context, Bundle args) {
        super(context, args);
        articleId = args.getString("ARTICLE_ID");
        uploader = application.getArticleDocumentUploader();
    }

    @Override
    public Result loadInBackground() {
        try {
            // The article is read from the database at load time, not when the bundle was built.
            return new Result(uploader.send(database.getArticle(articleId)), null);
        } catch (ApiException e) {
            // Only ApiException is captured; any other exception leaves this method.
            return new Result(null, e);
        }
    }

    /**
     * A loader result holds either the file or the exception; this loader sets one and leaves the
     * other null.
     */
    public static class Result implements SupportLoader.Result {
        public final File file;
        public final ApiException exception;

        public Result(File file, ApiException exception) {
            this.file = file;
            this.exception = exception;
        }
    }
}
