/*
 * Maps BranchPersonRelation objects to the BRANCH_PERSON_RELATION table via the callbacks
 * greenDAO's AbstractDao invokes during insert, update, load and query. createTable and dropTable
 * manage the table, bindValues writes the five fields to statement parameters 1 to 5, and
 * readEntity either builds a new entity or refreshes one from five cursor columns beginning at an
 * offset. All of these address columns by position, so Properties, the CREATE statement, bind
 * indexes and cursor offsets must change together. The key is the string id the caller assigns.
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
 * DAO for table "BRANCH_PERSON_RELATION".
*/
public class BranchPersonRelationDao extends AbstractDao<BranchPersonRelation, String> {

    public static final String TABLENAME = "BRANCH_PERSON_RELATION";

    /**
     * Properties of entity BranchPersonRelation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0, flagged as the primary key; ordinals must equal column positions in
         * createTable and readEntity.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property BranchId = new Property(3, String.class, "branchId", false, "BRANCH_ID");
        public final static Property PersonId = new Property(4, String.class, "personId", false, "PERSON_ID");
    }


    public BranchPersonRelationDao(DaoConfig config) {
        super(config);
    }
    
    public BranchPersonRelationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // True adds IF NOT EXISTS, so calling this when the table exists leaves it untouched
        // without an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BRANCH_PERSON_RELATION\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"BRANCH_ID\" TEXT," + // 3: branchId
                "\"PERSON_ID\" TEXT);"); // 4: personId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BRANCH_PERSON_RELATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BranchPersonRelation entity) {
        // Since null fields are skipped below, clearing keeps a reused statement from carrying the
        // last entity's value into a column that should be NULL.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // Parameter indexes are 1-based: ordinal 0 binds at 1, personId at ordinal 4 binds at
            // 5.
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

        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(4, branchId);
        }

        String personId = entity.getPersonId();
        if (personId != null) {
            stmt.bindString(5, personId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BranchPersonRelation entity) {
        // Same logic as the DatabaseStatement overload, for SQLiteStatement; update both when
        // columns change.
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

        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(4, branchId);
        }

        String personId = entity.getPersonId();
        if (personId != null) {
            stmt.bindString(5, personId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads just the id; with offset 4 it comes from cursor column 4, and NULL yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public BranchPersonRelation readEntity(Cursor cursor, int offset) {
        // Cursor columns are read from the offset onward, so with offset 3 the id is column 3 and
        // personId column 7.
        BranchPersonRelation entity = new BranchPersonRelation( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // branchId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // personId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BranchPersonRelation entity, int offset) {
        // Overwrites every field of the existing instance, id included, without allocating a new
        // entity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBranchId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPersonId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final String updateKeyAfterInsert(BranchPersonRelation entity, long rowId) {
        // The inserted row's SQLite rowId is not used; the entity's own id stays its key.
        return entity.getId();
    }
    
    @Override
    public String getKey(BranchPersonRelation entity) {
        // Null entity in, null key out.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BranchPersonRelation entity) {
        // Requires a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
