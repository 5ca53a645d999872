/*
 * Maps SyncInfo to the SYNC_INFO table for greenDAO. The Properties ordinals, the column order in
 * createTable, the bind indexes (ordinal plus one) and the cursor offsets in readEntity all
 * describe the same seven columns in the same order. bindValues turns an entity into statement
 * parameters for insert or update, and readKey and readEntity turn a cursor row back into one.
 * updateKeyAfterInsert completes the round trip by storing the new row id on the entity. Changing
 * a column means changing all of these places together.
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
 * DAO for table "SYNC_INFO".
*/
public class SyncInfoDao extends AbstractDao<SyncInfo, Long> {

    public static final String TABLENAME = "SYNC_INFO";

    /**
     * Properties of entity SyncInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The boolean true marks id as the primary key. The last argument is the column name used
         * in queries, which can differ from the field name, as "_id" does for id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property TypeId = new Property(2, String.class, "typeId", false, "TYPE_ID");
        public final static Property Subtype = new Property(3, String.class, "subtype", false, "SUBTYPE");
        public final static Property Date = new Property(4, String.class, "date", false, "DATE");
        public final static Property Successful = new Property(5, boolean.class, "successful", false, "SUCCESSFUL");
        public final static Property ErrorCode = new Property(6, int.class, "errorCode", false, "ERROR_CODE");
    }


    public SyncInfoDao(DaoConfig config) {
        super(config);
    }

    public SyncInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is an INTEGER PRIMARY KEY, so inserting with it unbound lets SQLite pick the row id.
        // SUCCESSFUL and ERROR_CODE are NOT NULL because they back primitive fields that are
        // always bound.
        db.execSQL("CREATE TABLE " + constraint + "\"SYNC_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TYPE\" TEXT," + // 1: type
                "\"TYPE_ID\" TEXT," + // 2: typeId
                "\"SUBTYPE\" TEXT," + // 3: subtype
                "\"DATE\" TEXT," + // 4: date
                "\"SUCCESSFUL\" INTEGER NOT NULL ," + // 5: successful
                "\"ERROR_CODE\" INTEGER NOT NULL );"); // 6: errorCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SYNC_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SyncInfo entity) {
        // The statement is reused between entities, and null fields are skipped rather than bound.
        // Without clearing, a null type would keep the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }

        String typeId = entity.getTypeId();
        if (typeId != null) {
            stmt.bindString(3, typeId);
        }

        String subtype = entity.getSubtype();
        if (subtype != null) {
            stmt.bindString(4, subtype);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(5, date);
        }
        // The boolean is stored as 1 or 0, and readEntity maps any non-zero value back to true.
        stmt.bindLong(6, entity.getSuccessful() ? 1L: 0L);
        stmt.bindLong(7, entity.getErrorCode());
    }

    /**
     * Same layout as the DatabaseStatement overload above; both must stay in step when a column
     * changes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SyncInfo entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }

        String typeId = entity.getTypeId();
        if (typeId != null) {
            stmt.bindString(3, typeId);
        }

        String subtype = entity.getSubtype();
        if (subtype != null) {
            stmt.bindString(4, subtype);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(5, date);
        }
        stmt.bindLong(6, entity.getSuccessful() ? 1L: 0L);
        stmt.bindLong(7, entity.getErrorCode());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so the key is read at offset,
        // and a NULL _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SyncInfo readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first, so NULL becomes null instead of a
        // default value. The two primitive columns are read directly.
        SyncInfo entity = new SyncInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // typeId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // subtype
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // date
            cursor.getShort(offset + 5) != 0, // successful
            cursor.getInt(offset + 6) // errorCode
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SyncInfo entity, int offset) {
        // Overwrites every field of the given entity, including id, with the row at offset.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTypeId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSubtype(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSuccessful(cursor.getShort(offset + 5) != 0);
        entity.setErrorCode(cursor.getInt(offset + 6));
     }

    @Override
    protected final Long updateKeyAfterInsert(SyncInfo entity, long rowId) {
        // Example: inserting an entity with a null id, for which SQLite returns row id 5, sets its
        // id to 5 and returns 5 as its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SyncInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SyncInfo entity) {
        // Unlike getKey, this dereferences entity, so it needs a non-null argument.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
