/*
 * Maps ChecklistModuleSubmodule objects to and from the CHECKLIST_MODULE_SUBMODULE table through
 * greenDAO's AbstractDao. Four places list the columns in the same order: the Properties ordinals,
 * the CREATE TABLE statement, the 1-based bind indexes and the cursor offsets, all running id,
 * serverId, updatedAt, text, position, checklistModuleId, expectedValue. A column that is added or
 * moved must change in all four together. The primary key is the caller-supplied string id rather
 * than the SQLite row id, so key lookup, insert and hasKey all go through getId.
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
 * DAO for table "CHECKLIST_MODULE_SUBMODULE".
*/
public class ChecklistModuleSubmoduleDao extends AbstractDao<ChecklistModuleSubmodule, String> {

    public static final String TABLENAME = "CHECKLIST_MODULE_SUBMODULE";

    /**
     * Properties of entity ChecklistModuleSubmodule.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column's ordinal, which equals its cursor offset from the
         * start of the entity's columns and is one less than its bind index; true marks ID as the
         * primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Text = new Property(3, String.class, "text", false, "TEXT");
        public final static Property Position = new Property(4, int.class, "position", false, "POSITION");
        public final static Property ChecklistModuleId = new Property(5, String.class, "checklistModuleId", false, "CHECKLIST_MODULE_ID");
        public final static Property ExpectedValue = new Property(6, String.class, "expectedValue", false, "EXPECTED_VALUE");
    }


    public ChecklistModuleSubmoduleDao(DaoConfig config) {
        super(config);
    }
    
    public ChecklistModuleSubmoduleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so calling it
        // again on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHECKLIST_MODULE_SUBMODULE\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"TEXT\" TEXT," + // 3: text
                "\"POSITION\" INTEGER NOT NULL ," + // 4: position
                "\"CHECKLIST_MODULE_ID\" TEXT," + // 5: checklistModuleId
                "\"EXPECTED_VALUE\" TEXT);"); // 6: expectedValue
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECKLIST_MODULE_SUBMODULE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChecklistModuleSubmodule entity) {
        // Statements are reused across entities, and a null field is skipped below rather than
        // bound, so without this clear it would keep the previous entity's value instead of being
        // written as NULL.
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

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(4, text);
        }
        // Always bound, because an int cannot be null, which keeps the NOT NULL POSITION column
        // satisfied.
        stmt.bindLong(5, entity.getPosition());

        String checklistModuleId = entity.getChecklistModuleId();
        if (checklistModuleId != null) {
            stmt.bindString(6, checklistModuleId);
        }

        String expectedValue = entity.getExpectedValue();
        if (expectedValue != null) {
            stmt.bindString(7, expectedValue);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload but for Android's SQLiteStatement; the two
     * must change together or the two statement paths will write different columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChecklistModuleSubmodule entity) {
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

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(4, text);
        }
        stmt.bindLong(5, entity.getPosition());

        String checklistModuleId = entity.getChecklistModuleId();
        if (checklistModuleId != null) {
            stmt.bindString(6, checklistModuleId);
        }

        String expectedValue = entity.getExpectedValue();
        if (expectedValue != null) {
            stmt.bindString(7, expectedValue);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, so a NULL ID cell yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ChecklistModuleSubmodule readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor. With offset 3, for example,
        // id is read from column 3 and position from column 7. Each nullable column is checked
        // with isNull first so that NULL becomes a Java null.
        ChecklistModuleSubmodule entity = new ChecklistModuleSubmodule( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // text
            cursor.getInt(offset + 4), // position
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // checklistModuleId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // expectedValue
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ChecklistModuleSubmodule entity, int offset) {
        // Overwrites every field of an existing instance from the row, using the same offsets as
        // the constructor form, so a loaded object can be refreshed in place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setText(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPosition(cursor.getInt(offset + 4));
        entity.setChecklistModuleId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setExpectedValue(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final String updateKeyAfterInsert(ChecklistModuleSubmodule entity, long rowId) {
        // The row id SQLite assigns is ignored because the key is the string id already set on the
        // entity, which is returned unchanged.
        return entity.getId();
    }
    
    @Override
    public String getKey(ChecklistModuleSubmodule entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChecklistModuleSubmodule entity) {
        // Unlike getKey, this has no null check on the entity, so the caller must pass a non-null
        // one; a null id means no key has been assigned yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true marks this entity type as updatable in place, which is the case the
        // three-argument readEntity serves.
        return true;
    }
    
}
