/*
 * Maps BranchTourInformation objects to the BRANCH_TOUR_INFORMATION SQLite table through
 * greenDAO's AbstractDao, keyed by the entity's String id. Properties gives each field a
 * zero-based column ordinal and a column name, and createTable emits the matching schema. The
 * bindValues overloads write an entity into a statement at ordinal plus one, and the readEntity
 * overloads rebuild an entity from a cursor starting at a caller-given offset. All of these list
 * the 18 columns in the same order because each addresses columns by position. Booleans are stored
 * as INTEGER 1 or 0 and read back as nonzero tests.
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
 * DAO for table "BRANCH_TOUR_INFORMATION".
 */
public class BranchTourInformationDao extends AbstractDao<BranchTourInformation, String> {

    /**
     * createTable and dropTable spell the same name out as literals, so renaming the table needs
     * all three changed.
     */
    public static final String TABLENAME = "BRANCH_TOUR_INFORMATION";

    /**
     * Properties of entity BranchTourInformation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal used for cursor reads, and the fourth marks the
         * primary key; Id is the only property with it set to true, matching the TEXT PRIMARY KEY
         * column.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        /**
         * Primitive int and boolean properties map to NOT NULL INTEGER columns in createTable,
         * while String properties map to nullable TEXT.
         */
        public final static Property VisitTime = new Property(3, int.class, "visitTime", false, "VISIT_TIME");
        public final static Property LastVisitTime = new Property(4, int.class, "lastVisitTime", false, "LAST_VISIT_TIME");
        public final static Property LastVisit = new Property(5, String.class, "lastVisit", false, "LAST_VISIT");
        public final static Property VisitRhythm = new Property(6, int.class, "visitRhythm", false, "VISIT_RHYTHM");
        public final static Property Priority = new Property(7, String.class, "priority", false, "PRIORITY");
        public final static Property RecurringVisits = new Property(8, boolean.class, "recurringVisits", false, "RECURRING_VISITS");
        public final static Property RecurringVisitsAt = new Property(9, String.class, "recurringVisitsAt", false, "RECURRING_VISITS_AT");
        public final static Property VisitMon = new Property(10, boolean.class, "visitMon", false, "VISIT_MON");
        public final static Property VisitTue = new Property(11, boolean.class, "visitTue", false, "VISIT_TUE");
        public final static Property VisitWed = new Property(12, boolean.class, "visitWed", false, "VISIT_WED");
        public final static Property VisitThu = new Property(13, boolean.class, "visitThu", false, "VISIT_THU");
        public final static Property VisitFri = new Property(14, boolean.class, "visitFri", false, "VISIT_FRI");
        public final static Property VisitSat = new Property(15, boolean.class, "visitSat", false, "VISIT_SAT");
        public final static Property VisitSun = new Property(16, boolean.class, "visitSun", false, "VISIT_SUN");
        /**
         * Ordinal 17 is the last column. A new property would take 18 and needs matching changes
         * in createTable, both bindValues overloads and both readEntity overloads.
         */
        public final static Property BranchId = new Property(17, String.class, "branchId", false, "BRANCH_ID");
    }


    public BranchTourInformationDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes the owning DaoSession on to AbstractDao as well as the config.
     */
    public BranchTourInformationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists; with
        // false it fails in that case.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here follows the Properties ordinals. Only ID and the primitive-backed
        // columns are NOT NULL, so SQLite rejects an insert with a null id.
        db.execSQL("CREATE TABLE " + constraint + "\"BRANCH_TOUR_INFORMATION\" (" +
            "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
            "\"SERVER_ID\" TEXT," + // 1: serverId
            "\"UPDATED_AT\" TEXT," + // 2: updatedAt
            "\"VISIT_TIME\" INTEGER NOT NULL ," + // 3: visitTime
            "\"LAST_VISIT_TIME\" INTEGER NOT NULL ," + // 4: lastVisitTime
            "\"LAST_VISIT\" TEXT," + // 5: lastVisit
            "\"VISIT_RHYTHM\" INTEGER NOT NULL ," + // 6: visitRhythm
            "\"PRIORITY\" TEXT," + // 7: priority
            "\"RECURRING_VISITS\" INTEGER NOT NULL ," + // 8: recurringVisits
            "\"RECURRING_VISITS_AT\" TEXT," + // 9: recurringVisitsAt
            "\"VISIT_MON\" INTEGER NOT NULL ," + // 10: visitMon
            "\"VISIT_TUE\" INTEGER NOT NULL ," + // 11: visitTue
            "\"VISIT_WED\" INTEGER NOT NULL ," + // 12: visitWed
            "\"VISIT_THU\" INTEGER NOT NULL ," + // 13: visitThu
            "\"VISIT_FRI\" INTEGER NOT NULL ," + // 14: visitFri
            "\"VISIT_SAT\" INTEGER NOT NULL ," + // 15: visitSat
            "\"VISIT_SUN\" INTEGER NOT NULL ," + // 16: visitSun
            "\"BRANCH_ID\" TEXT);"); // 17: branchId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BRANCH_TOUR_INFORMATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BranchTourInformation entity) {
        // Clearing is required because null strings are skipped below. Without it, a reused
        // statement would keep the previous entity's value in that slot instead of NULL.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // Statement parameters are 1-based, so each property binds at its ordinal plus one,
            // with id at 1.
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
        // Primitive fields are bound unconditionally, since they cannot be null, matching their
        // NOT NULL columns.
        stmt.bindLong(4, entity.getVisitTime());
        stmt.bindLong(5, entity.getLastVisitTime());

        String lastVisit = entity.getLastVisit();
        if (lastVisit != null) {
            stmt.bindString(6, lastVisit);
        }
        stmt.bindLong(7, entity.getVisitRhythm());

        String priority = entity.getPriority();
        if (priority != null) {
            stmt.bindString(8, priority);
        }
        // Booleans become 1L or 0L; readEntity turns any nonzero value back into true.
        stmt.bindLong(9, entity.getRecurringVisits() ? 1L : 0L);

        String recurringVisitsAt = entity.getRecurringVisitsAt();
        if (recurringVisitsAt != null) {
            stmt.bindString(10, recurringVisitsAt);
        }
        stmt.bindLong(11, entity.getVisitMon() ? 1L : 0L);
        stmt.bindLong(12, entity.getVisitTue() ? 1L : 0L);
        stmt.bindLong(13, entity.getVisitWed() ? 1L : 0L);
        stmt.bindLong(14, entity.getVisitThu() ? 1L : 0L);
        stmt.bindLong(15, entity.getVisitFri() ? 1L : 0L);
        stmt.bindLong(16, entity.getVisitSat() ? 1L : 0L);
        stmt.bindLong(17, entity.getVisitSun() ? 1L : 0L);

        String branchId = entity.getBranchId();
        if (branchId != null) {
            // branchId at 18 is the last parameter; a null branchId leaves it NULL through the
            // earlier clearBindings.
            stmt.bindString(18, branchId);
        }
    }

    /**
     * Same binding sequence as the DatabaseStatement overload, but against the raw Android
     * SQLiteStatement. The two must stay identical, or rows written through one path would differ
     * from those written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BranchTourInformation entity) {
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
        stmt.bindLong(4, entity.getVisitTime());
        stmt.bindLong(5, entity.getLastVisitTime());

        String lastVisit = entity.getLastVisit();
        if (lastVisit != null) {
            stmt.bindString(6, lastVisit);
        }
        stmt.bindLong(7, entity.getVisitRhythm());

        String priority = entity.getPriority();
        if (priority != null) {
            stmt.bindString(8, priority);
        }
        stmt.bindLong(9, entity.getRecurringVisits() ? 1L : 0L);

        String recurringVisitsAt = entity.getRecurringVisitsAt();
        if (recurringVisitsAt != null) {
            stmt.bindString(10, recurringVisitsAt);
        }
        stmt.bindLong(11, entity.getVisitMon() ? 1L : 0L);
        stmt.bindLong(12, entity.getVisitTue() ? 1L : 0L);
        stmt.bindLong(13, entity.getVisitWed() ? 1L : 0L);
        stmt.bindLong(14, entity.getVisitThu() ? 1L : 0L);
        stmt.bindLong(15, entity.getVisitFri() ? 1L : 0L);
        stmt.bindLong(16, entity.getVisitSat() ? 1L : 0L);
        stmt.bindLong(17, entity.getVisitSun() ? 1L : 0L);

        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(18, branchId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the id column at the given offset; a NULL there yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public BranchTourInformation readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus ordinal, so with offset 5 the id comes from column 5 and
        // branchId from column 22. String columns are null-checked, and booleans are read as
        // getShort != 0. The argument order must match the entity constructor.
        BranchTourInformation entity = new BranchTourInformation(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.getInt(offset + 3), // visitTime
            cursor.getInt(offset + 4), // lastVisitTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // lastVisit
            cursor.getInt(offset + 6), // visitRhythm
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // priority
            cursor.getShort(offset + 8) != 0, // recurringVisits
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // recurringVisitsAt
            cursor.getShort(offset + 10) != 0, // visitMon
            cursor.getShort(offset + 11) != 0, // visitTue
            cursor.getShort(offset + 12) != 0, // visitWed
            cursor.getShort(offset + 13) != 0, // visitThu
            cursor.getShort(offset + 14) != 0, // visitFri
            cursor.getShort(offset + 15) != 0, // visitSat
            cursor.getShort(offset + 16) != 0, // visitSun
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // branchId
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, BranchTourInformation entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same offsets and null
        // handling as the constructing overload; primitive columns are read without a null check.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVisitTime(cursor.getInt(offset + 3));
        entity.setLastVisitTime(cursor.getInt(offset + 4));
        entity.setLastVisit(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVisitRhythm(cursor.getInt(offset + 6));
        entity.setPriority(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // As in the constructing overload, any nonzero short reads as true and 0 as false.
        entity.setRecurringVisits(cursor.getShort(offset + 8) != 0);
        entity.setRecurringVisitsAt(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setVisitMon(cursor.getShort(offset + 10) != 0);
        entity.setVisitTue(cursor.getShort(offset + 11) != 0);
        entity.setVisitWed(cursor.getShort(offset + 12) != 0);
        entity.setVisitThu(cursor.getShort(offset + 13) != 0);
        entity.setVisitFri(cursor.getShort(offset + 14) != 0);
        entity.setVisitSat(cursor.getShort(offset + 15) != 0);
        entity.setVisitSun(cursor.getShort(offset + 16) != 0);
        entity.setBranchId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
    }

    @Override
    protected final String updateKeyAfterInsert(BranchTourInformation entity, long rowId) {
        // The String key comes from the entity itself, so the SQLite rowId is ignored and the
        // entity is left unchanged.
        return entity.getId();
    }

    @Override
    public String getKey(BranchTourInformation entity) {
        // Tolerates a null entity by returning null.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BranchTourInformation entity) {
        // Unlike getKey, this throws NullPointerException for a null entity; an entity whose id is
        // null counts as having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
