/*
 * Maps BranchDepartmentRelation objects to the BRANCH_DEPARTMENT_RELATION table as greenDAO hooks
 * that AbstractDao calls from its insert, update, load and query methods. createTable and
 * dropTable manage the schema, bindValues copies an entity's fields into statement parameters 1 to
 * 5, and the readEntity methods read the same five columns back from a cursor offset. Properties,
 * createTable, bindValues and readEntity all address columns by position, so their order must stay
 * identical. The key is the caller-supplied string id, never SQLite's row id.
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
 * DAO for table "BRANCH_DEPARTMENT_RELATION".
*/
public class BranchDepartmentRelationDao extends AbstractDao<BranchDepartmentRelation, String> {

    public static final String TABLENAME = "BRANCH_DEPARTMENT_RELATION";

    /**
     * Properties of entity BranchDepartmentRelation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag mark the primary key; each ordinal must equal the column's
         * position in createTable and in readEntity.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property BranchId = new Property(3, String.class, "branchId", false, "BRANCH_ID");
        public final static Property DepartmentId = new Property(4, String.class, "departmentId", false, "DEPARTMENT_ID");
    }


    public BranchDepartmentRelationDao(DaoConfig config) {
        super(config);
    }
    
    public BranchDepartmentRelationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true this becomes CREATE TABLE IF NOT EXISTS, so running it against an
        // existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BRANCH_DEPARTMENT_RELATION\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"BRANCH_ID\" TEXT," + // 3: branchId
                "\"DEPARTMENT_ID\" TEXT);"); // 4: departmentId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BRANCH_DEPARTMENT_RELATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BranchDepartmentRelation entity) {
        // Clearing first matters when a statement is reused: null fields are skipped rather than
        // bound, so without the clear they would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // Statement parameters are 1-based, so column ordinal 0 (ID) binds at index 1 and
            // ordinal 4 at index 5.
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

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(5, departmentId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BranchDepartmentRelation entity) {
        // Same binding as the DatabaseStatement overload but for the platform SQLiteStatement; a
        // column change must be made in both.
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

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(5, departmentId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column; with offset 3 the id comes from cursor column 3, and a NULL
        // there gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public BranchDepartmentRelation readEntity(Cursor cursor, int offset) {
        // The offset lets this entity's columns start later in a wider row; with offset 2, id is
        // column 2 and departmentId column 6.
        BranchDepartmentRelation entity = new BranchDepartmentRelation( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // branchId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // departmentId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BranchDepartmentRelation entity, int offset) {
        // Refreshes an existing instance in place instead of allocating a new one, overwriting
        // every field including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBranchId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDepartmentId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final String updateKeyAfterInsert(BranchDepartmentRelation entity, long rowId) {
        // The row id SQLite assigned is ignored; the entity's own id is returned unchanged as the
        // key.
        return entity.getId();
    }
    
    @Override
    public String getKey(BranchDepartmentRelation entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BranchDepartmentRelation entity) {
        // Unlike getKey, this needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
