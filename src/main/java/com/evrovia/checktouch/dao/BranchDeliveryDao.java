/*
 * Maps BranchDelivery objects to the BRANCH_DELIVERY table through greenDAO's AbstractDao, keyed
 * by the entity's id string. createTable and dropTable manage the schema. The bindValues overloads
 * write six fields into a statement, and the readEntity overloads read them back from a cursor.
 * Properties, the CREATE TABLE text, bind indexes 1 to 6 and cursor offsets 0 to 5 describe one
 * column order and must change together. The SQLite row id is never used as the key.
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
 * DAO for table "BRANCH_DELIVERY".
*/
public class BranchDeliveryDao extends AbstractDao<BranchDelivery, String> {

    public static final String TABLENAME = "BRANCH_DELIVERY";

    /**
     * Properties of entity BranchDelivery.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column ordinal and cursor offset, and the bind index is that
         * plus one. For example, Date at 4 binds at 5 and is read at offset + 4. Only Id is marked
         * as primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Number = new Property(3, String.class, "number", false, "NUMBER");
        public final static Property Date = new Property(4, String.class, "date", false, "DATE");
        public final static Property BranchId = new Property(5, String.class, "branchId", false, "BRANCH_ID");
    }


    public BranchDeliveryDao(DaoConfig config) {
        super(config);
    }
    
    public BranchDeliveryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table makes the statement a no-op instead of an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID is NOT NULL. Since a null id is skipped when binding, inserting a delivery
        // without an id fails on that constraint. NUMBER and DATE are TEXT like the other columns.
        db.execSQL("CREATE TABLE " + constraint + "\"BRANCH_DELIVERY\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"NUMBER\" TEXT," + // 3: number
                "\"DATE\" TEXT," + // 4: date
                "\"BRANCH_ID\" TEXT);"); // 5: branchId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BRANCH_DELIVERY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BranchDelivery entity) {
        // The statement is reused and null fields skip their bind. Clearing first makes those
        // fields NULL instead of keeping the previous delivery's values.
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

        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(4, number);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(5, date);
        }

        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(6, branchId);
        }
    }

    /**
     * Same six bindings for Android's SQLiteStatement type; both overloads must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BranchDelivery entity) {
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

        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(4, number);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(5, date);
        }

        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(6, branchId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only column offset + 0, so the key can come from a joined row whose delivery
        // columns start later.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public BranchDelivery readEntity(Cursor cursor, int offset) {
        // Reads offset through offset + 5 in constructor order, and a NULL column gives a null
        // field.
        BranchDelivery entity = new BranchDelivery( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // number
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // date
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // branchId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BranchDelivery entity, int offset) {
        // Overwrites all six fields of an existing instance, id included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBranchId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final String updateKeyAfterInsert(BranchDelivery entity, long rowId) {
        // The rowId is ignored because the text id on the entity is already the key.
        return entity.getId();
    }
    
    @Override
    public String getKey(BranchDelivery entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BranchDelivery entity) {
        // No null check here, so the entity must be non-null. A delivery with a null id counts as
        // having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, which tells AbstractDao that BranchDelivery instances may be updated in
        // place.
        return true;
    }
    
}
