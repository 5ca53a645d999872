/*
 * Loads all media items of one article on a background thread. A caller builds the arguments with
 * newBundle, and the constructor reads the article id from them. loadInBackground then looks the
 * article up in the database and wraps its media items in a Result for the loader callbacks.
 */
package com.evrovia.checktouch.media_item;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.dao.MediaItem;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;

import java.util.List;

public class MediaItemsLoader extends BaseLoader {

    private static final String KEY_ARTICLE_ID = "ARTICLE_ID";

    private String articleId;

    /**
     * Builds the arguments for the constructor; the key written here is the one the constructor
     * reads.
     */
    public static Bundle newBundle(@Nullable String articleId) {
        Bundle args = new Bundle(1);
        args.putString(KEY_ARTICLE_ID, articleId);
        return args;
    }

    public MediaItemsLoader(@NonNull Context context, @Nullable Bundle arguments) {
        super(context, arguments);
        articleId = arguments.getString(KEY_ARTICLE_ID);
    }

    @Nullable
    @Override
    public Result loadInBackground() {
        Database database = application.getDatabase();
        // The article is fetched first because the media query takes an article, not its id.
        List<MediaItem> mediaItems = database.getMediaItems(database.getArticle(articleId));
        return new Result(mediaItems);
    }

    /**
     * Keeps the list as given, without copying it.
     */
    public static class Result implements SupportLoader.Result {

        @NonNull
        public final List<MediaItem> items;

        public Result(@NonNull List<MediaItem> items) {
            this.items = items;
        }
    }
}
