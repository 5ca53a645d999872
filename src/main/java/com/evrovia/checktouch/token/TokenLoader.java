package com.evrovia.checktouch.token;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.dao.Checklist;
import com.evrovia.checktouch.dao.ChecklistDao;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;

/**
 * Loads the number-to-checklist map and reloads when the checklist table changes.
 */
public class TokenLoader extends BaseLoader {

    // A new loader requires a provider. It retrieves the data from the database.

    private final TokenProvider provider;

    // The result of a token loader is a map of checklists, indexed by their external ID

    public static class Result implements SupportLoader.Result {

        public final Map<String, Checklist> checklists;

        public Result(Map<String, Checklist> checklists) {
            this.checklists = checklists;
        }

    }

    public TokenLoader(Context context, Bundle bundle) {
        super(context, bundle);
        // The provider comes from the application, so every loader shares the same one.
        this.provider = application.getTokenProvider();
    }

    @Override
    public TokenLoader.Result loadInBackground() {
        // Just get the checklists from the provider
        Map<String, Checklist> checklists = provider.getChecklists();
        // Return the result
        return new TokenLoader.Result(checklists);
    }

    @Override
    public void onUpdate(
        @NonNull Database database,
        @NonNull Class<? extends AbstractDao> table,
        @NonNull Operation operation,
        @Nullable String identifier)
    {
        super.onUpdate(database, table, operation, identifier);
        // Handle the update if it is a checklist update
        if (table == ChecklistDao.class) {
            // Only checklist changes trigger a reload; other tables leave the current map in
            // place.
            onContentChanged();
        }
    }

}
