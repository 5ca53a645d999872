/*
 * Loads the current account, asks the API handler for an article's PDF bytes, and writes them to
 * the file manager's article file. The caller gets that file back. The account is resolved from
 * the stored account id on every call.
 */
package com.evrovia.checktouch.article.document;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.FileManager;
import com.evrovia.checktouch.managers.Preferences;

import java.io.File;

/**
 * Fetches an article's PDF document from the server and stores it in the article file.
 */
public class ArticleDocumentUploader {

    private final Database database;
    private final Preferences preferences;
    private final FileManager manager;
    private final ApiHandler handler;

    public ArticleDocumentUploader(Database database, Preferences preferences, FileManager manager, ApiHandler handler) {
        this.database = database;
        this.preferences = preferences;
        this.manager = manager;
        this.handler = handler;
    }

    /**
     * A failed request throws before the file is touched.
     */
    public File send(Article article) throws ApiException {
        // The account is re-read each call, so a change of the stored account id applies to the
        // next fetch.
        Account account = database.getAccount(preferences.getAccountId());
        byte[] bytes = handler.getArticlePdf(account, article);
        // getArticleFile takes no article, so every article's document is written to the same
        // file.
        File file = manager.getArticleFile();
        manager.write(file, bytes);
        return file;
    }
}
