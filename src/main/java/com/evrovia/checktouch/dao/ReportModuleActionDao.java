/*
 * Maps ReportModuleAction objects to the REPORT_MODULE_ACTION table for greenDAO. The static
 * methods create and drop the table, bindValues copies an entity into an insert or update
 * statement, and readEntity and readKey rebuild entities from cursor rows. The Properties
 * ordinals, the CREATE TABLE text, the bind indexes (ordinal plus one) and the cursor offsets all
 * share one column order, so adding or moving a column means changing all four together.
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
 * DAO for table "REPORT_MODULE_ACTION".
*/
public class ReportModuleActionDao extends AbstractDao<ReportModuleAction, Long> {

    public static final String TABLENAME = "REPORT_MODULE_ACTION";

    /**
     * Properties of entity ReportModuleAction.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 marks the primary-key column _id; each ordinal equals the column's position,
         * which readEntity adds to offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OriginalId = new Property(1, String.class, "originalId", false, "ORIGINAL_ID");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property Level = new Property(3, int.class, "level", false, "LEVEL");
        public final static Property ReportModuleId = new Property(4, long.class, "reportModuleId", false, "REPORT_MODULE_ID");
    }


    public ReportModuleActionDao(DaoConfig config) {
        super(config);
    }

    public ReportModuleActionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, which SQLite treats as the rowid, so an insert with no bound
        // id gets a fresh key. The two primitive fields are NOT NULL because a Java int or long
        // cannot hold null.
        db.execSQL("CREATE TABLE " + constraint + "\"REPORT_MODULE_ACTION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ORIGINAL_ID\" TEXT," + // 1: originalId
                "\"TYPE\" TEXT," + // 2: type
                "\"LEVEL\" INTEGER NOT NULL ," + // 3: level
                "\"REPORT_MODULE_ID\" INTEGER NOT NULL );"); // 4: reportModuleId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT_MODULE_ACTION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReportModuleAction entity) {
        // Statements are reused between entities, so old bindings are cleared first; otherwise a
        // null field would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String originalId = entity.getOriginalId();
        if (originalId != null) {
            stmt.bindString(2, originalId);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
        // Level and reportModuleId are primitives, so they are always bound, even when they are 0.
        stmt.bindLong(4, entity.getLevel());
        stmt.bindLong(5, entity.getReportModuleId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ReportModuleAction entity) {
        // Same bindings in the same order as the DatabaseStatement overload; the two must be
        // edited together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String originalId = entity.getOriginalId();
        if (originalId != null) {
            stmt.bindString(2, originalId);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
        stmt.bindLong(4, entity.getLevel());
        stmt.bindLong(5, entity.getReportModuleId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the row, so the same code can read
        // from a query that has other columns before these.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ReportModuleAction readEntity(Cursor cursor, int offset) {
        // Only the nullable columns are checked with isNull; level and reportModuleId are read
        // directly, matching their NOT NULL columns.
        ReportModuleAction entity = new ReportModuleAction( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // originalId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
            cursor.getInt(offset + 3), // level
            cursor.getLong(offset + 4) // reportModuleId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ReportModuleAction entity, int offset) {
        // Refreshes an existing instance in place instead of creating a new one, using the same
        // offsets as the reader above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOriginalId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLevel(cursor.getInt(offset + 3));
        entity.setReportModuleId(cursor.getLong(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(ReportModuleAction entity, long rowId) {
        // Writes the new rowid back so the caller's object carries its key after the insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ReportModuleAction entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReportModuleAction entity) {
        // Dereferences entity without a null check, unlike getKey; a null id means the entity has
        // not been stored yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
