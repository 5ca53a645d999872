/*
 * Maps UserTeamRelation objects to rows of USER_TEAM_RELATION for greenDAO's AbstractDao, keyed by
 * the string id. createTable and dropTable manage the schema, the bindValues pair writes an entity
 * into an insert or update statement, and readKey and the readEntity pair rebuild entities from a
 * cursor row. All five columns keep one fixed order, Properties ordinals 0 to 4, and the bind
 * positions and cursor offsets both follow it.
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
 * DAO for table "USER_TEAM_RELATION".
*/
public class UserTeamRelationDao extends AbstractDao<UserTeamRelation, String> {

    public static final String TABLENAME = "USER_TEAM_RELATION";

    /**
     * Properties of entity UserTeamRelation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the true flag marks the primary key; each ordinal equals the column's
         * position in createTable and is one less than its bind index.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property UserId = new Property(3, String.class, "userId", false, "USER_ID");
        public final static Property TeamId = new Property(4, String.class, "teamId", false, "TEAM_ID");
    }


    public UserTeamRelationDao(DaoConfig config) {
        super(config);
    }

    public UserTeamRelationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so running it against
        // an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_TEAM_RELATION\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"USER_ID\" TEXT," + // 3: userId
                "\"TEAM_ID\" TEXT);"); // 4: teamId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_TEAM_RELATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserTeamRelation entity) {
        // The statement is reused across entities, so bindings are cleared first; a field that is
        // null below then stays unbound and goes in as SQL NULL rather than the previous entity's
        // value.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, so ordinal 0 (ID) binds at 1 and ordinal 4 (TEAM_ID) at 5.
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

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(4, userId);
        }

        String teamId = entity.getTeamId();
        if (teamId != null) {
            stmt.bindString(5, teamId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserTeamRelation entity) {
        // Same bindings as the DatabaseStatement overload, for callers holding an Android
        // SQLiteStatement; when a column is added, both overloads must change together.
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

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(4, userId);
        }

        String teamId = entity.getTeamId();
        if (teamId != null) {
            stmt.bindString(5, teamId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column; the key sits at offset + 0,
        // and a NULL there comes back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public UserTeamRelation readEntity(Cursor cursor, int offset) {
        // Every column is nullable text, so each one reads as null when the cursor holds NULL,
        // which rebuilds the same field values that bindValues wrote.
        UserTeamRelation entity = new UserTeamRelation( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // userId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // teamId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserTeamRelation entity, int offset) {
        // Overwrites every field of an existing entity in place from the same five cursor
        // positions, including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTeamId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }

    @Override
    protected final String updateKeyAfterInsert(UserTeamRelation entity, long rowId) {
        // The key is the caller-supplied string, so the SQLite row id is ignored and the entity's
        // own id is returned unchanged.
        return entity.getId();
    }

    @Override
    public String getKey(UserTeamRelation entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserTeamRelation entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
