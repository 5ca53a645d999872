/*
 * Persists Appointment entities in the APPOINTMENT SQLite table through greenDAO's AbstractDao,
 * keyed by the String id. The schema methods create or drop the table. The bindValues pair writes
 * the eight fields into a prepared statement at indexes 1 to 8, and the readEntity pair reads them
 * back from cursor columns offset to offset+7. All eight columns are TEXT and only ID is NOT NULL,
 * so every field except the key may be null. Property ordinals, column order, bind indexes and
 * cursor offsets must change together.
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
 * DAO for table "APPOINTMENT".
*/
public class AppointmentDao extends AbstractDao<Appointment, String> {

    /**
     * Written literally again in the SQL below; keep the two identical.
     */
    public static final String TABLENAME = "APPOINTMENT";

    /**
     * Properties of entity Appointment.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key. Ordinals equal cursor offsets from the entity's first
         * column, and each bind index is the ordinal plus one; for example, BranchId is ordinal 6
         * and bind index 7.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property DateTime = new Property(3, String.class, "dateTime", false, "DATE_TIME");
        public final static Property Source = new Property(4, String.class, "source", false, "SOURCE");
        public final static Property ChecklistModuleId = new Property(5, String.class, "checklistModuleId", false, "CHECKLIST_MODULE_ID");
        public final static Property BranchId = new Property(6, String.class, "branchId", false, "BRANCH_ID");
        public final static Property UserId = new Property(7, String.class, "userId", false, "USER_ID");
    }


    public AppointmentDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session form hands the DaoSession to the base class; nothing in this class reads it.
     */
    public AppointmentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes creation repeatable. Without it, a second call throws because the
        // table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"APPOINTMENT\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"DATE_TIME\" TEXT," + // 3: dateTime
                "\"SOURCE\" TEXT," + // 4: source
                "\"CHECKLIST_MODULE_ID\" TEXT," + // 5: checklistModuleId
                "\"BRANCH_ID\" TEXT," + // 6: branchId
                "\"USER_ID\" TEXT);"); // 7: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS is added only when requested. Without it, a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APPOINTMENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Appointment entity) {
        // Needed because null fields are skipped below. Clearing resets every slot to NULL, so a
        // reused statement cannot carry the previous appointment's values.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // A null id leaves index 1 NULL, which the NOT NULL primary key rejects, so an id must
            // be assigned before insert.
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

        String dateTime = entity.getDateTime();
        if (dateTime != null) {
            stmt.bindString(4, dateTime);
        }

        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(5, source);
        }

        String checklistModuleId = entity.getChecklistModuleId();
        if (checklistModuleId != null) {
            stmt.bindString(6, checklistModuleId);
        }

        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(7, branchId);
        }

        // Every bind in this method is conditional because no field is primitive. A blank
        // appointment therefore stores NULL in every column except ID.
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(8, userId);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload on Android's SQLiteStatement. greenDAO may call
     * either one, so any change must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Appointment entity) {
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

        String dateTime = entity.getDateTime();
        if (dateTime != null) {
            stmt.bindString(4, dateTime);
        }

        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(5, source);
        }

        String checklistModuleId = entity.getChecklistModuleId();
        if (checklistModuleId != null) {
            stmt.bindString(6, checklistModuleId);
        }

        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(7, branchId);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(8, userId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Returns only the key column, read at offset+0. A NULL ID reads as null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Appointment readEntity(Cursor cursor, int offset) {
        // Each column is null-checked before getString, so SQL NULL maps to Java null. With offset
        // 0, userId comes from column 7.
        Appointment entity = new Appointment( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // dateTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // source
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // checklistModuleId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // branchId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // userId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Appointment entity, int offset) {
        // Overwrites every field of the given instance, including the id, so an entity can be
        // refreshed from the database in place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDateTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSource(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setChecklistModuleId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBranchId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUserId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Appointment entity, long rowId) {
        // rowId is ignored because the key is the String id, not the SQLite row number; the id set
        // before insert is kept.
        return entity.getId();
    }
    
    @Override
    public String getKey(Appointment entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Appointment entity) {
        // Throws on a null entity. A null id means no key, which greenDAO's save treats as a new
        // row to insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true enables the base class's update operations for this entity type.
        return true;
    }
    
}
