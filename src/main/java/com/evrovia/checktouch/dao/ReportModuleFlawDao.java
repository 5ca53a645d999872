/*
 * Maps ReportModuleFlaw objects to the REPORT_MODULE_FLAW table for greenDAO's AbstractDao, using
 * the same scheme as the module DAO: property ordinal equals column order equals cursor offset,
 * and statement parameter equals ordinal + 1. bindValues writes an entity, readKey and the
 * readEntity pair read one back, and updateKeyAfterInsert stores SQLite's row id in the entity. A
 * row refers to a module and an answer only through the plain REPORT_MODULE_ID and
 * REPORT_MODULE_ANSWER_ID numbers, and no constraint ties them to other rows.
 */
package com.evrovia.checktouch.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "REPORT_MODULE_FLAW".
*/
public class ReportModuleFlawDao extends AbstractDao<ReportModuleFlaw, Long> {

    public static final String TABLENAME = "REPORT_MODULE_FLAW";

    /**
     * Properties of entity ReportModuleFlaw.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 6 must stay aligned with createTable and with both readEntity methods.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OriginalId = new Property(1, String.class, "originalId", false, "ORIGINAL_ID");
        public final static Property Text = new Property(2, String.class, "text", false, "TEXT");
        public final static Property Range = new Property(3, String.class, "range", false, "RANGE");
        public final static Property Level = new Property(4, int.class, "level", false, "LEVEL");
        /**
         * Parent ids are primitive long, so every flaw row carries a value, which is 0 if the
         * entity field was never set.
         */
        public final static Property ReportModuleId = new Property(5, long.class, "reportModuleId", false, "REPORT_MODULE_ID");
        public final static Property ReportModuleAnswerId = new Property(6, long.class, "reportModuleAnswerId", false, "REPORT_MODULE_ANSWER_ID");
    }


    public ReportModuleFlawDao(DaoConfig config) {
        super(config);
    }

    public ReportModuleFlawDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a repeated create is a no-op instead of an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id aliases SQLite's rowid. The three numeric columns are NOT NULL, while the text
        // columns may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"REPORT_MODULE_FLAW\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ORIGINAL_ID\" TEXT," + // 1: originalId
                "\"TEXT\" TEXT," + // 2: text
                "\"RANGE\" TEXT," + // 3: range
                "\"LEVEL\" INTEGER NOT NULL ," + // 4: level
                "\"REPORT_MODULE_ID\" INTEGER NOT NULL ," + // 5: reportModuleId
                "\"REPORT_MODULE_ANSWER_ID\" INTEGER NOT NULL );"); // 6: reportModuleAnswerId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Removes every flaw row. ifExists avoids an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT_MODULE_FLAW\"";
        db.execSQL(sql);
    }

    /**
     * Binds the seven columns to parameters 1 to 7. This mirrors the SQLiteStatement overload, and
     * the two must change together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ReportModuleFlaw entity) {
        // Clearing first stops a reused statement from keeping the previous entity's strings when
        // this entity's strings are null.
        stmt.clearBindings();

        Long id = entity.getId();
        // An unbound id lets SQLite pick the new rowid on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String originalId = entity.getOriginalId();
        if (originalId != null) {
            stmt.bindString(2, originalId);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(3, text);
        }

        String range = entity.getRange();
        if (range != null) {
            stmt.bindString(4, range);
        }
        // Numeric fields are always bound, matching their NOT NULL columns.
        stmt.bindLong(5, entity.getLevel());
        stmt.bindLong(6, entity.getReportModuleId());
        stmt.bindLong(7, entity.getReportModuleAnswerId());
    }

    /**
     * Same binding, for the platform SQLiteStatement path.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ReportModuleFlaw entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String originalId = entity.getOriginalId();
        if (originalId != null) {
            stmt.bindString(2, originalId);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(3, text);
        }

        String range = entity.getRange();
        if (range != null) {
            stmt.bindString(4, range);
        }
        stmt.bindLong(5, entity.getLevel());
        stmt.bindLong(6, entity.getReportModuleId());
        stmt.bindLong(7, entity.getReportModuleAnswerId());
    }

    /**
     * Reads the key alone from column offset + 0, or null if that column is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new flaw with property n taken from column offset + n. For example, with offset 0,
     * level comes from column 4 and reportModuleAnswerId from column 6.
     */
    @Override
    public ReportModuleFlaw readEntity(Cursor cursor, int offset) {
        ReportModuleFlaw entity = new ReportModuleFlaw( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // originalId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // text
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // range
            cursor.getInt(offset + 4), // level
            cursor.getLong(offset + 5), // reportModuleId
            cursor.getLong(offset + 6) // reportModuleAnswerId
        );
        return entity;
    }

    /**
     * Refills an existing instance using the same offsets, including its id.
     */
    @Override
    public void readEntity(Cursor cursor, ReportModuleFlaw entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOriginalId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setText(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRange(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLevel(cursor.getInt(offset + 4));
        entity.setReportModuleId(cursor.getLong(offset + 5));
        entity.setReportModuleAnswerId(cursor.getLong(offset + 6));
     }

    /**
     * Writes SQLite's new rowid into the entity; since _id aliases rowid, that value is the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(ReportModuleFlaw entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ReportModuleFlaw entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Expects a non-null entity, unlike getKey, which returns null for one.
     */
    @Override
    public boolean hasKey(ReportModuleFlaw entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true allows AbstractDao to update stored flaws.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
