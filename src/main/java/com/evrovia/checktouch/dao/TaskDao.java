/*
 * Maps Task objects to rows of the TASK SQLite table through greenDAO's AbstractDao, keyed by the
 * Task's String id. Four places follow the same 24-column order: the Properties ordinals, the
 * column list in createTable, the one-based bind positions in bindValues and the cursor offsets in
 * readEntity. A column that is added or moved must change in all four together. Writes go through
 * bindValues, which leaves null strings as SQL NULL and stores booleans as 1 or 0, and readEntity
 * reverses both. The database never produces the key, because updateKeyAfterInsert hands back the
 * id the entity already carries.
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
 * DAO for table "TASK".
*/
public class TaskDao extends AbstractDao<Task, String> {

    /**
     * Name of the table this DAO works on; createTable and dropTable write the same quoted name
     * into their SQL, so a rename must change those strings as well.
     */
    public static final String TABLENAME = "TASK";

    /**
     * Properties of entity Task.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal is the zero-based column index: readEntity reads the property at offset
         * plus ordinal, and bindValues binds it at ordinal plus one. Id is the only primary-key
         * property and is a String, so rows are keyed by the text id and not by an integer row id.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Status = new Property(4, String.class, "status", false, "STATUS");
        /**
         * From here the long and int properties map to NOT NULL INTEGER columns and bindValues
         * always writes them, so a stored Task always has a number there. A zero is stored as 0
         * and never as NULL.
         */
        public final static Property StartDate = new Property(5, long.class, "startDate", false, "START_DATE");
        public final static Property EndDate = new Property(6, long.class, "endDate", false, "END_DATE");
        public final static Property Interval = new Property(7, String.class, "interval", false, "INTERVAL");
        public final static Property IntervalModifier = new Property(8, int.class, "intervalModifier", false, "INTERVAL_MODIFIER");
        public final static Property IntervalEndDate = new Property(9, long.class, "intervalEndDate", false, "INTERVAL_END_DATE");
        public final static Property StartNotificationTime = new Property(10, int.class, "startNotificationTime", false, "START_NOTIFICATION_TIME");
        public final static Property EndNotificationTime = new Property(11, int.class, "endNotificationTime", false, "END_NOTIFICATION_TIME");
        public final static Property AcceptedAt = new Property(12, long.class, "acceptedAt", false, "ACCEPTED_AT");
        public final static Property StartedAt = new Property(13, long.class, "startedAt", false, "STARTED_AT");
        public final static Property FinishedAt = new Property(14, long.class, "finishedAt", false, "FINISHED_AT");
        /**
         * These three booleans live in NOT NULL INTEGER columns; bindValues writes 1 for true and
         * 0 for false, and readEntity treats any non-zero value as true.
         */
        public final static Property SuccessNotificationEnabled = new Property(15, boolean.class, "successNotificationEnabled", false, "SUCCESS_NOTIFICATION_ENABLED");
        public final static Property FailureNotificationEnabled = new Property(16, boolean.class, "failureNotificationEnabled", false, "FAILURE_NOTIFICATION_ENABLED");
        public final static Property UpdateNotificationEnabled = new Property(17, boolean.class, "updateNotificationEnabled", false, "UPDATE_NOTIFICATION_ENABLED");
        public final static Property Weekdays = new Property(18, String.class, "weekdays", false, "WEEKDAYS");
        public final static Property ApplicantUserId = new Property(19, String.class, "applicantUserId", false, "APPLICANT_USER_ID");
        public final static Property AcceptedByTeamId = new Property(20, String.class, "acceptedByTeamId", false, "ACCEPTED_BY_TEAM_ID");
        public final static Property AcceptedByUserId = new Property(21, String.class, "acceptedByUserId", false, "ACCEPTED_BY_USER_ID");
        public final static Property ChecklistId = new Property(22, String.class, "checklistId", false, "CHECKLIST_ID");
        public final static Property ReferenceTaskId = new Property(23, String.class, "referenceTaskId", false, "REFERENCE_TASK_ID");
    }


    public TaskDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the one-argument constructor, but also hands the session to AbstractDao along with
     * the config.
     */
    public TaskDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the prefix turns the call into a no-op when TASK already exists;
        // with false, a second call fails with an SQLite error because the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in ordinal order. ID is TEXT PRIMARY KEY NOT NULL, so SQLite refuses
        // an insert of a Task whose id is null, since bindValues leaves that slot NULL. Every
        // primitive field gets a NOT NULL INTEGER column.
        db.execSQL("CREATE TABLE " + constraint + "\"TASK\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"NAME\" TEXT," + // 3: name
                "\"STATUS\" TEXT," + // 4: status
                "\"START_DATE\" INTEGER NOT NULL ," + // 5: startDate
                "\"END_DATE\" INTEGER NOT NULL ," + // 6: endDate
                "\"INTERVAL\" TEXT," + // 7: interval
                "\"INTERVAL_MODIFIER\" INTEGER NOT NULL ," + // 8: intervalModifier
                "\"INTERVAL_END_DATE\" INTEGER NOT NULL ," + // 9: intervalEndDate
                "\"START_NOTIFICATION_TIME\" INTEGER NOT NULL ," + // 10: startNotificationTime
                "\"END_NOTIFICATION_TIME\" INTEGER NOT NULL ," + // 11: endNotificationTime
                "\"ACCEPTED_AT\" INTEGER NOT NULL ," + // 12: acceptedAt
                "\"STARTED_AT\" INTEGER NOT NULL ," + // 13: startedAt
                "\"FINISHED_AT\" INTEGER NOT NULL ," + // 14: finishedAt
                "\"SUCCESS_NOTIFICATION_ENABLED\" INTEGER NOT NULL ," + // 15: successNotificationEnabled
                "\"FAILURE_NOTIFICATION_ENABLED\" INTEGER NOT NULL ," + // 16: failureNotificationEnabled
                "\"UPDATE_NOTIFICATION_ENABLED\" INTEGER NOT NULL ," + // 17: updateNotificationEnabled
                "\"WEEKDAYS\" TEXT," + // 18: weekdays
                "\"APPLICANT_USER_ID\" TEXT," + // 19: applicantUserId
                "\"ACCEPTED_BY_TEAM_ID\" TEXT," + // 20: acceptedByTeamId
                "\"ACCEPTED_BY_USER_ID\" TEXT," + // 21: acceptedByUserId
                "\"CHECKLIST_ID\" TEXT," + // 22: checklistId
                "\"REFERENCE_TASK_ID\" TEXT);"); // 23: referenceTaskId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this yields DROP TABLE IF EXISTS "TASK", which does nothing when the
        // table is missing; with false, a missing table is an error. Either way every stored task
        // row is removed along with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TASK\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Task entity) {
        // Clearing first matters because AbstractDao can reuse one statement for many entities. A
        // null String is simply not bound, so without this step the previous entity's value would
        // stay in that slot instead of becoming NULL.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // Bind positions are one-based, so id, at ordinal 0, goes to position 1. Likewise
            // status (ordinal 4) goes to 5 and referenceTaskId (ordinal 23) goes to 24.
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

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(5, status);
        }
        // Primitive fields are bound with no null check because they cannot be null. bindLong
        // widens the int fields, so an intervalModifier of 3 is stored as the integer 3.
        stmt.bindLong(6, entity.getStartDate());
        stmt.bindLong(7, entity.getEndDate());

        String interval = entity.getInterval();
        if (interval != null) {
            stmt.bindString(8, interval);
        }
        stmt.bindLong(9, entity.getIntervalModifier());
        stmt.bindLong(10, entity.getIntervalEndDate());
        stmt.bindLong(11, entity.getStartNotificationTime());
        stmt.bindLong(12, entity.getEndNotificationTime());
        stmt.bindLong(13, entity.getAcceptedAt());
        stmt.bindLong(14, entity.getStartedAt());
        stmt.bindLong(15, entity.getFinishedAt());
        // true is bound as 1 and false as 0, matching the getShort(...) != 0 test in readEntity.
        stmt.bindLong(16, entity.getSuccessNotificationEnabled() ? 1L: 0L);
        stmt.bindLong(17, entity.getFailureNotificationEnabled() ? 1L: 0L);
        stmt.bindLong(18, entity.getUpdateNotificationEnabled() ? 1L: 0L);

        String weekdays = entity.getWeekdays();
        if (weekdays != null) {
            stmt.bindString(19, weekdays);
        }

        String applicantUserId = entity.getApplicantUserId();
        if (applicantUserId != null) {
            stmt.bindString(20, applicantUserId);
        }

        String acceptedByTeamId = entity.getAcceptedByTeamId();
        if (acceptedByTeamId != null) {
            stmt.bindString(21, acceptedByTeamId);
        }

        String acceptedByUserId = entity.getAcceptedByUserId();
        if (acceptedByUserId != null) {
            stmt.bindString(22, acceptedByUserId);
        }

        String checklistId = entity.getChecklistId();
        if (checklistId != null) {
            stmt.bindString(23, checklistId);
        }

        String referenceTaskId = entity.getReferenceTaskId();
        if (referenceTaskId != null) {
            stmt.bindString(24, referenceTaskId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Task entity) {
        // Same bindings as the DatabaseStatement overload, for AbstractDao's paths that use the
        // Android SQLiteStatement directly. Both overloads must change together, or the two write
        // paths would fill different columns.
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

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(5, status);
        }
        stmt.bindLong(6, entity.getStartDate());
        stmt.bindLong(7, entity.getEndDate());

        String interval = entity.getInterval();
        if (interval != null) {
            stmt.bindString(8, interval);
        }
        stmt.bindLong(9, entity.getIntervalModifier());
        stmt.bindLong(10, entity.getIntervalEndDate());
        stmt.bindLong(11, entity.getStartNotificationTime());
        stmt.bindLong(12, entity.getEndNotificationTime());
        stmt.bindLong(13, entity.getAcceptedAt());
        stmt.bindLong(14, entity.getStartedAt());
        stmt.bindLong(15, entity.getFinishedAt());
        stmt.bindLong(16, entity.getSuccessNotificationEnabled() ? 1L: 0L);
        stmt.bindLong(17, entity.getFailureNotificationEnabled() ? 1L: 0L);
        stmt.bindLong(18, entity.getUpdateNotificationEnabled() ? 1L: 0L);

        String weekdays = entity.getWeekdays();
        if (weekdays != null) {
            stmt.bindString(19, weekdays);
        }

        String applicantUserId = entity.getApplicantUserId();
        if (applicantUserId != null) {
            stmt.bindString(20, applicantUserId);
        }

        String acceptedByTeamId = entity.getAcceptedByTeamId();
        if (acceptedByTeamId != null) {
            stmt.bindString(21, acceptedByTeamId);
        }

        String acceptedByUserId = entity.getAcceptedByUserId();
        if (acceptedByUserId != null) {
            stmt.bindString(22, acceptedByUserId);
        }

        String checklistId = entity.getChecklistId();
        if (checklistId != null) {
            stmt.bindString(23, checklistId);
        }

        String referenceTaskId = entity.getReferenceTaskId();
        if (referenceTaskId != null) {
            stmt.bindString(24, referenceTaskId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset and maps SQL NULL to null, so AbstractDao can
        // identify a row without building a whole Task.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public Task readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where TASK's columns begin, 0 for a plain query on this
        // table; with offset 0 the status comes from column 4. String columns are checked with
        // isNull so that SQL NULL becomes Java null. Primitive columns are read directly because
        // they are NOT NULL, and a stored 1 or 0 in a boolean column becomes true or false through
        // getShort(...) != 0.
        Task entity = new Task( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // status
            cursor.getLong(offset + 5), // startDate
            cursor.getLong(offset + 6), // endDate
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // interval
            cursor.getInt(offset + 8), // intervalModifier
            cursor.getLong(offset + 9), // intervalEndDate
            cursor.getInt(offset + 10), // startNotificationTime
            cursor.getInt(offset + 11), // endNotificationTime
            cursor.getLong(offset + 12), // acceptedAt
            cursor.getLong(offset + 13), // startedAt
            cursor.getLong(offset + 14), // finishedAt
            cursor.getShort(offset + 15) != 0, // successNotificationEnabled
            cursor.getShort(offset + 16) != 0, // failureNotificationEnabled
            cursor.getShort(offset + 17) != 0, // updateNotificationEnabled
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // weekdays
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // applicantUserId
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // acceptedByTeamId
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // acceptedByUserId
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // checklistId
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23) // referenceTaskId
        );
        // The argument order must match the Task constructor's parameter order exactly; several
        // neighbours share a type, so a swap would compile and silently mix fields.
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Task entity, int offset) {
        // Overwrites every field of an existing Task in place from the same column layout, so a
        // caller can refresh an object it already holds instead of getting a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStatus(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStartDate(cursor.getLong(offset + 5));
        entity.setEndDate(cursor.getLong(offset + 6));
        entity.setInterval(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIntervalModifier(cursor.getInt(offset + 8));
        entity.setIntervalEndDate(cursor.getLong(offset + 9));
        entity.setStartNotificationTime(cursor.getInt(offset + 10));
        entity.setEndNotificationTime(cursor.getInt(offset + 11));
        entity.setAcceptedAt(cursor.getLong(offset + 12));
        entity.setStartedAt(cursor.getLong(offset + 13));
        entity.setFinishedAt(cursor.getLong(offset + 14));
        entity.setSuccessNotificationEnabled(cursor.getShort(offset + 15) != 0);
        entity.setFailureNotificationEnabled(cursor.getShort(offset + 16) != 0);
        entity.setUpdateNotificationEnabled(cursor.getShort(offset + 17) != 0);
        entity.setWeekdays(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setApplicantUserId(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setAcceptedByTeamId(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setAcceptedByUserId(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setChecklistId(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setReferenceTaskId(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
     }

    @Override
    protected final String updateKeyAfterInsert(Task entity, long rowId) {
        // The key is the id the caller set before inserting, so the SQLite rowId is ignored and
        // the entity is left unchanged.
        return entity.getId();
    }

    @Override
    public String getKey(Task entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Task entity) {
        // Unlike getKey, this does not check the entity for null, so it expects a non-null Task; a
        // Task whose id is null counts as having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that a Task can be filled in place through its setters,
        // as the three-argument readEntity does.
        return true;
    }

}
