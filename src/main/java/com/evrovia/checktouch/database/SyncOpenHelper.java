/*
 * Opens the sync database and, on any upgrade, drops every table and recreates the schema, so all
 * stored sync data is discarded whatever the old version.
 */
package com.evrovia.checktouch.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.evrovia.checktouch.dao.DaoMaster;

import org.greenrobot.greendao.database.Database;

public class SyncOpenHelper extends DaoMaster.OpenHelper {
	public SyncOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
		super(context, name, factory);
	}

	@Override
	public void onUpgrade(Database db, int oldVersion, int newVersion) {
		super.onUpgrade(db, oldVersion, newVersion);
		DaoMaster.dropAllTables(db, true);
		onCreate(db);
	}
}
