/*
 * Maps Novelty entities to rows of the NOVELTY table through the greenDAO AbstractDao base class,
 * with a Long key held in the "_id" column. createTable and dropTable manage the schema. The two
 * bindValues overloads write an entity's fields into a prepared statement by 1-based parameter
 * index. readKey and the readEntity overloads rebuild entities from a cursor row starting at a
 * given column offset. The Properties ordinals, the column order in createTable, the bind indexes
 * and the cursor offsets all use one column order, so a column can only be added or moved by
 * changing all four together.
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
 * DAO for table "NOVELTY".
*/
public class NoveltyDao extends AbstractDao<Novelty, Long> {

    /**
     * The CREATE and DROP statements below spell the table name as a literal, so renaming the
     * table means editing those strings as well as this constant.
     */
    public static final String TABLENAME = "NOVELTY";

    /**
     * Properties of entity Novelty.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column's ordinal, which equals its bind index minus one and
         * its offset in a cursor row. Only Id is flagged as the primary key, and it maps to "_id"
         * rather than an upper-case name like the other columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ArticleId = new Property(1, String.class, "articleId", false, "ARTICLE_ID");
        public final static Property CustomerRefNr = new Property(2, String.class, "customerRefNr", false, "CUSTOMER_REF_NR");
        public final static Property DepartmentId = new Property(3, String.class, "departmentId", false, "DEPARTMENT_ID");
        public final static Property SalesOrganizationId = new Property(4, String.class, "salesOrganizationId", false, "SALES_ORGANIZATION_ID");
        /**
         * Stored as a REAL column but held as a float, so values pass through double when bound
         * and are narrowed back to float when read.
         */
        public final static Property CustomerPrice = new Property(5, float.class, "customerPrice", false, "CUSTOMER_PRICE");
        public final static Property Novelty = new Property(6, boolean.class, "novelty", false, "NOVELTY");
        public final static Property BranchId = new Property(7, String.class, "branchId", false, "BRANCH_ID");
        public final static Property ReportId = new Property(8, long.class, "reportId", false, "REPORT_ID");
    }


    public NoveltyDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session form lets the base class reach the owning DaoSession; the single-argument form
     * builds the DAO from its config alone.
     */
    public NoveltyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and is a no-op on
        // an existing table; with false it fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is declared INTEGER PRIMARY KEY, so SQLite uses it as the rowid and assigns a
        // value when an insert leaves it NULL. The primitive-backed columns are NOT NULL because
        // their Java fields can never hold null.
        db.execSQL("CREATE TABLE " + constraint + "\"NOVELTY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ARTICLE_ID\" TEXT," + // 1: articleId
                "\"CUSTOMER_REF_NR\" TEXT," + // 2: customerRefNr
                "\"DEPARTMENT_ID\" TEXT," + // 3: departmentId
                "\"SALES_ORGANIZATION_ID\" TEXT," + // 4: salesOrganizationId
                "\"CUSTOMER_PRICE\" REAL NOT NULL ," + // 5: customerPrice
                "\"NOVELTY\" INTEGER NOT NULL ," + // 6: novelty
                "\"BRANCH_ID\" TEXT," + // 7: branchId
                "\"REPORT_ID\" INTEGER NOT NULL );"); // 8: reportId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NOVELTY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Novelty entity) {
        // Bindings are cleared first so that any parameter skipped below because its field is null
        // is NULL. Otherwise it could keep a value bound for an earlier entity on the same
        // statement.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, which lets SQLite pick the rowid on insert;
        // updateKeyAfterInsert then copies it back into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(2, articleId);
        }

        String customerRefNr = entity.getCustomerRefNr();
        if (customerRefNr != null) {
            stmt.bindString(3, customerRefNr);
        }

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(4, departmentId);
        }

        String salesOrganizationId = entity.getSalesOrganizationId();
        if (salesOrganizationId != null) {
            stmt.bindString(5, salesOrganizationId);
        }
        // These primitive fields are always bound with no null check. The boolean is stored as 1
        // or 0, for example novelty true binds 1L to parameter 7.
        stmt.bindDouble(6, entity.getCustomerPrice());
        stmt.bindLong(7, entity.getNovelty() ? 1L: 0L);

        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(8, branchId);
        }
        // reportId is bound last because REPORT_ID is the ninth column; the indexes follow
        // createTable, not the order of the entity's fields.
        stmt.bindLong(9, entity.getReportId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Novelty entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(2, articleId);
        }

        String customerRefNr = entity.getCustomerRefNr();
        if (customerRefNr != null) {
            stmt.bindString(3, customerRefNr);
        }

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(4, departmentId);
        }

        String salesOrganizationId = entity.getSalesOrganizationId();
        if (salesOrganizationId != null) {
            stmt.bindString(5, salesOrganizationId);
        }
        stmt.bindDouble(6, entity.getCustomerPrice());
        stmt.bindLong(7, entity.getNovelty() ? 1L: 0L);

        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(8, branchId);
        }
        stmt.bindLong(9, entity.getReportId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, at the row's offset, and returns null for a NULL "_id".
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Novelty readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset so the entity may start mid-row. With offset 3, for
        // example, the id is read from column 3 and reportId from column 11. Nullable columns
        // become null on NULL, while the booleans count any nonzero short as true, so a stored 1
        // reads back as true.
        Novelty entity = new Novelty( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // articleId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // customerRefNr
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // departmentId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // salesOrganizationId
            cursor.getFloat(offset + 5), // customerPrice
            cursor.getShort(offset + 6) != 0, // novelty
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // branchId
            cursor.getLong(offset + 8) // reportId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Novelty entity, int offset) {
        // Fills an existing instance in place instead of constructing a new one, using the same
        // column layout and null handling as the constructing overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setArticleId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCustomerRefNr(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDepartmentId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSalesOrganizationId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCustomerPrice(cursor.getFloat(offset + 5));
        entity.setNovelty(cursor.getShort(offset + 6) != 0);
        entity.setBranchId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setReportId(cursor.getLong(offset + 8));
     }

    @Override
    protected final Long updateKeyAfterInsert(Novelty entity, long rowId) {
        // The rowid SQLite returned is written into the entity and returned as its key. An entity
        // inserted with a null id therefore has a usable id afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Novelty entity) {
        // Tolerates a null entity by returning null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Novelty entity) {
        // Unlike getKey, this requires a non-null entity, since it calls getId directly.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows the base class to refresh and update existing entity instances
        // through the in-place readEntity.
        return true;
    }

}
