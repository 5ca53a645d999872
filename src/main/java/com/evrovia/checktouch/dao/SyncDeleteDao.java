/*
 * Maps SyncDelete objects to the SYNC_DELETE table through greenDAO's AbstractDao, using SQLite's
 * rowid, via the "_id" column, as the Long key. A record inserted without an id gets one from
 * SQLite, and updateKeyAfterInsert copies it back to the entity. The three Properties ordinals fix
 * the order that createTable, bindValues and readEntity follow, with each bind index one more than
 * its ordinal.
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
 * DAO for table "SYNC_DELETE".
*/
public class SyncDeleteDao extends AbstractDao<SyncDelete, Long> {

    public static final String TABLENAME = "SYNC_DELETE";

    /**
     * Properties of entity SyncDelete.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 2 match the readEntity offsets and are one less than the bind indexes.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property DataId = new Property(2, String.class, "dataId", false, "DATA_ID");
    }


    public SyncDeleteDao(DaoConfig config) {
        super(config);
    }

    public SyncDeleteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Left blank when ifNotExists is false, so creating an existing table fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY aliases the rowid, so a NULL id gets the next value. TYPE and
        // DATA_ID are both nullable.
        db.execSQL("CREATE TABLE " + constraint + "\"SYNC_DELETE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TYPE\" TEXT," + // 1: type
                "\"DATA_ID\" TEXT);"); // 2: dataId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SYNC_DELETE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SyncDelete entity) {
        // Clearing keeps every skipped field NULL, including the id, so SQLite assigns the key.
        // Otherwise an earlier bound value could be reused.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound so SQLite generates it; a set id is written as given.
            stmt.bindLong(1, id);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }

        String dataId = entity.getDataId();
        if (dataId != null) {
            stmt.bindString(3, dataId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SyncDelete entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }

        String dataId = entity.getDataId();
        if (dataId != null) {
            stmt.bindString(3, dataId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key as a long at offset + 0. A NULL column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SyncDelete readEntity(Cursor cursor, int offset) {
        // Every column is nullable, so each goes through isNull. A row with a NULL TYPE or DATA_ID
        // yields null fields.
        SyncDelete entity = new SyncDelete( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // dataId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SyncDelete entity, int offset) {
        // Refreshes an existing instance in place, in the same column order.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDataId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }

    @Override
    protected final Long updateKeyAfterInsert(SyncDelete entity, long rowId) {
        // Copies SQLite's new rowid into the entity so deletes and updates by key reach this row.
        // For example, a row numbered 5 leaves getId() returning 5.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SyncDelete entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SyncDelete entity) {
        // False while the id is null, as it is before insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls to rewrite a row by its "_id".
        return true;
    }

}
