/*
 * Maps Topseller objects to rows of the TOPSELLER table through greenDAO's AbstractDao, keyed by a
 * Long row id. Unlike the String-keyed tables, the key can be left null on insert: SQLite then
 * assigns the _id, and updateKeyAfterInsert copies it back into the entity. The Properties
 * ordinals, the column order in createTable, the one-based bind positions and the cursor offsets
 * in readEntity follow the same seven-column order, so a change must touch all of them. The float
 * amount is written as a double and read back as a float.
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
 * DAO for table "TOPSELLER".
*/
public class TopsellerDao extends AbstractDao<Topseller, Long> {

    public static final String TABLENAME = "TOPSELLER";

    /**
     * Properties of entity Topseller.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Column _id is the primary key; an INTEGER PRIMARY KEY column stands for the SQLite
         * rowid, which is why a null id lets the database choose the value.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ArticleId = new Property(1, String.class, "articleId", false, "ARTICLE_ID");
        /**
         * Ordinal 2 means bind position 3 and cursor column offset + 2; the value is primitive, so
         * the column is NOT NULL.
         */
        public final static Property AverageSalesAmount = new Property(2, float.class, "averageSalesAmount", false, "AVERAGE_SALES_AMOUNT");
        public final static Property DepartmentId = new Property(3, String.class, "departmentId", false, "DEPARTMENT_ID");
        public final static Property BranchId = new Property(4, String.class, "branchId", false, "BRANCH_ID");
        public final static Property SalesOrganizationId = new Property(5, String.class, "salesOrganizationId", false, "SALES_ORGANIZATION_ID");
        public final static Property ReportId = new Property(6, long.class, "reportId", false, "REPORT_ID");
    }


    public TopsellerDao(DaoConfig config) {
        super(config);
    }

    public TopsellerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a repeat call is a no-op; with false, it fails because TOPSELLER
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without NOT NULL, so an insert with no id gets a fresh rowid.
        // AVERAGE_SALES_AMOUNT and REPORT_ID are NOT NULL because their fields are primitive.
        db.execSQL("CREATE TABLE " + constraint + "\"TOPSELLER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ARTICLE_ID\" TEXT," + // 1: articleId
                "\"AVERAGE_SALES_AMOUNT\" REAL NOT NULL ," + // 2: averageSalesAmount
                "\"DEPARTMENT_ID\" TEXT," + // 3: departmentId
                "\"BRANCH_ID\" TEXT," + // 4: branchId
                "\"SALES_ORGANIZATION_ID\" TEXT," + // 5: salesOrganizationId
                "\"REPORT_ID\" INTEGER NOT NULL );"); // 6: reportId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, a missing table is not an error; every topseller row is removed with
        // the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TOPSELLER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Topseller entity) {
        // Clearing matters because a reused statement would otherwise keep the previous entity's
        // value in any slot left unbound. With a null id, position 1 then stays NULL and SQLite
        // assigns the key.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A set id is bound, so inserting a Topseller whose id is already stored collides with
            // that row's primary key.
            stmt.bindLong(1, id);
        }

        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(2, articleId);
        }
        // bindDouble widens the float; 2.5f is stored as 2.5 and read back by getFloat as 2.5f.
        stmt.bindDouble(3, entity.getAverageSalesAmount());

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(4, departmentId);
        }

        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(5, branchId);
        }

        String salesOrganizationId = entity.getSalesOrganizationId();
        if (salesOrganizationId != null) {
            stmt.bindString(6, salesOrganizationId);
        }
        // reportId is a primitive long and is always bound, with 0 when unset.
        stmt.bindLong(7, entity.getReportId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Topseller entity) {
        // Mirrors the DatabaseStatement overload for the Android SQLiteStatement path; the two
        // must stay identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(2, articleId);
        }
        stmt.bindDouble(3, entity.getAverageSalesAmount());

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(4, departmentId);
        }

        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(5, branchId);
        }

        String salesOrganizationId = entity.getSalesOrganizationId();
        if (salesOrganizationId != null) {
            stmt.bindString(6, salesOrganizationId);
        }
        stmt.bindLong(7, entity.getReportId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the _id column at offset as a Long, with null for SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Topseller readEntity(Cursor cursor, int offset) {
        // offset is where TOPSELLER's columns start; with offset 0, reportId comes from column 6.
        // The text columns and the id are NULL-checked, while the amount and reportId are read
        // directly because their columns are NOT NULL.
        Topseller entity = new Topseller( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // articleId
            cursor.getFloat(offset + 2), // averageSalesAmount
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // departmentId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // branchId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // salesOrganizationId
            cursor.getLong(offset + 6) // reportId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Topseller entity, int offset) {
        // Refills an existing Topseller in place, replacing all seven fields, including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setArticleId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAverageSalesAmount(cursor.getFloat(offset + 2));
        entity.setDepartmentId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBranchId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSalesOrganizationId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setReportId(cursor.getLong(offset + 6));
     }

    @Override
    protected final Long updateKeyAfterInsert(Topseller entity, long rowId) {
        // Stores the rowid SQLite assigned, so after inserting a Topseller with a null id, the
        // same object now carries its key; for example, rowId 42 sets id to 42 and returns 42.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Topseller entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Topseller entity) {
        // Expects a non-null entity; a Topseller that has not been inserted yet, with a null id,
        // reports no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao refill a Topseller through its setters, as the
        // three-argument readEntity does.
        return true;
    }

}
