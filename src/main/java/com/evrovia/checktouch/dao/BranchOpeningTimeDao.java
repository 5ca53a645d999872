/*
 * Maps BranchOpeningTime objects to the BRANCH_OPENING_TIME table as the greenDAO callbacks that
 * AbstractDao uses for inserts, updates, loads and queries. createTable and dropTable handle the
 * schema; bindValues writes seven statement parameters, and the readEntity methods read seven
 * cursor columns from an offset. Unlike the string fields, day is an int that is always bound and
 * always read, backed by a NOT NULL column. Properties ordinals, the CREATE column list, bind
 * indexes and cursor offsets all work by position and must stay aligned. The key is the entity's
 * string id.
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
 * DAO for table "BRANCH_OPENING_TIME".
*/
public class BranchOpeningTimeDao extends AbstractDao<BranchOpeningTime, String> {

    public static final String TABLENAME = "BRANCH_OPENING_TIME";

    /**
     * Properties of entity BranchOpeningTime.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Primary key at ordinal 0; the other ordinals must keep matching the column order in
         * createTable.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        /**
         * Declared with int.class, so the DAO binds and reads it without any null handling.
         */
        public final static Property Day = new Property(3, int.class, "day", false, "DAY");
        public final static Property Open = new Property(4, String.class, "open", false, "OPEN");
        public final static Property Closed = new Property(5, String.class, "closed", false, "CLOSED");
        public final static Property BranchId = new Property(6, String.class, "branchId", false, "BRANCH_ID");
    }


    public BranchOpeningTimeDao(DaoConfig config) {
        super(config);
    }
    
    public BranchOpeningTimeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // DAY is the only column besides ID declared NOT NULL, which matches the entity's
        // primitive int field.
        db.execSQL("CREATE TABLE " + constraint + "\"BRANCH_OPENING_TIME\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"DAY\" INTEGER NOT NULL ," + // 3: day
                "\"OPEN\" TEXT," + // 4: open
                "\"CLOSED\" TEXT," + // 5: closed
                "\"BRANCH_ID\" TEXT);"); // 6: branchId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BRANCH_OPENING_TIME\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BranchOpeningTime entity) {
        // Clearing first ensures a null string field, which is skipped below, becomes NULL instead
        // of reusing the previous entity's binding.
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
        // Bound without a null check because an int cannot be null; an entity whose day was never
        // set binds 0 here.
        stmt.bindLong(4, entity.getDay());

        String open = entity.getOpen();
        if (open != null) {
            stmt.bindString(5, open);
        }

        String closed = entity.getClosed();
        if (closed != null) {
            stmt.bindString(6, closed);
        }

        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(7, branchId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BranchOpeningTime entity) {
        // Same seven bindings as the DatabaseStatement overload but for SQLiteStatement; both must
        // change together.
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
        // Always bound, as in the other overload, so the NOT NULL DAY column never receives NULL
        // from this DAO.
        stmt.bindLong(4, entity.getDay());

        String open = entity.getOpen();
        if (open != null) {
            stmt.bindString(5, open);
        }

        String closed = entity.getClosed();
        if (closed != null) {
            stmt.bindString(6, closed);
        }

        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(7, branchId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the id; with offset 2 it is taken from cursor column 2, and NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public BranchOpeningTime readEntity(Cursor cursor, int offset) {
        // Reads relative to the offset, so with offset 1 day is column 4 and branchId column 7;
        // day uses getInt with no isNull check, relying on the NOT NULL column.
        BranchOpeningTime entity = new BranchOpeningTime( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.getInt(offset + 3), // day
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // open
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // closed
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // branchId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BranchOpeningTime entity, int offset) {
        // Refreshes the given instance in place, overwriting all seven fields including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // No null check, as in the constructor path; the column is NOT NULL for rows this DAO
        // creates.
        entity.setDay(cursor.getInt(offset + 3));
        entity.setOpen(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setClosed(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBranchId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final String updateKeyAfterInsert(BranchOpeningTime entity, long rowId) {
        // Ignores the SQLite rowId and keeps the entity's own id as its key.
        return entity.getId();
    }
    
    @Override
    public String getKey(BranchOpeningTime entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BranchOpeningTime entity) {
        // The entity must be non-null here, unlike in getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
