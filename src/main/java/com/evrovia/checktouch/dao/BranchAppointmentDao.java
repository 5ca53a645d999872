/*
 * Maps BranchAppointment objects to the BRANCH_APPOINTMENT table through greenDAO's AbstractDao,
 * keyed by a String. createTable and dropTable manage the schema. bindValues copies fields into a
 * statement and the readEntity overloads copy cursor columns back. The order in Properties, the
 * CREATE TABLE text, the bind indexes and the cursor offsets must therefore stay in step. The key
 * is always the entity's own id string, never the SQLite row id.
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
 * DAO for table "BRANCH_APPOINTMENT".
*/
public class BranchAppointmentDao extends AbstractDao<BranchAppointment, String> {

    public static final String TABLENAME = "BRANCH_APPOINTMENT";

    /**
     * Properties of entity BranchAppointment.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column ordinal, which is also the cursor offset. The bind
         * index is this ordinal plus one, so Date at 3 binds at 4.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Date = new Property(3, String.class, "date", false, "DATE");
        public final static Property BranchId = new Property(4, String.class, "branchId", false, "BRANCH_ID");
    }


    public BranchAppointmentDao(DaoConfig config) {
        super(config);
    }
    
    public BranchAppointmentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, an existing table makes the statement do nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID is NOT NULL. Because bindValues skips a null id, inserting without an id leaves
        // that parameter NULL and the insert fails on the constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"BRANCH_APPOINTMENT\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"DATE\" TEXT," + // 3: date
                "\"BRANCH_ID\" TEXT);"); // 4: branchId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BRANCH_APPOINTMENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BranchAppointment entity) {
        // The statement is reused and null fields skip their bind. Without clearing first, a null
        // field would keep the previous entity's value instead of NULL.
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

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(4, date);
        }

        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(5, branchId);
        }
    }

    /**
     * Same binding for Android's SQLiteStatement type; keep both overloads identical when columns
     * change.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BranchAppointment entity) {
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

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(4, date);
        }

        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(5, branchId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only column offset + 0, so the key can come from a joined row whose columns start
        // later.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public BranchAppointment readEntity(Cursor cursor, int offset) {
        // Reads offset through offset + 4 in Properties order, and a NULL column becomes a null
        // field.
        BranchAppointment entity = new BranchAppointment( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // date
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // branchId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BranchAppointment entity, int offset) {
        // Overwrites every field of an existing instance, including id, from the same five
        // columns.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBranchId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final String updateKeyAfterInsert(BranchAppointment entity, long rowId) {
        // The rowId is ignored because the key is the text id already on the entity.
        return entity.getId();
    }
    
    @Override
    public String getKey(BranchAppointment entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BranchAppointment entity) {
        // Unlike getKey, this has no null check, so the entity must be non-null. A null id counts
        // as having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
