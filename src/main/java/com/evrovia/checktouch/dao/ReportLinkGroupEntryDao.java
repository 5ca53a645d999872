/*
 * Maps ReportLinkGroupEntry objects to and from the REPORT_LINK_GROUP_ENTRY table for greenDAO.
 * bindValues writes the fields into a statement in column order and turns the two flags into 1 or
 * 0. readKey and the readEntity methods read a row back from a cursor at a given offset and turn
 * the flags back into booleans. updateKeyAfterInsert then gives the entity the row id that SQLite
 * chose.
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
 * DAO for table "REPORT_LINK_GROUP_ENTRY".
*/
public class ReportLinkGroupEntryDao extends AbstractDao<ReportLinkGroupEntry, Long> {

    public static final String TABLENAME = "REPORT_LINK_GROUP_ENTRY";

    /**
     * Properties of entity ReportLinkGroupEntry.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal equals its cursor column index and is one below its bind position. For
         * example, Visited has ordinal 5, is read at offset + 5 and is bound at index 6.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
        public final static Property Position = new Property(3, int.class, "position", false, "POSITION");
        public final static Property Required = new Property(4, boolean.class, "required", false, "REQUIRED");
        public final static Property Visited = new Property(5, boolean.class, "visited", false, "VISITED");
        public final static Property ReportLinkGroupId = new Property(6, long.class, "reportLinkGroupId", false, "REPORT_LINK_GROUP_ID");
    }


    public ReportLinkGroupEntryDao(DaoConfig config) {
        super(config);
    }

    public ReportLinkGroupEntryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // REQUIRED and VISITED are NOT NULL integers that hold 1 or 0, because the table has no
        // boolean column type.
        db.execSQL("CREATE TABLE " + constraint + "\"REPORT_LINK_GROUP_ENTRY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"URL\" TEXT," + // 2: url
                "\"POSITION\" INTEGER NOT NULL ," + // 3: position
                "\"REQUIRED\" INTEGER NOT NULL ," + // 4: required
                "\"VISITED\" INTEGER NOT NULL ," + // 5: visited
                "\"REPORT_LINK_GROUP_ID\" INTEGER NOT NULL );"); // 6: reportLinkGroupId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT_LINK_GROUP_ENTRY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReportLinkGroupEntry entity) {
        // Clearing first makes a skipped null id, title or url go in as NULL instead of a value
        // left from the previous entry.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id lets SQLite pick the row id for the INTEGER PRIMARY KEY on insert.
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
        stmt.bindLong(4, entity.getPosition());
        // true is stored as 1 and false as 0. For example, a required, unvisited entry binds 1 at
        // index 5 and 0 at index 6.
        stmt.bindLong(5, entity.getRequired() ? 1L: 0L);
        stmt.bindLong(6, entity.getVisited() ? 1L: 0L);
        stmt.bindLong(7, entity.getReportLinkGroupId());
    }

    /**
     * Binds the same values as the DatabaseStatement version, for the platform SQLiteStatement.
     * Keep the two methods matching.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ReportLinkGroupEntry entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
        stmt.bindLong(4, entity.getPosition());
        stmt.bindLong(5, entity.getRequired() ? 1L: 0L);
        stmt.bindLong(6, entity.getVisited() ? 1L: 0L);
        stmt.bindLong(7, entity.getReportLinkGroupId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ReportLinkGroupEntry readEntity(Cursor cursor, int offset) {
        // Any non-zero flag reads as true, so a stored 1 gives true and 0 gives false. Text
        // columns and the id are checked with isNull, so NULL comes back as null rather than a
        // default.
        ReportLinkGroupEntry entity = new ReportLinkGroupEntry( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // url
            cursor.getInt(offset + 3), // position
            cursor.getShort(offset + 4) != 0, // required
            cursor.getShort(offset + 5) != 0, // visited
            cursor.getLong(offset + 6) // reportLinkGroupId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ReportLinkGroupEntry entity, int offset) {
        // Refills an existing entry in place, using the same column mapping as the readEntity that
        // builds a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPosition(cursor.getInt(offset + 3));
        entity.setRequired(cursor.getShort(offset + 4) != 0);
        entity.setVisited(cursor.getShort(offset + 5) != 0);
        entity.setReportLinkGroupId(cursor.getLong(offset + 6));
     }

    @Override
    protected final Long updateKeyAfterInsert(ReportLinkGroupEntry entity, long rowId) {
        // Stores the inserted row id in the entity, so its key is known from then on.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ReportLinkGroupEntry entity) {
        // Returns null for a null entity and for an entry that was never inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReportLinkGroupEntry entity) {
        // Requires a non-null entity. It returns true only once an id was set or written back by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
