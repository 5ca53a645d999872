/*
 * Clears translated data when the language changed. getNewLanguage returns null when there is
 * nothing to do; otherwise every table of a translatable sync entity type is emptied, and only
 * then is the new language saved.
 */
package com.evrovia.checktouch.translation;

import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.locale.LocaleManager;
import com.evrovia.checktouch.sync.SyncEntityType;

/**
 * Run at the start of a sync: after the system language changed, the translated data is deleted,
 * so the sync fetches it again in the new language, and the new language is stored.
 */
public class LocaleChangeResetter {

    private final Database database;
    private final LocaleManager manager;

    public LocaleChangeResetter(Database database, LocaleManager manager) {
        this.database = database;
        this.manager = manager;
    }

    public void reset() {
        String language = manager.getNewLanguage();
        if (language == null) {
            return;
        }

        for (SyncEntityType type : SyncEntityType.values()) {
            if (type.translatable) {
                database.deleteAll(type.entityClass);
            }
        }

        // Stored last, so if a delete throws, the new language is seen again on the next reset.
        manager.setLanguage(language);
    }
}
