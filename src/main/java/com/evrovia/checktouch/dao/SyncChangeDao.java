/*
 * Maps SyncChange objects to the SYNC_CHANGE table through greenDAO's AbstractDao, keyed by a Long
 * in the "_id" column. Here the key is SQLite's own rowid, unlike the string-keyed tour tables. An
 * entity inserted with a null id receives one from SQLite, and updateKeyAfterInsert copies it back
 * into the entity. The five Properties ordinals fix the order that createTable, both bindValues
 * overloads and both readEntity methods must keep.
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
 * DAO for table "SYNC_CHANGE".
*/
public class SyncChangeDao extends AbstractDao<SyncChange, Long> {

    public static final String TABLENAME = "SYNC_CHANGE";

    /**
     * Properties of entity SyncChange.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key column is named "_id". Ordinal 0 maps to cursor offset + 0 and to bind index 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AccountId = new Property(1, long.class, "accountId", false, "ACCOUNT_ID");
        public final static Property Identifier = new Property(2, String.class, "identifier", false, "IDENTIFIER");
        public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
        public final static Property Operation = new Property(4, String.class, "operation", false, "OPERATION");
    }


    public SyncChangeDao(DaoConfig config) {
        super(config);
    }

    public SyncChangeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Left blank when ifNotExists is false, so creating an existing table fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // A column declared "_id" INTEGER PRIMARY KEY aliases SQLite's rowid, so binding NULL
        // there makes SQLite choose the next id. It is not declared NOT NULL for that reason.
        db.execSQL("CREATE TABLE " + constraint + "\"SYNC_CHANGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ACCOUNT_ID\" INTEGER NOT NULL ," + // 1: accountId
                "\"IDENTIFIER\" TEXT," + // 2: identifier
                "\"TYPE\" TEXT," + // 3: type
                "\"OPERATION\" TEXT);"); // 4: operation
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SYNC_CHANGE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SyncChange entity) {
        // Clearing keeps an unbound id as NULL, which is what makes SQLite assign a new rowid.
        // Without it, an id bound earlier on the same statement could be written again.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id is skipped so SQLite generates the key. A set id, such as 7, is written
            // into "_id" as given.
            stmt.bindLong(1, id);
        }
        // Always bound because the field is a primitive and the column is NOT NULL, so an unset
        // account id is stored as 0.
        stmt.bindLong(2, entity.getAccountId());

        String identifier = entity.getIdentifier();
        if (identifier != null) {
            stmt.bindString(3, identifier);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }

        String operation = entity.getOperation();
        if (operation != null) {
            stmt.bindString(5, operation);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SyncChange entity) {
        // Mirrors the DatabaseStatement overload for the SQLiteStatement type. Both must stay in
        // the same order.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getAccountId());

        String identifier = entity.getIdentifier();
        if (identifier != null) {
            stmt.bindString(3, identifier);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }

        String operation = entity.getOperation();
        if (operation != null) {
            stmt.bindString(5, operation);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key as a long at offset + 0. A NULL column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SyncChange readEntity(Cursor cursor, int offset) {
        // Builds a change from columns offset+0 to offset+4. accountId is read without an isNull
        // test because its column is NOT NULL.
        SyncChange entity = new SyncChange( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // accountId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // identifier
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // operation
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SyncChange entity, int offset) {
        // Refreshes an existing instance in place, in the same column order as the constructor
        // path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAccountId(cursor.getLong(offset + 1));
        entity.setIdentifier(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOperation(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(SyncChange entity, long rowId) {
        // Stores SQLite's new rowid in the entity so later updates and deletes by key find the
        // row. For example, an insert that SQLite numbers 42 leaves getId() returning 42.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SyncChange entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SyncChange entity) {
        // False while the id is null, as it is for a new change before its insert has run
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls to rewrite a row by its "_id".
        return true;
    }

}
