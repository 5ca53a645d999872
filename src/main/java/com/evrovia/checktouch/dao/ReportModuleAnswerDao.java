/*
 * Maps ReportModuleAnswer objects to the REPORT_MODULE_ANSWER table through greenDAO. Six columns
 * cover the scalar fields; the flaws list has no column and is neither written nor read here.
 * Writing goes through bindValues and reading through readEntity and readKey, and after an insert
 * updateKeyAfterInsert stores the new rowid in the entity. Every method depends on the same column
 * order, so the Properties, the CREATE TABLE text, the bind indexes and the cursor offsets must
 * change together.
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
 * DAO for table "REPORT_MODULE_ANSWER".
*/
public class ReportModuleAnswerDao extends AbstractDao<ReportModuleAnswer, Long> {

    public static final String TABLENAME = "REPORT_MODULE_ANSWER";

    /**
     * Properties of entity ReportModuleAnswer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OriginalId = new Property(1, String.class, "originalId", false, "ORIGINAL_ID");
        public final static Property Text = new Property(2, String.class, "text", false, "TEXT");
        /**
         * Position is ordinal 3, bound at index 4 and read at offset + 3; each column's bind index
         * is always its ordinal plus one.
         */
        public final static Property Position = new Property(3, int.class, "position", false, "POSITION");
        public final static Property NextOriginalModuleId = new Property(4, String.class, "nextOriginalModuleId", false, "NEXT_ORIGINAL_MODULE_ID");
        public final static Property ReportModuleId = new Property(5, long.class, "reportModuleId", false, "REPORT_MODULE_ID");
    }


    public ReportModuleAnswerDao(DaoConfig config) {
        super(config);
    }

    public ReportModuleAnswerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only POSITION and REPORT_MODULE_ID are NOT NULL, matching the two primitive fields; the
        // text columns accept NULL for null strings.
        db.execSQL("CREATE TABLE " + constraint + "\"REPORT_MODULE_ANSWER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ORIGINAL_ID\" TEXT," + // 1: originalId
                "\"TEXT\" TEXT," + // 2: text
                "\"POSITION\" INTEGER NOT NULL ," + // 3: position
                "\"NEXT_ORIGINAL_MODULE_ID\" TEXT," + // 4: nextOriginalModuleId
                "\"REPORT_MODULE_ID\" INTEGER NOT NULL );"); // 5: reportModuleId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT_MODULE_ANSWER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReportModuleAnswer entity) {
        // Clears what was left from the previous use of the reused statement, so a null field is
        // inserted as NULL.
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
        stmt.bindLong(4, entity.getPosition());

        // nextOriginalModuleId sits between two primitive columns. When it is null, index 5 stays
        // unbound and becomes NULL, while index 6 is still bound.
        String nextOriginalModuleId = entity.getNextOriginalModuleId();
        if (nextOriginalModuleId != null) {
            stmt.bindString(5, nextOriginalModuleId);
        }
        stmt.bindLong(6, entity.getReportModuleId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ReportModuleAnswer entity) {
        // Mirrors the other overload binding for binding, so a change to one must be copied to the
        // other.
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
        stmt.bindLong(4, entity.getPosition());

        String nextOriginalModuleId = entity.getNextOriginalModuleId();
        if (nextOriginalModuleId != null) {
            stmt.bindString(5, nextOriginalModuleId);
        }
        stmt.bindLong(6, entity.getReportModuleId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns; a NULL _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ReportModuleAnswer readEntity(Cursor cursor, int offset) {
        // Arguments follow the six-parameter constructor order exactly; swapping two string
        // columns would still compile and would silently put the values into the wrong fields.
        ReportModuleAnswer entity = new ReportModuleAnswer( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // originalId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // text
            cursor.getInt(offset + 3), // position
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nextOriginalModuleId
            cursor.getLong(offset + 5) // reportModuleId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ReportModuleAnswer entity, int offset) {
        // Overwrites every scalar field of an existing instance, including the key, but leaves its
        // flaws list untouched.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOriginalId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setText(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPosition(cursor.getInt(offset + 3));
        entity.setNextOriginalModuleId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setReportModuleId(cursor.getLong(offset + 5));
     }

    @Override
    protected final Long updateKeyAfterInsert(ReportModuleAnswer entity, long rowId) {
        // The returned rowid becomes the key, and setting it on the entity lets a later update or
        // delete find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ReportModuleAnswer entity) {
        // Tolerates a null entity and returns null, whereas hasKey below would throw on null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReportModuleAnswer entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
