/*
 * Maps ReturnReason objects to the RETURN_REASON table for greenDAO's AbstractDao, keyed by the
 * String id the caller sets. bindValues writes the six fields as parameters 1 to 6, and readKey
 * and readEntity read them from cursor offsets 0 to 5 after the given offset. Properties and
 * createTable share this order. The boolean flag is the only field that needs converting: it is
 * stored as an INTEGER of 1 or 0.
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
 * DAO for table "RETURN_REASON".
*/
public class ReturnReasonDao extends AbstractDao<ReturnReason, String> {

    public static final String TABLENAME = "RETURN_REASON";

    /**
     * Properties of entity ReturnReason.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        /**
         * Declared as a primitive boolean but held in an INTEGER column, since SQLite has no
         * boolean type.
         */
        public final static Property RetourAllowedIgnored = new Property(5, boolean.class, "retourAllowedIgnored", false, "RETOUR_ALLOWED_IGNORED");
    }


    public ReturnReasonDao(DaoConfig config) {
        super(config);
    }

    public ReturnReasonDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix is empty when ifNotExists is false, so creating a table that already exists
        // then raises an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is TEXT PRIMARY KEY NOT NULL, so every reason needs an id before insert, and a plain
        // insert of an existing id fails the uniqueness constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"RETURN_REASON\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"TYPE\" TEXT," + // 3: type
                "\"NAME\" TEXT," + // 4: name
                "\"RETOUR_ALLOWED_IGNORED\" INTEGER NOT NULL );"); // 5: retourAllowedIgnored
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RETURN_REASON\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReturnReason entity) {
        // Resets all slots so that skipped null fields bind as NULL instead of a value left from
        // an earlier entity on the same statement.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, which the NOT NULL key column rejects.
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

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
        // Always bound: true becomes 1 and false becomes 0, matching the NOT NULL column.
        stmt.bindLong(6, entity.getRetourAllowedIgnored() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ReturnReason entity) {
        // Same steps as the DatabaseStatement overload, for a raw SQLiteStatement; keep both in
        // step.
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

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
        stmt.bindLong(6, entity.getRetourAllowedIgnored() ? 1L: 0L);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public ReturnReason readEntity(Cursor cursor, int offset) {
        // Any non-zero value in column 5 reads as true, so a stored 1 gives true and 0 gives
        // false; the other columns turn SQL NULL into Java null.
        ReturnReason entity = new ReturnReason( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.getShort(offset + 5) != 0 // retourAllowedIgnored
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ReturnReason entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Applies the same non-zero test as the constructing overload, to an existing instance
        // through its setter.
        entity.setRetourAllowedIgnored(cursor.getShort(offset + 5) != 0);
     }

    @Override
    protected final String updateKeyAfterInsert(ReturnReason entity, long rowId) {
        // The rowId SQLite returns is ignored: the key is the id the caller already set, and the
        // entity is not modified.
        return entity.getId();
    }

    @Override
    public String getKey(ReturnReason entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReturnReason entity) {
        // The entity must not be null; false means no id has been set yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
