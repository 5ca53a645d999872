/*
 * Persists InventoryTaking beans in INVENTORY_TAKING through greenDAO's AbstractDao, with a Long
 * key backed by SQLite's row id. An insert with a null id lets the database choose the key, and
 * updateKeyAfterInsert writes it back into the bean. The bindValues pair and the readEntity pair
 * map the four columns in the order given by the Properties ordinals.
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
 * DAO for table "INVENTORY_TAKING".
*/
public class InventoryTakingDao extends AbstractDao<InventoryTaking, Long> {

    public static final String TABLENAME = "INVENTORY_TAKING";

    /**
     * Properties of entity InventoryTaking.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key column is named _id, not ID as in the string-keyed tables, and queries must use
         * this name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Ean = new Property(1, String.class, "ean", false, "EAN");
        public final static Property Amount = new Property(2, int.class, "amount", false, "AMOUNT");
        public final static Property ReportModuleId = new Property(3, long.class, "reportModuleId", false, "REPORT_MODULE_ID");
    }


    public InventoryTakingDao(DaoConfig config) {
        super(config);
    }
    
    public InventoryTakingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id INTEGER PRIMARY KEY makes the column the row id, so a NULL key on insert gets the
        // next free id. AMOUNT and REPORT_MODULE_ID are NOT NULL to match their primitive fields.
        db.execSQL("CREATE TABLE " + constraint + "\"INVENTORY_TAKING\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"EAN\" TEXT," + // 1: ean
                "\"AMOUNT\" INTEGER NOT NULL ," + // 2: amount
                "\"REPORT_MODULE_ID\" INTEGER NOT NULL );"); // 3: reportModuleId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INVENTORY_TAKING\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InventoryTaking entity) {
        // After clearing, a null id stays unbound, and that NULL is what lets SQLite assign the
        // key.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String ean = entity.getEan();
        if (ean != null) {
            stmt.bindString(2, ean);
        }
        // Both primitives are bound without a null check; the int amount is widened to long by
        // bindLong.
        stmt.bindLong(3, entity.getAmount());
        stmt.bindLong(4, entity.getReportModuleId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InventoryTaking entity) {
        // Mirrors the DatabaseStatement overload for a raw SQLiteStatement, so keep the two in
        // step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String ean = entity.getEan();
        if (ean != null) {
            stmt.bindString(2, ean);
        }
        stmt.bindLong(3, entity.getAmount());
        stmt.bindLong(4, entity.getReportModuleId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public InventoryTaking readEntity(Cursor cursor, int offset) {
        // Columns 2 and 3 are read without a NULL check, which the NOT NULL constraints allow.
        // With offset 0, the row (7, NULL, 5, 12) becomes id 7, no ean, amount 5 and module 12.
        InventoryTaking entity = new InventoryTaking( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ean
            cursor.getInt(offset + 2), // amount
            cursor.getLong(offset + 3) // reportModuleId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, InventoryTaking entity, int offset) {
        // Overwrites all four fields of an existing bean, id included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEan(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAmount(cursor.getInt(offset + 2));
        entity.setReportModuleId(cursor.getLong(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(InventoryTaking entity, long rowId) {
        // rowId is the key SQLite assigned, for example 42. Storing it on the bean lets getKey and
        // hasKey find the row afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(InventoryTaking entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InventoryTaking entity) {
        // A null id means the bean has not been inserted yet. The argument itself must not be
        // null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Must stay true: updateKeyAfterInsert writes the new id into the bean through setId.
        return true;
    }
    
}
