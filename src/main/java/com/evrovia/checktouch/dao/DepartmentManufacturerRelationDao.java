/*
 * Maps DepartmentManufacturerRelation beans to and from the DEPARTMENT_MANUFACTURER_RELATION table
 * for greenDAO's AbstractDao, keyed by the string id. createTable and dropTable manage the schema.
 * The bindValues pair fills insert and update statements, and readKey and readEntity turn cursor
 * rows back into beans. Properties ordinals, createTable column order, bind positions and cursor
 * offsets all follow one order, so a column added or moved must change in all four places
 * together.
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
 * DAO for table "DEPARTMENT_MANUFACTURER_RELATION".
*/
public class DepartmentManufacturerRelationDao extends AbstractDao<DepartmentManufacturerRelation, String> {

    /**
     * Must equal the quoted table name in createTable and dropTable, which repeat the literal
     * instead of using this constant.
     */
    public static final String TABLENAME = "DEPARTMENT_MANUFACTURER_RELATION";

    /**
     * Properties of entity DepartmentManufacturerRelation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * An ordinal is the column's position: bindValues binds ordinal n at parameter n + 1, and
         * readEntity reads it at offset + n. Id is the only primary-key property.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property DepartmentId = new Property(3, String.class, "departmentId", false, "DEPARTMENT_ID");
        public final static Property ManufacturerId = new Property(4, String.class, "manufacturerId", false, "MANUFACTURER_ID");
    }


    public DepartmentManufacturerRelationDao(DaoConfig config) {
        super(config);
    }
    
    public DepartmentManufacturerRelationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement is CREATE TABLE IF NOT EXISTS and does nothing on
        // an existing table. With false, SQLite rejects it if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT and only ID is NOT NULL, so the database refuses an insert whose id
        // is null.
        db.execSQL("CREATE TABLE " + constraint + "\"DEPARTMENT_MANUFACTURER_RELATION\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"DEPARTMENT_ID\" TEXT," + // 3: departmentId
                "\"MANUFACTURER_ID\" TEXT);"); // 4: manufacturerId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEPARTMENT_MANUFACTURER_RELATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DepartmentManufacturerRelation entity) {
        // Statements are reused, so old bindings are cleared first. A null field is then left
        // unbound and stored as NULL, instead of keeping the previous entity's value.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // Parameter indexes are 1-based: id (ordinal 0) binds at 1, and manufacturerId
            // (ordinal 4) binds at 5.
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

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(4, departmentId);
        }

        String manufacturerId = entity.getManufacturerId();
        if (manufacturerId != null) {
            stmt.bindString(5, manufacturerId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DepartmentManufacturerRelation entity) {
        // Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement.
        // The two must stay identical.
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

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(4, departmentId);
        }

        String manufacturerId = entity.getManufacturerId();
        if (manufacturerId != null) {
            stmt.bindString(5, manufacturerId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's range, read at offset; a NULL cell gives a
        // null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public DepartmentManufacturerRelation readEntity(Cursor cursor, int offset) {
        // Offset lets the entity's columns start part way through a row, as in a joined query.
        // With offset 2, id comes from column 2 and manufacturerId from column 6. Every NULL cell
        // becomes a null field.
        DepartmentManufacturerRelation entity = new DepartmentManufacturerRelation( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // departmentId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // manufacturerId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DepartmentManufacturerRelation entity, int offset) {
        // Overwrites every field of the given bean, id included, so a reused instance ends up
        // matching the row exactly.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDepartmentId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setManufacturerId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final String updateKeyAfterInsert(DepartmentManufacturerRelation entity, long rowId) {
        // rowId is ignored for string keys and the id already on the entity is returned, so the
        // caller must have set it before inserting.
        return entity.getId();
    }
    
    @Override
    public String getKey(DepartmentManufacturerRelation entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DepartmentManufacturerRelation entity) {
        // Unlike getKey, this dereferences entity, so the argument must not be null. True only
        // means the id field is set, not that the row exists.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to the base class that beans of this type can be changed in place, which the
        // setters and the in-place readEntity allow.
        return true;
    }
    
}
