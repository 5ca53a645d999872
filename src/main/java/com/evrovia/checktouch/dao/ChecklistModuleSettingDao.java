/*
 * Maps ChecklistModuleSetting objects to a seven-column SQLite table through greenDAO's
 * AbstractDao, keyed by a text id that the caller supplies. bindValues writes entity fields into
 * insert and update statements, and readEntity turns cursor rows back into objects, either as new
 * instances or by refilling existing ones. Every column is TEXT and every field except the key may
 * be null; nulls are stored by leaving a parameter unbound after the bindings are cleared.
 * Properties, createTable, both bindValues overloads and both readEntity methods share one column
 * order, so a column change must be made in every one of them.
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
 * DAO for table "CHECKLIST_MODULE_SETTING".
*/
public class ChecklistModuleSettingDao extends AbstractDao<ChecklistModuleSetting, String> {

    /**
     * The same literal appears in createTable and dropTable, and the three must match.
     */
    public static final String TABLENAME = "CHECKLIST_MODULE_SETTING";

    /**
     * Properties of entity ChecklistModuleSetting.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals are zero-based cursor positions, and each bind position is the ordinal plus
         * one. ModuleTypeSettingValueId, at ordinal 6, binds at 7.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Value = new Property(3, String.class, "value", false, "VALUE");
        public final static Property ChecklistModuleId = new Property(4, String.class, "checklistModuleId", false, "CHECKLIST_MODULE_ID");
        public final static Property ModuleTypeSettingId = new Property(5, String.class, "moduleTypeSettingId", false, "MODULE_TYPE_SETTING_ID");
        public final static Property ModuleTypeSettingValueId = new Property(6, String.class, "moduleTypeSettingValueId", false, "MODULE_TYPE_SETTING_VALUE_ID");
    }


    /**
     * This constructor takes no session; the overload below also passes the DaoSession.
     */
    public ChecklistModuleSettingDao(DaoConfig config) {
        super(config);
    }
    
    public ChecklistModuleSettingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the call does nothing on an existing table; with false it fails if
        // the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID is NOT NULL. No foreign keys link CHECKLIST_MODULE_ID or the two setting id
        // columns to other tables.
        db.execSQL("CREATE TABLE " + constraint + "\"CHECKLIST_MODULE_SETTING\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"VALUE\" TEXT," + // 3: value
                "\"CHECKLIST_MODULE_ID\" TEXT," + // 4: checklistModuleId
                "\"MODULE_TYPE_SETTING_ID\" TEXT," + // 5: moduleTypeSettingId
                "\"MODULE_TYPE_SETTING_VALUE_ID\" TEXT);"); // 6: moduleTypeSettingValueId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Drops the table and every stored setting; with ifExists false it fails when the table is
        // absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECKLIST_MODULE_SETTING\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChecklistModuleSetting entity) {
        // Null fields below are skipped, not bound. Clearing the reused statement first makes them
        // NULL instead of values from the previous entity.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // If id is null nothing is bound, the key is NULL, and the NOT NULL primary key
            // rejects the insert.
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

        String value = entity.getValue();
        if (value != null) {
            // An empty string is bound as text, so only a null value produces a NULL column.
            stmt.bindString(4, value);
        }

        String checklistModuleId = entity.getChecklistModuleId();
        if (checklistModuleId != null) {
            stmt.bindString(5, checklistModuleId);
        }

        String moduleTypeSettingId = entity.getModuleTypeSettingId();
        if (moduleTypeSettingId != null) {
            stmt.bindString(6, moduleTypeSettingId);
        }

        String moduleTypeSettingValueId = entity.getModuleTypeSettingValueId();
        if (moduleTypeSettingValueId != null) {
            // The last field binds at 7, one past its ordinal of 6.
            stmt.bindString(7, moduleTypeSettingValueId);
        }
    }

    /**
     * Android's own statement type gets the same binding; keep it identical to the overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChecklistModuleSetting entity) {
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

        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(4, value);
        }

        String checklistModuleId = entity.getChecklistModuleId();
        if (checklistModuleId != null) {
            stmt.bindString(5, checklistModuleId);
        }

        String moduleTypeSettingId = entity.getModuleTypeSettingId();
        if (moduleTypeSettingId != null) {
            stmt.bindString(6, moduleTypeSettingId);
        }

        String moduleTypeSettingValueId = entity.getModuleTypeSettingValueId();
        if (moduleTypeSettingValueId != null) {
            stmt.bindString(7, moduleTypeSettingValueId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from the ID column at the given offset; a NULL cell gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ChecklistModuleSetting readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull first and then passed to the constructor in column
        // order, so NULL cells become null fields.
        ChecklistModuleSetting entity = new ChecklistModuleSetting( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // value
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // checklistModuleId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // moduleTypeSettingId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // moduleTypeSettingValueId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ChecklistModuleSetting entity, int offset) {
        // Refills an existing instance from the row slice at offset. With offset 2, ID comes from
        // column 2 and MODULE_TYPE_SETTING_VALUE_ID from column 8.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setValue(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setChecklistModuleId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setModuleTypeSettingId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setModuleTypeSettingValueId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final String updateKeyAfterInsert(ChecklistModuleSetting entity, long rowId) {
        // ID is a TEXT key and not the rowid, so the insert's rowId is ignored and the entity's id
        // is returned unchanged.
        return entity.getId();
    }
    
    @Override
    public String getKey(ChecklistModuleSetting entity) {
        if(entity != null) {
            // A null entity gives a null key instead of an exception.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChecklistModuleSetting entity) {
        // Unlike getKey, this calls getId directly, so entity must not be null; a null id reports
        // no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows the base class to refill existing instances through the
        // three-argument readEntity.
        return true;
    }
    
}
