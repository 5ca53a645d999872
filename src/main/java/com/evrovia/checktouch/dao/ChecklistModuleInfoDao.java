/*
 * Maps ChecklistModuleInfo objects to an eleven-column SQLite table through greenDAO's
 * AbstractDao, keyed by a text id that the caller supplies. The base class calls bindValues to
 * fill insert and update statements with the entity's fields, and readEntity to rebuild or refill
 * entities from query cursors. Ten columns are text. SELECTED is a nullable Boolean stored as
 * INTEGER: true becomes 1, false becomes 0, and null stays NULL. Properties, createTable, both
 * bindValues overloads and both readEntity methods share one column order, so a change to any
 * column must be made in every one of them.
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
 * DAO for table "CHECKLIST_MODULE_INFO".
*/
public class ChecklistModuleInfoDao extends AbstractDao<ChecklistModuleInfo, String> {

    /**
     * The same literal appears in createTable and dropTable.
     */
    public static final String TABLENAME = "CHECKLIST_MODULE_INFO";

    /**
     * Properties of entity ChecklistModuleInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 10 are zero-based cursor positions, and each bind position is the ordinal
         * plus one. BranchId, at ordinal 10, binds at 11.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property ResponseDate = new Property(3, String.class, "responseDate", false, "RESPONSE_DATE");
        /**
         * Declared as Boolean.class while the column type is INTEGER; the conversion between them
         * happens in bindValues and readEntity.
         */
        public final static Property Selected = new Property(4, Boolean.class, "selected", false, "SELECTED");
        public final static Property Value = new Property(5, String.class, "value", false, "VALUE");
        public final static Property ChecklistModuleId = new Property(6, String.class, "checklistModuleId", false, "CHECKLIST_MODULE_ID");
        public final static Property ChecklistSubmoduleId = new Property(7, String.class, "checklistSubmoduleId", false, "CHECKLIST_SUBMODULE_ID");
        public final static Property ChecklistAnswerId = new Property(8, String.class, "checklistAnswerId", false, "CHECKLIST_ANSWER_ID");
        public final static Property UserId = new Property(9, String.class, "userId", false, "USER_ID");
        public final static Property BranchId = new Property(10, String.class, "branchId", false, "BRANCH_ID");
    }


    /**
     * Session-less constructor; the overload below also passes the DaoSession to the base class.
     */
    public ChecklistModuleInfoDao(DaoConfig config) {
        super(config);
    }
    
    public ChecklistModuleInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table does nothing; with false,
        // it fails if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID is NOT NULL, so every other field may be stored as NULL. SELECTED has no CHECK
        // constraint, so the column itself can hold integers other than 0 and 1.
        db.execSQL("CREATE TABLE " + constraint + "\"CHECKLIST_MODULE_INFO\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"RESPONSE_DATE\" TEXT," + // 3: responseDate
                "\"SELECTED\" INTEGER," + // 4: selected
                "\"VALUE\" TEXT," + // 5: value
                "\"CHECKLIST_MODULE_ID\" TEXT," + // 6: checklistModuleId
                "\"CHECKLIST_SUBMODULE_ID\" TEXT," + // 7: checklistSubmoduleId
                "\"CHECKLIST_ANSWER_ID\" TEXT," + // 8: checklistAnswerId
                "\"USER_ID\" TEXT," + // 9: userId
                "\"BRANCH_ID\" TEXT);"); // 10: branchId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Removes the table and all its rows; with ifExists false it fails if the table is
        // missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECKLIST_MODULE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChecklistModuleInfo entity) {
        // Null fields are skipped below, not bound. Clearing a reused statement first makes each
        // of them NULL instead of the previous entity's value.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // Without a bound id the row's key is NULL, which the NOT NULL primary key rejects.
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

        String responseDate = entity.getResponseDate();
        if (responseDate != null) {
            stmt.bindString(4, responseDate);
        }

        Boolean selected = entity.getSelected();
        if (selected != null) {
            // Boolean.TRUE binds 1L and Boolean.FALSE binds 0L. A null Boolean is skipped, so the
            // column stays NULL and the third state survives.
            stmt.bindLong(5, selected ? 1L: 0L);
        }

        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(6, value);
        }

        String checklistModuleId = entity.getChecklistModuleId();
        if (checklistModuleId != null) {
            stmt.bindString(7, checklistModuleId);
        }

        String checklistSubmoduleId = entity.getChecklistSubmoduleId();
        if (checklistSubmoduleId != null) {
            stmt.bindString(8, checklistSubmoduleId);
        }

        String checklistAnswerId = entity.getChecklistAnswerId();
        if (checklistAnswerId != null) {
            stmt.bindString(9, checklistAnswerId);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(10, userId);
        }

        String branchId = entity.getBranchId();
        if (branchId != null) {
            // The last column binds at 11, one past its ordinal of 10.
            stmt.bindString(11, branchId);
        }
    }

    /**
     * Android's statement type gets the same binding; positions and null handling must match the
     * overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChecklistModuleInfo entity) {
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

        String responseDate = entity.getResponseDate();
        if (responseDate != null) {
            stmt.bindString(4, responseDate);
        }

        Boolean selected = entity.getSelected();
        if (selected != null) {
            stmt.bindLong(5, selected ? 1L: 0L);
        }

        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(6, value);
        }

        String checklistModuleId = entity.getChecklistModuleId();
        if (checklistModuleId != null) {
            stmt.bindString(7, checklistModuleId);
        }

        String checklistSubmoduleId = entity.getChecklistSubmoduleId();
        if (checklistSubmoduleId != null) {
            stmt.bindString(8, checklistSubmoduleId);
        }

        String checklistAnswerId = entity.getChecklistAnswerId();
        if (checklistAnswerId != null) {
            stmt.bindString(9, checklistAnswerId);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(10, userId);
        }

        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(11, branchId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the TEXT key from the first column of the row slice at offset; a NULL cell gives
        // null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ChecklistModuleInfo readEntity(Cursor cursor, int offset) {
        // Values are passed to the full constructor in column order. SELECTED is decoded as "NULL
        // gives null, otherwise getShort(...) != 0", so a stored 1 reads as true, 0 as false and
        // any other nonzero number as true.
        ChecklistModuleInfo entity = new ChecklistModuleInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // responseDate
            cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0, // selected
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // value
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // checklistModuleId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // checklistSubmoduleId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // checklistAnswerId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // userId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // branchId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ChecklistModuleInfo entity, int offset) {
        // Refills an existing object from a row that starts at offset. With offset 3, ID comes
        // from column 3 and BRANCH_ID from column 13.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setResponseDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Uses the same three-way decoding as the constructor form: NULL gives null, 0 gives
        // false, and any other integer gives true.
        entity.setSelected(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
        entity.setValue(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setChecklistModuleId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setChecklistSubmoduleId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setChecklistAnswerId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUserId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBranchId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    @Override
    protected final String updateKeyAfterInsert(ChecklistModuleInfo entity, long rowId) {
        // ID is a TEXT key and not the rowid, so rowId is ignored and the entity's own id is
        // returned.
        return entity.getId();
    }
    
    @Override
    public String getKey(ChecklistModuleInfo entity) {
        if(entity != null) {
            // A null entity gives a null key rather than an exception.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChecklistModuleInfo entity) {
        // Calls getId on entity directly, so entity must be non-null; a null id means the entity
        // has no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows the base class to refill existing instances through the
        // three-argument readEntity.
        return true;
    }
    
}
