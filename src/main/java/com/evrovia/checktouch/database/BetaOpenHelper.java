/*
 * Opens the database through the generated development helper. It extends the helper's upgrade so
 * that the app preferences are cleared along with the tables.
 */
package com.evrovia.checktouch.database;

import android.database.sqlite.SQLiteDatabase;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.dao.DaoMaster;

public class BetaOpenHelper extends DaoMaster.DevOpenHelper {

    private final AppApplication application;

    public BetaOpenHelper(AppApplication application, String name, SQLiteDatabase.CursorFactory factory) {
        super(application, name, factory);
        this.application = application;
    }

    // The dev helper drops all tables on upgrade, so stored preferences are reset too.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // This runs before the tables are dropped. If clear throws, the exception escapes and
        // super.onUpgrade is never reached.
        application.getPreferences().clear();
        super.onUpgrade(db, oldVersion, newVersion);
    }

}
