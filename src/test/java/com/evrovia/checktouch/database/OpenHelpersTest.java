package com.evrovia.checktouch.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.dao.DaoMaster;
import com.evrovia.standin.StandIn;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.StandardDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class OpenHelpersTest {

    private final AppApplication app = StandIn.app();

    private SQLiteDatabase open(String name) {
        // openOrCreateDatabase creates a missing file, so each name resolves to a file in the
        // app's database directory.
        return SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath(name), null);
    }

    /** Table name to its columns (name, type, not null). */
    private static Map<String, Set<String>> schema(SQLiteDatabase db) {
        Map<String, Set<String>> tables = new TreeMap<>();
        // android_metadata is the table Android adds to every database itself, so it is left out
        // of the comparison.
        try (Cursor t = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name <> 'android_metadata'", null)) {
            while (t.moveToNext()) {
                Set<String> columns = new TreeSet<>();
                // Columns 1, 2 and 3 of table_info are name, declared type and notnull. A column
                // reads like "ID INTEGER 0", and defaults and primary keys are not compared.
                try (Cursor c = db.rawQuery("PRAGMA table_info(\"" + t.getString(0) + "\")", null)) {
                    while (c.moveToNext()) columns.add(c.getString(1) + " " + c.getString(2) + " " + c.getInt(3));
                }
                // TreeMap and TreeSet make the equality checks independent of table and column
                // order.
                tables.put(t.getString(0), columns);
            }
        }
        return tables;
    }

    @Test
    public void helpersCreateEveryTableAndUpgradeOlderSchemas() {
        // Both getters are called so the "master" and "sync" files exist before they are opened by
        // name.
        app.getSyncDatabase();
        app.getDatabase();
        Map<String, Set<String>> master = schema(open("master"));
        // Every DAO greenDAO knows must have its table in the master file.
        for (AbstractDao<?, ?> dao : new DaoMaster(new StandardDatabase(open("master"))).newSession().getAllDaos()) {
            assertTrue(dao.getTablename(), master.containsKey(dao.getTablename()));
        }
        // The sync database must end up with exactly the same schema as the master one.
        assertEquals(master, schema(open("sync")));

        // Version 40: the schema without what the migrations 40 to 53 add.
        SQLiteDatabase old = open("old");
        // The old file starts as the current schema; the ALTER and DROP statements then remove
        // what the later migrations add.
        DaoMaster.createAllTables(new StandardDatabase(old), false);
        for (String column : ("REPORT.DELETED REPORT_MODULE.INVALID ACCOUNT.SYNC_PREVIEW_STATE_ID ACTION.ACCOUNT_ID"
                + " CHECKLIST_MODULE.INTERVAL CHECKLIST_MODULE.INTERVAL_MODIFIER CHECKLIST_MODULE.WEEKDAYS"
                + " CHECKLIST_MODULE.PRIORITIES CHECKLIST_MODULE.CONDITIONS_ENABLED CHECKLIST_MODULE.EXPECTED_VALUE"
                + " CHECKLIST_MODULE_ANSWER.EXPECTED CHECKLIST_MODULE_SUBMODULE.EXPECTED_VALUE REPORT_MODULE_RESPONSE.STICKY"
                + " REPORT_APPOINTMENT.FLAW_ACTION REPORT_APPOINTMENT.REPORT_MODULE_ID REPORT_APPOINTMENT.SOURCE"
                + " REPORT_APPOINTMENT.SUBJECT_TYPE REPORT_APPOINTMENT.SUBJECT REPORT_APPOINTMENT.ORIGINAL_MODULE_ID"
                + " CART_ITEM.SUGGESTED_RETURN_AMOUNT CART_ITEM.SUGGESTED_UNIT_PRICE CHECKLIST.EXTERNAL_FILES_ENABLED"
                + " REPORT.EXTERNAL_FILES_ENABLED REPORT.BUCKET_URL REPORT_ATTACHMENT.TYPE REPORT_ATTACHMENT.MIME_TYPE"
                + " REPORT_ATTACHMENT.THUMBNAIL_PATH REPORT_ATTACHMENT.THUMBNAIL_FILENAME"
                + " REPORT_ATTACHMENT.THUMBNAIL_UPLOAD_DATE REPORT_ATTACHMENT.THUMBNAIL_UPLOAD_ERROR").split(" ")) {
            // Each entry is TABLE.COLUMN split at the dot, for example REPORT.DELETED.
            String[] tableColumn = column.split("\\.");
            old.execSQL("ALTER TABLE \"" + tableColumn[0] + "\" DROP COLUMN \"" + tableColumn[1] + "\"");
        }
        for (String table : ("REPORT_APPOINTMENT_CONTACT CHECKLIST_EXTERNAL CHECKLIST_MODULE_CONDITION CHECKLIST_MODULE_INFO"
                + " REPORT_ATTACHMENT_MANUFACTURER CHECKLIST_MODULE_USER APPOINTMENT COMPANY").split(" ")) {
            old.execSQL("DROP TABLE \"" + table + "\"");
        }
        // The stored user_version tells the helper which upgrade steps to run when it next opens
        // the file.
        old.setVersion(40);
        old.close();
        // Opening the file writable makes RetailOpenHelper upgrade it from 40 to the current
        // version.
        new RetailOpenHelper(app, "old", null).getWritableDb().close();
        // After the upgrade the schema must match a fresh master, with every dropped column and
        // table restored.
        assertEquals(master, schema(open("old")));

        // Older than 40: tables made anew and the settings cleared; the sync file on any change.
        app.getPreferences().setLanguage("de");
        for (String name : new String[]{"legacy", "staging"}) {
            old = open(name);
            DaoMaster.createAllTables(new StandardDatabase(old), false);
            // The TRANSLATION row is a marker: it only disappears if the table was recreated or
            // emptied.
            old.execSQL("INSERT INTO TRANSLATION (KEY, VALUE) VALUES ('hello', 'Hallo')");
            // "legacy" is below 40 for the retail helper; "staging" is at 53 for the sync helper.
            old.setVersion(name.equals("legacy") ? 39 : 53);
            old.close();
        }
        new RetailOpenHelper(app, "legacy", null).getWritableDb().close();
        new SyncOpenHelper(app, "staging", null).getWritableDb().close();
        // Both markers are gone. queryNumEntries needs the table to exist, so the tables are there
        // but empty.
        assertEquals(0, count("legacy") + count("staging"));
        // The language set above is cleared by the rebuild of the old retail file.
        assertNull(app.getPreferences().getLanguage());
    }

    private long count(String name) {
        // Opens the named file and counts its TRANSLATION rows.
        return android.database.DatabaseUtils.queryNumEntries(open(name), "TRANSLATION");
    }
}
