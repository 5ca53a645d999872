/*
 * Maps ChecklistModuleFlawLevelActionRelation objects to and from a five-column SQLite table
 * through greenDAO's AbstractDao, keyed by a text id that the caller supplies. The base class
 * calls bindValues to fill insert and update statements, readKey and readEntity to turn cursor
 * rows back into objects, and getKey and hasKey to find an entity's identity. Properties,
 * createTable, both bindValues overloads and both readEntity methods share one column order, so a
 * column change must be made in all of them together. Each row pairs one flaw-level id with one
 * action id.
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
 * DAO for table "CHECKLIST_MODULE_FLAW_LEVEL_ACTION_RELATION".
*/
public class ChecklistModuleFlawLevelActionRelationDao extends AbstractDao<ChecklistModuleFlawLevelActionRelation, String> {

    /**
     * The same name is written out as a literal in createTable and dropTable, so renaming the
     * table means editing all three.
     */
    public static final String TABLENAME = "CHECKLIST_MODULE_FLAW_LEVEL_ACTION_RELATION";

    /**
     * Properties of entity ChecklistModuleFlawLevelActionRelation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal is the zero-based cursor position of its column and must match the column
         * order in createTable. The bind position in bindValues is always the ordinal plus one, so
         * Id at ordinal 0 binds at 1. The true flag marks Id as the primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property ChecklistModuleFlawLevelId = new Property(3, String.class, "checklistModuleFlawLevelId", false, "CHECKLIST_MODULE_FLAW_LEVEL_ID");
        public final static Property ChecklistModuleActionId = new Property(4, String.class, "checklistModuleActionId", false, "CHECKLIST_MODULE_ACTION_ID");
    }


    /**
     * This constructor takes no session; the second one also passes the DaoSession to the base
     * class.
     */
    public ChecklistModuleFlawLevelActionRelationDao(DaoConfig config) {
        super(config);
    }
    
    public ChecklistModuleFlawLevelActionRelationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing. With false it fails if the table is already
        // there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID is NOT NULL. The schema declares no foreign keys and no uniqueness rule on the
        // two link columns, so the same pairing can be stored under several ids.
        db.execSQL("CREATE TABLE " + constraint + "\"CHECKLIST_MODULE_FLAW_LEVEL_ACTION_RELATION\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"CHECKLIST_MODULE_FLAW_LEVEL_ID\" TEXT," + // 3: checklistModuleFlawLevelId
                "\"CHECKLIST_MODULE_ACTION_ID\" TEXT);"); // 4: checklistModuleActionId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // This removes every stored relation. With ifExists false it fails when the table is
        // absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECKLIST_MODULE_FLAW_LEVEL_ACTION_RELATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChecklistModuleFlawLevelActionRelation entity) {
        // A statement is reused across entities, and null fields below are skipped rather than
        // bound. Clearing first makes each skipped parameter NULL instead of a value left over
        // from the previous entity.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // A null id is left unbound, which makes it NULL, and the NOT NULL primary key then
            // rejects the insert. The id must be set before inserting.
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

        String checklistModuleFlawLevelId = entity.getChecklistModuleFlawLevelId();
        if (checklistModuleFlawLevelId != null) {
            stmt.bindString(4, checklistModuleFlawLevelId);
        }

        String checklistModuleActionId = entity.getChecklistModuleActionId();
        if (checklistModuleActionId != null) {
            stmt.bindString(5, checklistModuleActionId);
        }
    }

    /**
     * This overload does the same binding for Android's own statement type. Its positions and null
     * handling must stay identical to the DatabaseStatement overload.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChecklistModuleFlawLevelActionRelation entity) {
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

        String checklistModuleFlawLevelId = entity.getChecklistModuleFlawLevelId();
        if (checklistModuleFlawLevelId != null) {
            stmt.bindString(4, checklistModuleFlawLevelId);
        }

        String checklistModuleActionId = entity.getChecklistModuleActionId();
        if (checklistModuleActionId != null) {
            stmt.bindString(5, checklistModuleActionId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the TEXT ID column at the start of the row slice that offset points to; a
        // NULL cell gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ChecklistModuleFlawLevelActionRelation readEntity(Cursor cursor, int offset) {
        // Arguments are passed in the entity constructor's order, which matches the column
        // ordinals. Each column is tested with isNull first so that NULL cells become null fields.
        ChecklistModuleFlawLevelActionRelation entity = new ChecklistModuleFlawLevelActionRelation( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // checklistModuleFlawLevelId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // checklistModuleActionId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ChecklistModuleFlawLevelActionRelation entity, int offset) {
        // This refills an existing instance in place, using the same column order. Offset lets the
        // row sit inside a wider cursor: with offset 5, ID is read from column 5 and
        // CHECKLIST_MODULE_ACTION_ID from column 9.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setChecklistModuleFlawLevelId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setChecklistModuleActionId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final String updateKeyAfterInsert(ChecklistModuleFlawLevelActionRelation entity, long rowId) {
        // The key is a TEXT column, not the SQLite rowid, so the rowId from the insert is ignored
        // and the entity's existing id is returned unchanged.
        return entity.getId();
    }
    
    @Override
    public String getKey(ChecklistModuleFlawLevelActionRelation entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChecklistModuleFlawLevelActionRelation entity) {
        // Unlike getKey, this dereferences entity directly, so the entity must not be null. An
        // entity whose id is null reports that it has no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class write column values back into existing instances, as
        // the three-argument readEntity does.
        return true;
    }
    
}
