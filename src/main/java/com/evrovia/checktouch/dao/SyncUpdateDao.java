/*
 * Maps SyncUpdate to the SYNC_UPDATE table for greenDAO. One column order is shared by Properties,
 * createTable, both bindValues overloads and both readEntity forms, with bind index equal to
 * ordinal plus one and cursor position equal to offset plus ordinal. An insert with a null id gets
 * its key from SQLite, and updateKeyAfterInsert stores that key on the entity, after which getKey
 * and hasKey see it.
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
 * DAO for table "SYNC_UPDATE".
*/
public class SyncUpdateDao extends AbstractDao<SyncUpdate, Long> {

    public static final String TABLENAME = "SYNC_UPDATE";

    /**
     * Properties of entity SyncUpdate.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property DataId = new Property(2, String.class, "dataId", false, "DATA_ID");
        /**
         * LastUpdate uses Long.class rather than long, so the column may hold NULL. Outdated is a
         * primitive and always has a value.
         */
        public final static Property LastUpdate = new Property(3, Long.class, "lastUpdate", false, "LAST_UPDATE");
        public final static Property Outdated = new Property(4, boolean.class, "outdated", false, "OUTDATED");
    }


    public SyncUpdateDao(DaoConfig config) {
        super(config);
    }

    public SyncUpdateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // LAST_UPDATE has no NOT NULL because a SyncUpdate may not have a time yet. OUTDATED has
        // it because it is always bound as 0 or 1.
        db.execSQL("CREATE TABLE " + constraint + "\"SYNC_UPDATE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TYPE\" TEXT," + // 1: type
                "\"DATA_ID\" TEXT," + // 2: dataId
                "\"LAST_UPDATE\" INTEGER," + // 3: lastUpdate
                "\"OUTDATED\" INTEGER NOT NULL );"); // 4: outdated
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SYNC_UPDATE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SyncUpdate entity) {
        // Null fields are skipped below, so clearing first is what makes them NULL rather than a
        // value left over from the previous binding.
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

        // Bound with bindLong as epoch millis; a null lastUpdate leaves parameter 4 unbound, which
        // stores NULL.
        Long lastUpdate = entity.getLastUpdate();
        if (lastUpdate != null) {
            stmt.bindLong(4, lastUpdate);
        }
        stmt.bindLong(5, entity.getOutdated() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SyncUpdate entity) {
        // Mirrors the DatabaseStatement overload; edit both together.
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

        Long lastUpdate = entity.getLastUpdate();
        if (lastUpdate != null) {
            stmt.bindLong(4, lastUpdate);
        }
        stmt.bindLong(5, entity.getOutdated() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads _id at offset; NULL yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SyncUpdate readEntity(Cursor cursor, int offset) {
        // lastUpdate is checked with isNull first so NULL stays null, which keeps isUpdated
        // returning false for such rows.
        SyncUpdate entity = new SyncUpdate( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dataId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // lastUpdate
            cursor.getShort(offset + 4) != 0 // outdated
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SyncUpdate entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDataId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // The conditional has type Long, so this calls setLastUpdate(Long), not the String
        // overload that parses text.
        entity.setLastUpdate(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setOutdated(cursor.getShort(offset + 4) != 0);
     }

    @Override
    protected final Long updateKeyAfterInsert(SyncUpdate entity, long rowId) {
        // Copies the SQLite row id into the entity so that later updates and deletes address the
        // same row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SyncUpdate entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SyncUpdate entity) {
        // Requires a non-null entity, unlike getKey, which returns null for one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
