/*
 * Maps SuggestedTour objects to rows of the SUGGESTED_TOUR table through greenDAO's AbstractDao,
 * keyed by the string id. The Properties ordinals 0 to 3 fix the column order, and createTable,
 * both bindValues overloads and both readEntity methods must keep that same order. Statements bind
 * by 1-based index and cursors read at offset plus the 0-based ordinal. The key comes from the
 * caller, not from SQLite, so an entity needs its id before insert, and only the four scalar
 * fields are stored.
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
 * DAO for table "SUGGESTED_TOUR".
*/
public class SuggestedTourDao extends AbstractDao<SuggestedTour, String> {

    public static final String TABLENAME = "SUGGESTED_TOUR";

    /**
     * Properties of entity SuggestedTour.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key. Each ordinal equals the readEntity offset and is one less
         * than the bindValues index.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Date = new Property(3, String.class, "date", false, "DATE");
    }


    public SuggestedTourDao(DaoConfig config) {
        super(config);
    }

    public SuggestedTourDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Left blank when ifNotExists is false, so the CREATE then fails if the table already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is a TEXT primary key declared NOT NULL. An entity inserted with a null id therefore
        // leaves parameter 1 as NULL and is rejected, rather than being given a key.
        db.execSQL("CREATE TABLE " + constraint + "\"SUGGESTED_TOUR\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"DATE\" TEXT);"); // 3: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false the statement fails if the table is absent; with it true a
        // missing table is ignored.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUGGESTED_TOUR\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SuggestedTour entity) {
        // Clearing resets every parameter to NULL. A field skipped below because it is null is
        // then written as NULL, not as a value left from an earlier bind on the same statement.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // Bind index 1 is ordinal 0, and each later field shifts by one; for example, date at
            // ordinal 3 binds at index 4.
            stmt.bindString(1, id);
        }

        String serverId = entity.getServerId();
        if (serverId != null) {
            stmt.bindString(2, serverId);
        }

        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(3, updatedAt);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(4, date);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SuggestedTour entity) {
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String serverId = entity.getServerId();
        if (serverId != null) {
            stmt.bindString(2, serverId);
        }

        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(3, updatedAt);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(4, date);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so the key is at offset +
        // 0. A NULL column yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public SuggestedTour readEntity(Cursor cursor, int offset) {
        // Builds a new tour from columns offset+0 to offset+3 in ordinal order, mapping NULL
        // columns to null fields. Its entries list is the empty initial one, because no column
        // holds entries.
        SuggestedTour entity = new SuggestedTour( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // date
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SuggestedTour entity, int offset) {
        // Refreshes an existing instance in place using the same column order. The entries list
        // already on the instance is left untouched.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }

    @Override
    protected final String updateKeyAfterInsert(SuggestedTour entity, long rowId) {
        return entity.getId();
    }

    @Override
    public String getKey(SuggestedTour entity) {
        // A null entity gives a null key instead of a lookup.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SuggestedTour entity) {
        // True once the caller has assigned an id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls to write an entity's fields back to its existing row
        // by key.
        return true;
    }

}
