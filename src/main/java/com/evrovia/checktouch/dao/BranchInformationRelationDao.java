/*
 * Connects BranchInformationRelation to the BRANCH_INFORMATION_RELATION table through greenDAO's
 * AbstractDao callbacks, which its insert, update, load and query methods invoke. The static
 * createTable and dropTable set up or remove the table; bindValues writes the five fields as
 * statement parameters 1 to 5, and readEntity rebuilds or refreshes an entity from five cursor
 * columns starting at an offset. Because every part works by position, Properties ordinals, the
 * CREATE column list, bind indexes and cursor offsets must change together. Keys are the entity's
 * own string ids.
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
 * DAO for table "BRANCH_INFORMATION_RELATION".
*/
public class BranchInformationRelationDao extends AbstractDao<BranchInformationRelation, String> {

    public static final String TABLENAME = "BRANCH_INFORMATION_RELATION";

    /**
     * Properties of entity BranchInformationRelation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set; ordinals here must match the positions used in
         * createTable and readEntity.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property BranchId = new Property(3, String.class, "branchId", false, "BRANCH_ID");
        public final static Property InformationId = new Property(4, String.class, "informationId", false, "INFORMATION_ID");
    }


    public BranchInformationRelationDao(DaoConfig config) {
        super(config);
    }
    
    public BranchInformationRelationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true adds IF NOT EXISTS, so repeating the call on an existing database is
        // harmless rather than an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BRANCH_INFORMATION_RELATION\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"BRANCH_ID\" TEXT," + // 3: branchId
                "\"INFORMATION_ID\" TEXT);"); // 4: informationId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BRANCH_INFORMATION_RELATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BranchInformationRelation entity) {
        // Needed because nulls are left unbound below; on a reused statement, a skipped parameter
        // would otherwise still hold the last entity's value instead of NULL.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // Bind indexes start at 1, one above the column ordinal, so informationId (ordinal 4)
            // binds at 5.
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

        String informationId = entity.getInformationId();
        if (informationId != null) {
            stmt.bindString(5, informationId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BranchInformationRelation entity) {
        // Mirrors the DatabaseStatement version for the raw SQLiteStatement; keep both overloads
        // in step.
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

        String informationId = entity.getInformationId();
        if (informationId != null) {
            stmt.bindString(5, informationId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Only the id column is read; with offset 0 it is column 0, and a NULL cell returns null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public BranchInformationRelation readEntity(Cursor cursor, int offset) {
        // Columns are read relative to the offset, so with offset 1 the id is column 1 and
        // informationId column 5.
        BranchInformationRelation entity = new BranchInformationRelation( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // branchId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // informationId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BranchInformationRelation entity, int offset) {
        // Overwrites all five fields of the given instance, id included, instead of creating a new
        // object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBranchId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setInformationId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final String updateKeyAfterInsert(BranchInformationRelation entity, long rowId) {
        // The key is the string id set before insert, so the rowId from SQLite plays no part.
        return entity.getId();
    }
    
    @Override
    public String getKey(BranchInformationRelation entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BranchInformationRelation entity) {
        // Dereferences the entity, so the argument must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
