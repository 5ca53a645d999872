/*
 * Stores RoleRightRelation objects in the ROLE_RIGHT_RELATION SQLite table and supplies the
 * binding and cursor-reading hooks that greenDAO's AbstractDao uses for every write and read. The
 * five columns share one order across Properties, createTable, the one-based bind indexes and the
 * cursor offsets, so a field moved in one place must move in all of them. ROLE_ID and RIGHT_ID are
 * plain TEXT columns with no foreign key, index or uniqueness, so the database keeps nothing
 * consistent between them and other tables.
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
 * DAO for table "ROLE_RIGHT_RELATION".
*/
public class RoleRightRelationDao extends AbstractDao<RoleRightRelation, String> {

    public static final String TABLENAME = "ROLE_RIGHT_RELATION";

    /**
     * Properties of entity RoleRightRelation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        /**
         * Ordinals 3 and 4 become bind indexes 4 and 5 and cursor offsets offset + 3 and offset +
         * 4.
         */
        public final static Property RoleId = new Property(3, String.class, "roleId", false, "ROLE_ID");
        public final static Property RightId = new Property(4, String.class, "rightId", false, "RIGHT_ID");
    }


    public RoleRightRelationDao(DaoConfig config) {
        super(config);
    }

    public RoleRightRelationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true gives CREATE TABLE IF NOT EXISTS, which does nothing when the table is
        // present; false fails on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ROLE_RIGHT_RELATION\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"ROLE_ID\" TEXT," + // 3: roleId
                "\"RIGHT_ID\" TEXT);"); // 4: rightId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Only the IF EXISTS form tolerates a table that is already gone.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ROLE_RIGHT_RELATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RoleRightRelation entity) {
        // Parameters are cleared first so that a null field, which is never bound, ends up NULL
        // rather than keeping a previous value.
        stmt.clearBindings();

        String id = entity.getId();
        // A null id binds nothing at index 1, so the NOT NULL primary key rejects the insert.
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

        String roleId = entity.getRoleId();
        if (roleId != null) {
            stmt.bindString(4, roleId);
        }

        // rightId is the fifth column and binds at index 5; a null rightId is stored as NULL.
        String rightId = entity.getRightId();
        if (rightId != null) {
            stmt.bindString(5, rightId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RoleRightRelation entity) {
        // Works the same as the DatabaseStatement version, for Android's SQLiteStatement, so both
        // must bind the same indexes.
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

        String roleId = entity.getRoleId();
        if (roleId != null) {
            stmt.bindString(4, roleId);
        }

        String rightId = entity.getRightId();
        if (rightId != null) {
            stmt.bindString(5, rightId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public RoleRightRelation readEntity(Cursor cursor, int offset) {
        // Arguments follow column order, so with offset 0 column 3 becomes roleId and column 4
        // becomes rightId.
        RoleRightRelation entity = new RoleRightRelation( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // roleId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // rightId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RoleRightRelation entity, int offset) {
        // Rewrites every field of the given entity from the row, replacing old values with null
        // where columns are NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRoleId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRightId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }

    @Override
    protected final String updateKeyAfterInsert(RoleRightRelation entity, long rowId) {
        // The key is the string id the entity carries, so rowId plays no part.
        return entity.getId();
    }

    @Override
    public String getKey(RoleRightRelation entity) {
        // Returns null for a null entity rather than throwing, unlike hasKey.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RoleRightRelation entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
