/*
 * Maps ReportLinkGroup objects to and from the REPORT_LINK_GROUP table for greenDAO, covering the
 * id, title, position and the two parent ids. The bindValues pair writes an entity into a
 * statement in column order. The readEntity pair and readKey read a row back from a cursor
 * starting at an offset. updateKeyAfterInsert stores the new row id in the entity. The entries
 * list of the group is neither written nor read here.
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
 * DAO for table "REPORT_LINK_GROUP".
*/
public class ReportLinkGroupDao extends AbstractDao<ReportLinkGroup, Long> {

    public static final String TABLENAME = "REPORT_LINK_GROUP";

    /**
     * Properties of entity ReportLinkGroup.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals match cursor column indexes and are one below bind positions. For example,
         * Position has ordinal 2, is read at offset + 2 and is bound at index 3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Position = new Property(2, int.class, "position", false, "POSITION");
        public final static Property ReportId = new Property(3, long.class, "reportId", false, "REPORT_ID");
        public final static Property ReportModuleId = new Property(4, long.class, "reportModuleId", false, "REPORT_MODULE_ID");
    }


    public ReportLinkGroupDao(DaoConfig config) {
        super(config);
    }

    public ReportLinkGroupDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id and TITLE may be NULL. Position and both parent ids are NOT NULL, matching
        // their primitive fields.
        db.execSQL("CREATE TABLE " + constraint + "\"REPORT_LINK_GROUP\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"POSITION\" INTEGER NOT NULL ," + // 2: position
                "\"REPORT_ID\" INTEGER NOT NULL ," + // 3: reportId
                "\"REPORT_MODULE_ID\" INTEGER NOT NULL );"); // 4: reportModuleId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT_LINK_GROUP\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReportLinkGroup entity) {
        // Clearing first means a null title, which is skipped below, is stored as NULL instead of
        // a title bound for an earlier group.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // When there is no id, SQLite assigns the key on insert.
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        // The int position is widened to long for binding, and the readers narrow it back with
        // getInt.
        stmt.bindLong(3, entity.getPosition());
        stmt.bindLong(4, entity.getReportId());
        stmt.bindLong(5, entity.getReportModuleId());
    }

    /**
     * Binds the same indexes as the DatabaseStatement version, for the platform SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ReportLinkGroup entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        stmt.bindLong(3, entity.getPosition());
        stmt.bindLong(4, entity.getReportId());
        stmt.bindLong(5, entity.getReportModuleId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ReportLinkGroup readEntity(Cursor cursor, int offset) {
        // With offset 0, a row (7, NULL, 2, 40, 41) gives id 7, a null title, position 2, reportId
        // 40 and reportModuleId 41. A larger offset shifts every column index by the same amount.
        ReportLinkGroup entity = new ReportLinkGroup( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.getInt(offset + 2), // position
            cursor.getLong(offset + 3), // reportId
            cursor.getLong(offset + 4) // reportModuleId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ReportLinkGroup entity, int offset) {
        // Applies the same mapping to an existing instance, leaving its entries list as it was.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPosition(cursor.getInt(offset + 2));
        entity.setReportId(cursor.getLong(offset + 3));
        entity.setReportModuleId(cursor.getLong(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(ReportLinkGroup entity, long rowId) {
        // The inserted row id becomes the entity's id, so hasKey now returns true.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ReportLinkGroup entity) {
        // Returns null for a null entity as well as for one that was never inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReportLinkGroup entity) {
        // Unlike getKey, this dereferences entity and so requires it to be non-null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
