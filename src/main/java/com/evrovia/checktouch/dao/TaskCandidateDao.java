/*
 * Maps TaskCandidate to the TASK_CANDIDATE table for greenDAO using a String key. All six columns
 * are text, and Properties, createTable, bindValues and readEntity share one order for them.
 * Unlike the tables keyed by row id, the key comes from the entity itself: insertion depends on id
 * being set beforehand, and updateKeyAfterInsert hands back that id instead of the SQLite row id.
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
 * DAO for table "TASK_CANDIDATE".
*/
public class TaskCandidateDao extends AbstractDao<TaskCandidate, String> {

    public static final String TABLENAME = "TASK_CANDIDATE";

    /**
     * Properties of entity TaskCandidate.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Column "ID" holds the key; unlike the "_id" columns of the other tables, it is text and
         * is filled in by the caller.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property UserId = new Property(3, String.class, "userId", false, "USER_ID");
        public final static Property TeamId = new Property(4, String.class, "teamId", false, "TEAM_ID");
        public final static Property TaskId = new Property(5, String.class, "taskId", false, "TASK_ID");
    }


    public TaskCandidateDao(DaoConfig config) {
        super(config);
    }

    public TaskCandidateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // PRIMARY KEY NOT NULL on a TEXT column means a second row with the same id conflicts with
        // the first, and a row with a null id is refused.
        db.execSQL("CREATE TABLE " + constraint + "\"TASK_CANDIDATE\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"USER_ID\" TEXT," + // 3: userId
                "\"TEAM_ID\" TEXT," + // 4: teamId
                "\"TASK_ID\" TEXT);"); // 5: taskId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TASK_CANDIDATE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TaskCandidate entity) {
        // Every column is skipped when null, so clearing first keeps values from a previous entity
        // out of this one.
        stmt.clearBindings();

        String id = entity.getId();
        // A null id leaves parameter 1 unbound; because ID is NOT NULL, the insert then fails
        // instead of getting a generated key.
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

        String taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindString(6, taskId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TaskCandidate entity) {
        // Same bindings as the DatabaseStatement overload; a column change has to be made in both.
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

        String taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindString(6, taskId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is text here, so it is read with getString at offset, and NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public TaskCandidate readEntity(Cursor cursor, int offset) {
        // The arguments follow the constructor order id, serverId, updatedAt, userId, teamId,
        // taskId, which matches offsets 0 to 5.
        TaskCandidate entity = new TaskCandidate( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // userId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // teamId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // taskId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TaskCandidate entity, int offset) {
        // Refills every field of an existing entity from the row at offset, replacing its id too.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTeamId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTaskId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }

    @Override
    protected final String updateKeyAfterInsert(TaskCandidate entity, long rowId) {
        // rowId is ignored, and the key is whatever id the entity carried into the insert. For
        // example, an entity with id "c1" returns "c1" whatever row id SQLite used.
        return entity.getId();
    }

    @Override
    public String getKey(TaskCandidate entity) {
        // Returns null for a null entity instead of failing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TaskCandidate entity) {
        // Dereferences entity, so it needs a non-null argument; an entity whose id was never set
        // reports no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
