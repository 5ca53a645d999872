/*
 * Maps ChecklistModuleAnswer objects to the CHECKLIST_MODULE_ANSWER table for greenDAO's
 * AbstractDao, keyed by the String id. createTable and dropTable manage the schema, and the two
 * bindValues overloads copy an entity into a prepared statement for insert or update. readKey and
 * the two readEntity methods turn a cursor row back into a key or an entity. Every step uses one
 * column order: Properties ordinal n is cursor column offset + n and statement parameter n + 1. A
 * field change must therefore update the Properties list, the CREATE TABLE text, both bindValues
 * and both readEntity methods together.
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
 * DAO for table "CHECKLIST_MODULE_ANSWER".
*/
public class ChecklistModuleAnswerDao extends AbstractDao<ChecklistModuleAnswer, String> {

    public static final String TABLENAME = "CHECKLIST_MODULE_ANSWER";

    /**
     * Properties of entity ChecklistModuleAnswer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The true flag marks the primary key; its column is TEXT, so the key comes from the
         * caller rather than from SQLite.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Text = new Property(3, String.class, "text", false, "TEXT");
        /**
         * Stored as INTEGER 1 or 0 in a NOT NULL column because the field is primitive.
         */
        public final static Property Selected = new Property(4, boolean.class, "selected", false, "SELECTED");
        public final static Property ChecklistModuleId = new Property(5, String.class, "checklistModuleId", false, "CHECKLIST_MODULE_ID");
        public final static Property NextModuleId = new Property(6, String.class, "nextModuleId", false, "NEXT_MODULE_ID");
        /**
         * Boolean wrapper, so the column can hold NULL as well as 1 and 0.
         */
        public final static Property Expected = new Property(7, Boolean.class, "expected", false, "EXPECTED");
    }


    public ChecklistModuleAnswerDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the DaoSession on to AbstractDao; the other constructor omits it.
     */
    public ChecklistModuleAnswerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so a repeat call
        // on an existing schema does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHECKLIST_MODULE_ANSWER\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"TEXT\" TEXT," + // 3: text
                "\"SELECTED\" INTEGER NOT NULL ," + // 4: selected
                "\"CHECKLIST_MODULE_ID\" TEXT," + // 5: checklistModuleId
                "\"NEXT_MODULE_ID\" TEXT," + // 6: nextModuleId
                "\"EXPECTED\" INTEGER);"); // 7: expected
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is absent raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECKLIST_MODULE_ANSWER\"";
        db.execSQL(sql);
    }

    /**
     * Overload for statements from greenDAO's Database wrapper; the SQLiteStatement overload below
     * must bind exactly the same way.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ChecklistModuleAnswer entity) {
        // Null fields are skipped below, so earlier parameters must be cleared. Otherwise those
        // fields would keep the previous entity's values instead of becoming SQL NULL.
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
        // Always bound: true becomes 1 and false becomes 0.
        stmt.bindLong(5, entity.getSelected() ? 1L: 0L);

        String checklistModuleId = entity.getChecklistModuleId();
        if (checklistModuleId != null) {
            stmt.bindString(6, checklistModuleId);
        }

        String nextModuleId = entity.getNextModuleId();
        if (nextModuleId != null) {
            stmt.bindString(7, nextModuleId);
        }

        Boolean expected = entity.getExpected();
        if (expected != null) {
            // Bound only when non-null, so null reaches the column as NULL while false is stored
            // as 0.
            stmt.bindLong(8, expected ? 1L: 0L);
        }
    }

    /**
     * Same binding for a raw Android SQLiteStatement; keep both overloads in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChecklistModuleAnswer entity) {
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
        stmt.bindLong(5, entity.getSelected() ? 1L: 0L);

        String checklistModuleId = entity.getChecklistModuleId();
        if (checklistModuleId != null) {
            stmt.bindString(6, checklistModuleId);
        }

        String nextModuleId = entity.getNextModuleId();
        if (nextModuleId != null) {
            stmt.bindString(7, nextModuleId);
        }

        Boolean expected = entity.getExpected();
        if (expected != null) {
            stmt.bindLong(8, expected ? 1L: 0L);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the ID at offset + 0, so a key lookup does not build the whole entity.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ChecklistModuleAnswer readEntity(Cursor cursor, int offset) {
        // Columns are read from offset onward, so the entity can sit inside a wider row; with
        // offset 3, text comes from column 6. selected is true for any nonzero value. expected
        // checks isNull first, so NULL gives null, 0 gives false and 1 gives true.
        ChecklistModuleAnswer entity = new ChecklistModuleAnswer( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // text
            cursor.getShort(offset + 4) != 0, // selected
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // checklistModuleId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // nextModuleId
            cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0 // expected
        );
        return entity;
    }
     
    /**
     * Refills an existing entity, using the same offsets and null rules as the constructing
     * overload.
     */
    @Override
    public void readEntity(Cursor cursor, ChecklistModuleAnswer entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setText(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSelected(cursor.getShort(offset + 4) != 0);
        entity.setChecklistModuleId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNextModuleId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setExpected(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0);
     }
    
    /**
     * rowId is ignored because the key is the caller-set String id, which is returned unchanged.
     */
    @Override
    protected final String updateKeyAfterInsert(ChecklistModuleAnswer entity, long rowId) {
        return entity.getId();
    }
    
    @Override
    public String getKey(ChecklistModuleAnswer entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences entity, so null input throws NullPointerException. An
     * entity whose id is null counts as having no key.
     */
    @Override
    public boolean hasKey(ChecklistModuleAnswer entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true allows AbstractDao's update operations for this entity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
