/*
 * Maps ChecklistModuleCategory objects to the CHECKLIST_MODULE_CATEGORY table for greenDAO's
 * AbstractDao, keyed by the String id. createTable and dropTable manage the schema, and bindValues
 * copies an entity into a prepared statement. readKey and the two readEntity methods rebuild a key
 * or an entity from a cursor row. One column order holds everywhere: Properties ordinal n is
 * cursor column offset + n and statement parameter n + 1. A field change must therefore touch the
 * Properties list, the CREATE TABLE text, both bindValues and both readEntity methods together.
 * Only the ID and LAYOUT_TYPE columns are NOT NULL; the other eight TEXT columns may hold NULL.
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
 * DAO for table "CHECKLIST_MODULE_CATEGORY".
*/
public class ChecklistModuleCategoryDao extends AbstractDao<ChecklistModuleCategory, String> {

    /**
     * Table name, matching the one written into the SQL below.
     */
    public static final String TABLENAME = "CHECKLIST_MODULE_CATEGORY";

    /**
     * Properties of entity ChecklistModuleCategory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Primary key flag set; the TEXT key is supplied by the caller.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property ChecklistId = new Property(4, String.class, "checklistId", false, "CHECKLIST_ID");
        public final static Property DepartmentId = new Property(5, String.class, "departmentId", false, "DEPARTMENT_ID");
        public final static Property NextModuleId = new Property(6, String.class, "nextModuleId", false, "NEXT_MODULE_ID");
        public final static Property NextModuleCategoryId = new Property(7, String.class, "nextModuleCategoryId", false, "NEXT_MODULE_CATEGORY_ID");
        public final static Property ColorId = new Property(8, String.class, "colorId", false, "COLOR_ID");
        /**
         * The only NOT NULL INTEGER column besides the key, because the field is a primitive int.
         */
        public final static Property LayoutType = new Property(9, int.class, "layoutType", false, "LAYOUT_TYPE");
    }


    public ChecklistModuleCategoryDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the DaoSession on to AbstractDao; the other constructor omits it.
     */
    public ChecklistModuleCategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS turns a repeat call on an existing schema into a no-op rather than an SQL
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHECKLIST_MODULE_CATEGORY\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"NAME\" TEXT," + // 3: name
                "\"CHECKLIST_ID\" TEXT," + // 4: checklistId
                "\"DEPARTMENT_ID\" TEXT," + // 5: departmentId
                "\"NEXT_MODULE_ID\" TEXT," + // 6: nextModuleId
                "\"NEXT_MODULE_CATEGORY_ID\" TEXT," + // 7: nextModuleCategoryId
                "\"COLOR_ID\" TEXT," + // 8: colorId
                "\"LAYOUT_TYPE\" INTEGER NOT NULL );"); // 9: layoutType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is absent raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECKLIST_MODULE_CATEGORY\"";
        db.execSQL(sql);
    }

    /**
     * Overload for greenDAO's Database wrapper; the SQLiteStatement overload below must bind
     * identically.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ChecklistModuleCategory entity) {
        // Null fields are skipped below, so earlier bindings must be cleared. That way they stay
        // SQL NULL instead of carrying the previous entity's values.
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

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String checklistId = entity.getChecklistId();
        if (checklistId != null) {
            stmt.bindString(5, checklistId);
        }

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(6, departmentId);
        }

        String nextModuleId = entity.getNextModuleId();
        if (nextModuleId != null) {
            stmt.bindString(7, nextModuleId);
        }

        // The parameter index is the ordinal plus one; nextModuleCategoryId has ordinal 7, so it
        // binds to parameter 8.
        String nextModuleCategoryId = entity.getNextModuleCategoryId();
        if (nextModuleCategoryId != null) {
            stmt.bindString(8, nextModuleCategoryId);
        }

        String colorId = entity.getColorId();
        if (colorId != null) {
            stmt.bindString(9, colorId);
        }
        // Always bound, widened from int to long; a layoutType of 0 is stored as 0, not as NULL.
        stmt.bindLong(10, entity.getLayoutType());
    }

    /**
     * Same binding for a raw Android SQLiteStatement; keep both overloads identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChecklistModuleCategory entity) {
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

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String checklistId = entity.getChecklistId();
        if (checklistId != null) {
            stmt.bindString(5, checklistId);
        }

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(6, departmentId);
        }

        String nextModuleId = entity.getNextModuleId();
        if (nextModuleId != null) {
            stmt.bindString(7, nextModuleId);
        }

        String nextModuleCategoryId = entity.getNextModuleCategoryId();
        if (nextModuleCategoryId != null) {
            stmt.bindString(8, nextModuleCategoryId);
        }

        String colorId = entity.getColorId();
        if (colorId != null) {
            stmt.bindString(9, colorId);
        }
        stmt.bindLong(10, entity.getLayoutType());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the ID at offset + 0, without building the entity.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ChecklistModuleCategory readEntity(Cursor cursor, int offset) {
        // Columns are read from offset onward, so the entity can sit inside a wider row. With
        // offset 2, colorId comes from column 10 and layoutType from column 11. String columns map
        // NULL to null. layoutType uses getInt with no null check because its column is NOT NULL.
        ChecklistModuleCategory entity = new ChecklistModuleCategory( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // checklistId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // departmentId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // nextModuleId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // nextModuleCategoryId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // colorId
            cursor.getInt(offset + 9) // layoutType
        );
        return entity;
    }
     
    /**
     * Refills an existing entity, using the same offsets and null rules as the constructing
     * overload.
     */
    @Override
    public void readEntity(Cursor cursor, ChecklistModuleCategory entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setChecklistId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDepartmentId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNextModuleId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNextModuleCategoryId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setColorId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLayoutType(cursor.getInt(offset + 9));
     }
    
    /**
     * rowId is ignored because the key is the caller-set String id, returned as is.
     */
    @Override
    protected final String updateKeyAfterInsert(ChecklistModuleCategory entity, long rowId) {
        return entity.getId();
    }
    
    @Override
    public String getKey(ChecklistModuleCategory entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Dereferences entity, so it must not be null; a null id means the entity has no key.
     */
    @Override
    public boolean hasKey(ChecklistModuleCategory entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true allows AbstractDao's update operations on this entity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
