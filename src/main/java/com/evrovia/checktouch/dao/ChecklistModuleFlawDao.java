/*
 * Stores and loads ChecklistModuleFlaw objects in the CHECKLIST_MODULE_FLAW SQLite table through
 * greenDAO's AbstractDao, keyed by the entity's String id. All eight columns are TEXT, and only
 * ID, the primary key, is NOT NULL. Each field keeps one position across the Properties ordinal,
 * the column order in createTable, the bind index (ordinal plus one) and the cursor column (offset
 * plus ordinal). bindValues turns an entity into statement parameters for writes, while readKey
 * and both readEntity methods turn a cursor row back into a key or an entity. createTable must
 * have run before any other method touches the database.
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
 * DAO for table "CHECKLIST_MODULE_FLAW".
*/
public class ChecklistModuleFlawDao extends AbstractDao<ChecklistModuleFlaw, String> {

    /**
     * Matches the quoted name in createTable and dropTable, which use their own literal rather
     * than this constant.
     */
    public static final String TABLENAME = "CHECKLIST_MODULE_FLAW";

    /**
     * Properties of entity ChecklistModuleFlaw.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0, the id, is the sole primary-key property and maps to column ID.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Range = new Property(3, String.class, "range", false, "RANGE");
        public final static Property Text = new Property(4, String.class, "text", false, "TEXT");
        /**
         * These three ids are plain TEXT columns with no foreign-key clause in createTable, so a
         * row may name a module, answer or level that is not stored.
         */
        public final static Property ChecklistModuleId = new Property(5, String.class, "checklistModuleId", false, "CHECKLIST_MODULE_ID");
        public final static Property ChecklistModuleAnswerId = new Property(6, String.class, "checklistModuleAnswerId", false, "CHECKLIST_MODULE_ANSWER_ID");
        public final static Property ChecklistModuleFlawLevelId = new Property(7, String.class, "checklistModuleFlawLevelId", false, "CHECKLIST_MODULE_FLAW_LEVEL_ID");
    }


    /**
     * Builds the DAO from a DaoConfig alone, passing no DaoSession to the base class.
     */
    public ChecklistModuleFlawDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the owning DaoSession to AbstractDao.
     */
    public ChecklistModuleFlawDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when asked; otherwise creating over an existing table is a
        // SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here sets the cursor positions used by readEntity, so it must follow the
        // Properties ordinals.
        db.execSQL("CREATE TABLE " + constraint + "\"CHECKLIST_MODULE_FLAW\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"RANGE\" TEXT," + // 3: range
                "\"TEXT\" TEXT," + // 4: text
                "\"CHECKLIST_MODULE_ID\" TEXT," + // 5: checklistModuleId
                "\"CHECKLIST_MODULE_ANSWER_ID\" TEXT," + // 6: checklistModuleAnswerId
                "\"CHECKLIST_MODULE_FLAW_LEVEL_ID\" TEXT);"); // 7: checklistModuleFlawLevelId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Removes the table with all its rows; with ifExists false, a missing table is an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECKLIST_MODULE_FLAW\"";
        db.execSQL(sql);
    }

    /**
     * Writes the entity into parameters 1 to 8 through the DatabaseStatement wrapper; the
     * SQLiteStatement overload below does the same and must stay in step.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ChecklistModuleFlaw entity) {
        // Without this reset, an index skipped for a null field could keep a value from an earlier
        // binding instead of being NULL.
        stmt.clearBindings();

        String id = entity.getId();
        // A null id leaves index 1 unbound, which the NOT NULL primary key refuses on insert.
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

        // range, ordinal 3, binds at index 4; every field follows this ordinal-plus-one rule.
        String range = entity.getRange();
        if (range != null) {
            stmt.bindString(4, range);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(5, text);
        }

        String checklistModuleId = entity.getChecklistModuleId();
        if (checklistModuleId != null) {
            stmt.bindString(6, checklistModuleId);
        }

        String checklistModuleAnswerId = entity.getChecklistModuleAnswerId();
        if (checklistModuleAnswerId != null) {
            stmt.bindString(7, checklistModuleAnswerId);
        }

        String checklistModuleFlawLevelId = entity.getChecklistModuleFlawLevelId();
        if (checklistModuleFlawLevelId != null) {
            stmt.bindString(8, checklistModuleFlawLevelId);
        }
    }

    /**
     * Identical binding for a raw Android SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChecklistModuleFlaw entity) {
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

        String range = entity.getRange();
        if (range != null) {
            stmt.bindString(4, range);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(5, text);
        }

        String checklistModuleId = entity.getChecklistModuleId();
        if (checklistModuleId != null) {
            stmt.bindString(6, checklistModuleId);
        }

        String checklistModuleAnswerId = entity.getChecklistModuleAnswerId();
        if (checklistModuleAnswerId != null) {
            stmt.bindString(7, checklistModuleAnswerId);
        }

        String checklistModuleFlawLevelId = entity.getChecklistModuleFlawLevelId();
        if (checklistModuleFlawLevelId != null) {
            stmt.bindString(8, checklistModuleFlawLevelId);
        }
    }

    /**
     * Reads the key from the first column of this entity's block; offset is 0 unless the cursor
     * holds other columns first.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Creates a new entity, passing each column's value by position: with offset 3 the id comes
     * from column 3 and checklistModuleFlawLevelId from column 10, and SQL NULL becomes Java null
     * through isNull.
     */
    @Override
    public ChecklistModuleFlaw readEntity(Cursor cursor, int offset) {
        ChecklistModuleFlaw entity = new ChecklistModuleFlaw( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // range
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // text
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // checklistModuleId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // checklistModuleAnswerId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // checklistModuleFlawLevelId
        );
        return entity;
    }
     
    /**
     * Overwrites all eight fields of an existing instance, the id included, from the same column
     * positions.
     */
    @Override
    public void readEntity(Cursor cursor, ChecklistModuleFlaw entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRange(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setText(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setChecklistModuleId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setChecklistModuleAnswerId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setChecklistModuleFlawLevelId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /**
     * The String id set before insert stays the key, and the SQLite rowId is not used.
     */
    @Override
    protected final String updateKeyAfterInsert(ChecklistModuleFlaw entity, long rowId) {
        return entity.getId();
    }
    
    /**
     * A null entity gives a null key instead of an exception.
     */
    @Override
    public String getKey(ChecklistModuleFlaw entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Requires a non-null entity and returns true once an id has been assigned.
     */
    @Override
    public boolean hasKey(ChecklistModuleFlaw entity) {
        return entity.getId() != null;
    }

    /**
     * Allows update calls on stored rows, which are matched by ID.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
