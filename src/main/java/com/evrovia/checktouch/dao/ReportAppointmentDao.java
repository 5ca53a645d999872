/*
 * Maps ReportAppointment objects to rows of the REPORT_APPOINTMENT SQLite table through greenDAO's
 * AbstractDao, keyed by a nullable Long id stored in the "_id" column. createTable and dropTable
 * manage the schema. The two bindValues overloads write an entity's fields into statement
 * parameters 1 to 15, and readKey and readEntity read them back from a cursor starting at a column
 * offset. The column order in createTable, the Properties ordinals, the bind indexes (ordinal + 1)
 * and the cursor offsets (offset + ordinal) must all agree; changing one without the others shifts
 * every later column. After an insert, updateKeyAfterInsert stores the new row id on the entity so
 * later updates and deletes can find the row.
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
 * DAO for table "REPORT_APPOINTMENT".
*/
public class ReportAppointmentDao extends AbstractDao<ReportAppointment, Long> {

    /**
     * Must stay equal to the quoted table name written into the SQL of createTable and dropTable,
     * which repeat it as a literal instead of using this constant.
     */
    public static final String TABLENAME = "REPORT_APPOINTMENT";

    /**
     * Properties of entity ReportAppointment.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument of each Property is its column ordinal. It is the cursor offset used
         * in readEntity and one less than the parameter index used in bindValues. Id is the only
         * primary-key property and maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Date = new Property(1, String.class, "date", false, "DATE");
        public final static Property UnspecificTime = new Property(2, String.class, "unspecificTime", false, "UNSPECIFIC_TIME");
        public final static Property DepartmentId = new Property(3, String.class, "departmentId", false, "DEPARTMENT_ID");
        public final static Property DepartmentName = new Property(4, String.class, "departmentName", false, "DEPARTMENT_NAME");
        /**
         * Properties declared with primitive types (boolean, long) correspond to the NOT NULL
         * columns in createTable; they can never hold null, so bindValues binds them
         * unconditionally.
         */
        public final static Property CalendarSyncEnabled = new Property(5, boolean.class, "calendarSyncEnabled", false, "CALENDAR_SYNC_ENABLED");
        public final static Property CalendarId = new Property(6, long.class, "calendarId", false, "CALENDAR_ID");
        public final static Property EventId = new Property(7, long.class, "eventId", false, "EVENT_ID");
        public final static Property FlawAction = new Property(8, boolean.class, "flawAction", false, "FLAW_ACTION");
        public final static Property Source = new Property(9, String.class, "source", false, "SOURCE");
        public final static Property SubjectType = new Property(10, String.class, "subjectType", false, "SUBJECT_TYPE");
        public final static Property Subject = new Property(11, String.class, "subject", false, "SUBJECT");
        public final static Property OriginalModuleId = new Property(12, String.class, "originalModuleId", false, "ORIGINAL_MODULE_ID");
        public final static Property ReportModuleId = new Property(13, long.class, "reportModuleId", false, "REPORT_MODULE_ID");
        public final static Property ReportId = new Property(14, long.class, "reportId", false, "REPORT_ID");
    }


    /**
     * Builds the DAO from the table configuration alone, without a session.
     */
    public ReportAppointmentDao(DaoConfig config) {
        super(config);
    }

    /**
     * Variant that also keeps the owning DaoSession, passed straight to AbstractDao.
     */
    public ReportAppointmentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table does nothing instead of
        // failing, producing CREATE TABLE IF NOT EXISTS "REPORT_APPOINTMENT" (...).
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only the columns backed by primitive fields are NOT NULL; the TEXT columns and "_id"
        // accept NULL. Because "_id" is INTEGER PRIMARY KEY it aliases the SQLite rowid, so
        // inserting NULL there makes SQLite assign the next row id.
        db.execSQL("CREATE TABLE " + constraint + "\"REPORT_APPOINTMENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DATE\" TEXT," + // 1: date
                "\"UNSPECIFIC_TIME\" TEXT," + // 2: unspecificTime
                "\"DEPARTMENT_ID\" TEXT," + // 3: departmentId
                "\"DEPARTMENT_NAME\" TEXT," + // 4: departmentName
                "\"CALENDAR_SYNC_ENABLED\" INTEGER NOT NULL ," + // 5: calendarSyncEnabled
                "\"CALENDAR_ID\" INTEGER NOT NULL ," + // 6: calendarId
                "\"EVENT_ID\" INTEGER NOT NULL ," + // 7: eventId
                "\"FLAW_ACTION\" INTEGER NOT NULL ," + // 8: flawAction
                "\"SOURCE\" TEXT," + // 9: source
                "\"SUBJECT_TYPE\" TEXT," + // 10: subjectType
                "\"SUBJECT\" TEXT," + // 11: subject
                "\"ORIGINAL_MODULE_ID\" TEXT," + // 12: originalModuleId
                "\"REPORT_MODULE_ID\" INTEGER NOT NULL ," + // 13: reportModuleId
                "\"REPORT_ID\" INTEGER NOT NULL );"); // 14: reportId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the statement names the table directly, so dropping a table that
        // does not exist makes execSQL fail with an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT_APPOINTMENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReportAppointment entity) {
        // clearBindings resets every parameter to NULL first, so a field skipped below because it
        // is null is written as NULL rather than keeping a value bound for a previous entity on a
        // reused statement.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, which on insert lets SQLite assign a new rowid to
        // "_id".
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(2, date);
        }

        String unspecificTime = entity.getUnspecificTime();
        if (unspecificTime != null) {
            stmt.bindString(3, unspecificTime);
        }

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(4, departmentId);
        }

        String departmentName = entity.getDepartmentName();
        if (departmentName != null) {
            stmt.bindString(5, departmentName);
        }
        // Booleans are stored as 1 or 0; readEntity turns any non-zero value back into true.
        stmt.bindLong(6, entity.getCalendarSyncEnabled() ? 1L: 0L);
        // calendarId and eventId are primitive longs and are always bound; an entity that never
        // set them stores 0.
        stmt.bindLong(7, entity.getCalendarId());
        stmt.bindLong(8, entity.getEventId());
        stmt.bindLong(9, entity.getFlawAction() ? 1L: 0L);

        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(10, source);
        }

        String subjectType = entity.getSubjectType();
        if (subjectType != null) {
            stmt.bindString(11, subjectType);
        }

        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(12, subject);
        }

        String originalModuleId = entity.getOriginalModuleId();
        if (originalModuleId != null) {
            stmt.bindString(13, originalModuleId);
        }
        stmt.bindLong(14, entity.getReportModuleId());
        // Parameter index is ordinal + 1, so ReportId with ordinal 14 is bound at 15, the last of
        // the fifteen placeholders.
        stmt.bindLong(15, entity.getReportId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ReportAppointment entity) {
        // Same binding as the DatabaseStatement overload, written against the platform
        // SQLiteStatement type; any column change must be made identically in both overloads.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(2, date);
        }

        String unspecificTime = entity.getUnspecificTime();
        if (unspecificTime != null) {
            stmt.bindString(3, unspecificTime);
        }

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(4, departmentId);
        }

        String departmentName = entity.getDepartmentName();
        if (departmentName != null) {
            stmt.bindString(5, departmentName);
        }
        stmt.bindLong(6, entity.getCalendarSyncEnabled() ? 1L: 0L);
        stmt.bindLong(7, entity.getCalendarId());
        stmt.bindLong(8, entity.getEventId());
        stmt.bindLong(9, entity.getFlawAction() ? 1L: 0L);

        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(10, source);
        }

        String subjectType = entity.getSubjectType();
        if (subjectType != null) {
            stmt.bindString(11, subjectType);
        }

        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(12, subject);
        }

        String originalModuleId = entity.getOriginalModuleId();
        if (originalModuleId != null) {
            stmt.bindString(13, originalModuleId);
        }
        stmt.bindLong(14, entity.getReportModuleId());
        stmt.bindLong(15, entity.getReportId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0, returning null when that column is SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ReportAppointment readEntity(Cursor cursor, int offset) {
        // Values are passed positionally to the fifteen-argument ReportAppointment constructor in
        // column order, so its parameter order must match the table. Nullable columns are checked
        // with isNull and become null; the NOT NULL columns are read directly, and the short at
        // offsets 5 and 8 becomes true when non-zero.
        ReportAppointment entity = new ReportAppointment( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // date
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // unspecificTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // departmentId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // departmentName
            cursor.getShort(offset + 5) != 0, // calendarSyncEnabled
            cursor.getLong(offset + 6), // calendarId
            cursor.getLong(offset + 7), // eventId
            cursor.getShort(offset + 8) != 0, // flawAction
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // source
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // subjectType
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // subject
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // originalModuleId
            cursor.getLong(offset + 13), // reportModuleId
            cursor.getLong(offset + 14) // reportId
        );
        // Returns a new, fully populated instance for the row at the cursor's current position.
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ReportAppointment entity, int offset) {
        // Refills an existing entity in place from the same column offsets as the
        // constructor-based readEntity, overwriting every field, including setting null where the
        // column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDate(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUnspecificTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDepartmentId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDepartmentName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCalendarSyncEnabled(cursor.getShort(offset + 5) != 0);
        entity.setCalendarId(cursor.getLong(offset + 6));
        entity.setEventId(cursor.getLong(offset + 7));
        entity.setFlawAction(cursor.getShort(offset + 8) != 0);
        entity.setSource(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSubjectType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSubject(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setOriginalModuleId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setReportModuleId(cursor.getLong(offset + 13));
        entity.setReportId(cursor.getLong(offset + 14));
     }

    @Override
    protected final Long updateKeyAfterInsert(ReportAppointment entity, long rowId) {
        // rowId is the value SQLite returned for the insert; since "_id" aliases the rowid it is
        // the new key. For example, inserting an entity with a null id that SQLite places at row 7
        // leaves getId() returning 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ReportAppointment entity) {
        // Accepts a null entity and then returns null instead of dereferencing it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReportAppointment entity) {
        // false for an entity whose id is still null, such as one created in memory and not yet
        // inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao update rows of this table from modified entities.
        return true;
    }

}
