/*
 * Maps ReportModuleSetting objects to and from the REPORT_MODULE_SETTING table for greenDAO's
 * AbstractDao, which performs the actual inserts, loads, updates and deletes and calls these
 * hooks. The seven columns keep a single fixed order across the Properties ordinals, the CREATE
 * TABLE text, the bind indices and the cursor offsets, and all four must change together. Keys are
 * SQLite row ids that are written back onto the entity after insert.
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
 * DAO for table "REPORT_MODULE_SETTING".
*/
public class ReportModuleSettingDao extends AbstractDao<ReportModuleSetting, Long> {

    public static final String TABLENAME = "REPORT_MODULE_SETTING";

    /**
     * Properties of entity ReportModuleSetting.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal n is read from cursor offset + n and bound at index n + 1. For example, Key is
         * ordinal 4, so it is bound at 5 and read from offset + 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OriginalId = new Property(1, String.class, "originalId", false, "ORIGINAL_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Value = new Property(3, String.class, "value", false, "VALUE");
        public final static Property Key = new Property(4, String.class, "key", false, "KEY");
        public final static Property Category = new Property(5, String.class, "category", false, "CATEGORY");
        public final static Property ReportModuleId = new Property(6, long.class, "reportModuleId", false, "REPORT_MODULE_ID");
    }


    public ReportModuleSettingDao(DaoConfig config) {
        super(config);
    }

    public ReportModuleSettingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // true adds IF NOT EXISTS, so the call is harmless when the table already exists; false
        // makes an existing table an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"REPORT_MODULE_SETTING\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ORIGINAL_ID\" TEXT," + // 1: originalId
                "\"NAME\" TEXT," + // 2: name
                "\"VALUE\" TEXT," + // 3: value
                "\"KEY\" TEXT," + // 4: key
                "\"CATEGORY\" TEXT," + // 5: category
                "\"REPORT_MODULE_ID\" INTEGER NOT NULL );"); // 6: reportModuleId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true adds IF EXISTS, so a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT_MODULE_SETTING\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReportModuleSetting entity) {
        // Clearing first means a null String field, which is skipped below, is stored as NULL and
        // not as a value left over from an earlier row.
        stmt.clearBindings();

        // A null id leaves _id unbound, so SQLite picks the row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String originalId = entity.getOriginalId();
        if (originalId != null) {
            stmt.bindString(2, originalId);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(4, value);
        }

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(5, key);
        }

        String category = entity.getCategory();
        if (category != null) {
            stmt.bindString(6, category);
        }
        // The one primitive field, bound on every call.
        stmt.bindLong(7, entity.getReportModuleId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ReportModuleSetting entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String originalId = entity.getOriginalId();
        if (originalId != null) {
            stmt.bindString(2, originalId);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(4, value);
        }

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(5, key);
        }

        String category = entity.getCategory();
        if (category != null) {
            stmt.bindString(6, category);
        }
        stmt.bindLong(7, entity.getReportModuleId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at the entity's starting offset, giving null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ReportModuleSetting readEntity(Cursor cursor, int offset) {
        // Nullable text columns become Java null through isNull checks. The NOT NULL
        // REPORT_MODULE_ID is read straight into the primitive.
        ReportModuleSetting entity = new ReportModuleSetting( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // originalId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // value
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // key
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // category
            cursor.getLong(offset + 6) // reportModuleId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ReportModuleSetting entity, int offset) {
        // Reuses an existing instance and replaces all seven fields with the values from the
        // current cursor row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOriginalId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setValue(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setKey(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCategory(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setReportModuleId(cursor.getLong(offset + 6));
     }

    @Override
    protected final Long updateKeyAfterInsert(ReportModuleSetting entity, long rowId) {
        // Stores the id SQLite assigned, so later updates and deletes of this object target its
        // row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ReportModuleSetting entity) {
        // Returns null for a null entity, and also for one that has never been inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReportModuleSetting entity) {
        // A null entity throws NullPointerException here, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows the base class to overwrite existing instances in place, as readEntity with an
        // entity argument does.
        return true;
    }

}
