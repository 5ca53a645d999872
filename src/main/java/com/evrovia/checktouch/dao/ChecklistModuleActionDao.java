/*
 * greenDAO mapping between ChecklistModuleAction objects and the CHECKLIST_MODULE_ACTION table,
 * keyed by the text ID column. createTable and dropTable build and remove the table. The
 * bindValues overloads fill statement parameters 1 to 5 from an entity for writes. readKey and
 * both readEntity methods turn a cursor row back into a key or entity, starting at a caller-given
 * offset. The column order is repeated in Properties, the CREATE TABLE text, the bind indexes and
 * the cursor offsets, so all four must agree.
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
 * DAO for table "CHECKLIST_MODULE_ACTION".
*/
public class ChecklistModuleActionDao extends AbstractDao<ChecklistModuleAction, String> {

    public static final String TABLENAME = "CHECKLIST_MODULE_ACTION";

    /**
     * Properties of entity ChecklistModuleAction.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal from 0 to 4 is both the column position in CREATE TABLE and the amount
         * readEntity adds to offset; only Id is flagged as the primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property ChecklistModuleActionTypeId = new Property(3, String.class, "checklistModuleActionTypeId", false, "CHECKLIST_MODULE_ACTION_TYPE_ID");
        public final static Property ChecklistModuleId = new Property(4, String.class, "checklistModuleId", false, "CHECKLIST_MODULE_ID");
    }


    public ChecklistModuleActionDao(DaoConfig config) {
        super(config);
    }
    
    public ChecklistModuleActionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Uses CREATE TABLE IF NOT EXISTS when ifNotExists is true, so repeated schema creation
        // raises no error; otherwise an existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHECKLIST_MODULE_ACTION\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"CHECKLIST_MODULE_ACTION_TYPE_ID\" TEXT," + // 3: checklistModuleActionTypeId
                "\"CHECKLIST_MODULE_ID\" TEXT);"); // 4: checklistModuleId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table fails in execSQL; with true it does
        // nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECKLIST_MODULE_ACTION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChecklistModuleAction entity) {
        // Removes bindings left from an earlier use of the statement, so a field skipped below for
        // being null ends up as SQL NULL rather than a stale value.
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

        // Parameter 4 is the CHECKLIST_MODULE_ACTION_TYPE_ID column, one past its Property ordinal
        // 3, because SQL parameters start at 1.
        String checklistModuleActionTypeId = entity.getChecklistModuleActionTypeId();
        if (checklistModuleActionTypeId != null) {
            stmt.bindString(4, checklistModuleActionTypeId);
        }

        String checklistModuleId = entity.getChecklistModuleId();
        if (checklistModuleId != null) {
            stmt.bindString(5, checklistModuleId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChecklistModuleAction entity) {
        // Mirrors the DatabaseStatement overload for the platform SQLiteStatement type; the two
        // bodies must stay identical.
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

        String checklistModuleActionTypeId = entity.getChecklistModuleActionTypeId();
        if (checklistModuleActionTypeId != null) {
            stmt.bindString(4, checklistModuleActionTypeId);
        }

        String checklistModuleId = entity.getChecklistModuleId();
        if (checklistModuleId != null) {
            stmt.bindString(5, checklistModuleId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block; for example, it is cursor column 3
        // when offset is 3.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ChecklistModuleAction readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, so a NULL cell yields a null field rather than
        // relying on getString's behaviour.
        ChecklistModuleAction entity = new ChecklistModuleAction( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // checklistModuleActionTypeId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // checklistModuleId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ChecklistModuleAction entity, int offset) {
        // Refills an existing instance in place from the same layout, replacing its id too.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setChecklistModuleActionTypeId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setChecklistModuleId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final String updateKeyAfterInsert(ChecklistModuleAction entity, long rowId) {
        // The String id is set by the caller before the insert, so rowId plays no part in the key.
        return entity.getId();
    }
    
    @Override
    public String getKey(ChecklistModuleAction entity) {
        // A null entity yields a null key here, while hasKey below would throw on null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChecklistModuleAction entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
