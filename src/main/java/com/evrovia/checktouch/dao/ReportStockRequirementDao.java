/*
 * Maps ReportStockRequirement objects to and from the REPORT_STOCK_REQUIREMENT SQLite table
 * through greenDAO's AbstractDao. Properties gives each of the 35 columns an ordinal and a column
 * name, and createTable declares the columns in that same order. Both bindValues overloads write
 * an entity into statement parameters numbered ordinal + 1. Both readEntity methods read cursor
 * columns offset + ordinal. Because these four places and the Properties table all rely on one
 * shared column order, adding, removing or moving a column means editing all of them together;
 * otherwise values silently land in the wrong fields.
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
 * The key type is the nullable Long id. An entity without an id can therefore be inserted, and
 * afterwards it receives the row id that SQLite assigned.
 */
public class ReportStockRequirementDao extends AbstractDao<ReportStockRequirement, Long> {

    /**
     * Same table name that createTable and dropTable spell out as quoted literals; they do not
     * reference this constant, so renaming the table means changing all three.
     */
    public static final String TABLENAME = "REPORT_STOCK_REQUIREMENT";

    /**
     * Property descriptors for greenDAO queries. The first argument is the ordinal: it equals the
     * cursor offset in readEntity and is one less than the bind index in bindValues. The fourth
     * argument is true only for Id, marking it as the primary key, and the last argument is the
     * SQL column name.
     */
    public static class Properties {
        /**
         * Stored in the "_id" column rather than "ID", the column name Android cursor adapters
         * expect for a row identifier.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CustomerRefNr = new Property(1, String.class, "customerRefNr", false, "CUSTOMER_REF_NR");
        public final static Property Amount = new Property(2, int.class, "amount", false, "AMOUNT");
        public final static Property UnitPrice = new Property(3, float.class, "unitPrice", false, "UNIT_PRICE");
        public final static Property Evp = new Property(4, float.class, "evp", false, "EVP");
        public final static Property SuggestedAmount = new Property(5, int.class, "suggestedAmount", false, "SUGGESTED_AMOUNT");
        public final static Property Inventory = new Property(6, int.class, "inventory", false, "INVENTORY");
        public final static Property OrderBacklog = new Property(7, int.class, "orderBacklog", false, "ORDER_BACKLOG");
        public final static Property SalesHistoryCurrentMonth = new Property(8, int.class, "salesHistoryCurrentMonth", false, "SALES_HISTORY_CURRENT_MONTH");
        public final static Property SalesHistoryLastMonth = new Property(9, int.class, "salesHistoryLastMonth", false, "SALES_HISTORY_LAST_MONTH");
        public final static Property SalesHistoryPenultimateMonth = new Property(10, int.class, "salesHistoryPenultimateMonth", false, "SALES_HISTORY_PENULTIMATE_MONTH");
        public final static Property As03m = new Property(11, int.class, "as03m", false, "AS03M");
        public final static Property As46m = new Property(12, int.class, "as46m", false, "AS46M");
        public final static Property As79m = new Property(13, int.class, "as79m", false, "AS79M");
        public final static Property As1012m = new Property(14, int.class, "as1012m", false, "AS1012M");
        public final static Property As13m = new Property(15, int.class, "as13m", false, "AS13M");
        public final static Property As24m = new Property(16, int.class, "as24m", false, "AS24M");
        public final static Property Percentage = new Property(17, float.class, "percentage", false, "PERCENTAGE");
        /**
         * The three Topseller* booleans are stored as INTEGER 0 or 1; see bindValues and
         * readEntity for the conversion in each direction.
         */
        public final static Property Topseller = new Property(18, boolean.class, "topseller", false, "TOPSELLER");
        public final static Property TopsellerFinished = new Property(19, boolean.class, "topsellerFinished", false, "TOPSELLER_FINISHED");
        public final static Property TopsellerShortage = new Property(20, boolean.class, "topsellerShortage", false, "TOPSELLER_SHORTAGE");
        public final static Property TopsellerAmountActual = new Property(21, int.class, "topsellerAmountActual", false, "TOPSELLER_AMOUNT_ACTUAL");
        public final static Property TopsellerAmountTarget = new Property(22, int.class, "topsellerAmountTarget", false, "TOPSELLER_AMOUNT_TARGET");
        public final static Property ArticleCode = new Property(23, String.class, "articleCode", false, "ARTICLE_CODE");
        public final static Property ArticleStatus = new Property(24, String.class, "articleStatus", false, "ARTICLE_STATUS");
        public final static Property ArticleName = new Property(25, String.class, "articleName", false, "ARTICLE_NAME");
        public final static Property ManufacturerName = new Property(26, String.class, "manufacturerName", false, "MANUFACTURER_NAME");
        public final static Property DepartmentName = new Property(27, String.class, "departmentName", false, "DEPARTMENT_NAME");
        public final static Property SalesOrganizationId = new Property(28, String.class, "salesOrganizationId", false, "SALES_ORGANIZATION_ID");
        public final static Property ArticleId = new Property(29, String.class, "articleId", false, "ARTICLE_ID");
        public final static Property ManufacturerId = new Property(30, String.class, "manufacturerId", false, "MANUFACTURER_ID");
        public final static Property BranchId = new Property(31, String.class, "branchId", false, "BRANCH_ID");
        public final static Property DepartmentId = new Property(32, String.class, "departmentId", false, "DEPARTMENT_ID");
        public final static Property StockRequirementId = new Property(33, String.class, "stockRequirementId", false, "STOCK_REQUIREMENT_ID");
        /**
         * Primitive long with a NOT NULL column, so unlike id it is always bound and always read
         * back as a number.
         */
        public final static Property ReportId = new Property(34, long.class, "reportId", false, "REPORT_ID");
    }


    /**
     * Builds the DAO from a config alone, without a session.
     */
    public ReportStockRequirementDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also links the DAO to the DaoSession that owns it.
     */
    public ReportStockRequirementDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against a database that already has the table is a
        // no-op instead of an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns must appear in Properties ordinal order. Java primitives become NOT NULL
        // columns, while nullable Long and String fields allow NULL. "_id INTEGER PRIMARY KEY"
        // makes the id an alias of SQLite's rowid, so inserting with a NULL id makes SQLite pick
        // the next row id.
        db.execSQL("CREATE TABLE " + constraint + "\"REPORT_STOCK_REQUIREMENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CUSTOMER_REF_NR\" TEXT," + // 1: customerRefNr
                "\"AMOUNT\" INTEGER NOT NULL ," + // 2: amount
                "\"UNIT_PRICE\" REAL NOT NULL ," + // 3: unitPrice
                "\"EVP\" REAL NOT NULL ," + // 4: evp
                "\"SUGGESTED_AMOUNT\" INTEGER NOT NULL ," + // 5: suggestedAmount
                "\"INVENTORY\" INTEGER NOT NULL ," + // 6: inventory
                "\"ORDER_BACKLOG\" INTEGER NOT NULL ," + // 7: orderBacklog
                "\"SALES_HISTORY_CURRENT_MONTH\" INTEGER NOT NULL ," + // 8: salesHistoryCurrentMonth
                "\"SALES_HISTORY_LAST_MONTH\" INTEGER NOT NULL ," + // 9: salesHistoryLastMonth
                "\"SALES_HISTORY_PENULTIMATE_MONTH\" INTEGER NOT NULL ," + // 10: salesHistoryPenultimateMonth
                "\"AS03M\" INTEGER NOT NULL ," + // 11: as03m
                "\"AS46M\" INTEGER NOT NULL ," + // 12: as46m
                "\"AS79M\" INTEGER NOT NULL ," + // 13: as79m
                "\"AS1012M\" INTEGER NOT NULL ," + // 14: as1012m
                "\"AS13M\" INTEGER NOT NULL ," + // 15: as13m
                "\"AS24M\" INTEGER NOT NULL ," + // 16: as24m
                "\"PERCENTAGE\" REAL NOT NULL ," + // 17: percentage
                "\"TOPSELLER\" INTEGER NOT NULL ," + // 18: topseller
                "\"TOPSELLER_FINISHED\" INTEGER NOT NULL ," + // 19: topsellerFinished
                "\"TOPSELLER_SHORTAGE\" INTEGER NOT NULL ," + // 20: topsellerShortage
                "\"TOPSELLER_AMOUNT_ACTUAL\" INTEGER NOT NULL ," + // 21: topsellerAmountActual
                "\"TOPSELLER_AMOUNT_TARGET\" INTEGER NOT NULL ," + // 22: topsellerAmountTarget
                "\"ARTICLE_CODE\" TEXT," + // 23: articleCode
                "\"ARTICLE_STATUS\" TEXT," + // 24: articleStatus
                "\"ARTICLE_NAME\" TEXT," + // 25: articleName
                "\"MANUFACTURER_NAME\" TEXT," + // 26: manufacturerName
                "\"DEPARTMENT_NAME\" TEXT," + // 27: departmentName
                "\"SALES_ORGANIZATION_ID\" TEXT," + // 28: salesOrganizationId
                "\"ARTICLE_ID\" TEXT," + // 29: articleId
                "\"MANUFACTURER_ID\" TEXT," + // 30: manufacturerId
                "\"BRANCH_ID\" TEXT," + // 31: branchId
                "\"DEPARTMENT_ID\" TEXT," + // 32: departmentId
                "\"STOCK_REQUIREMENT_ID\" TEXT," + // 33: stockRequirementId
                "\"REPORT_ID\" INTEGER NOT NULL );"); // 34: reportId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is already gone does not raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT_STOCK_REQUIREMENT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ReportStockRequirement entity) {
        // Statements are reused across entities, and null fields below are simply not bound.
        // Without clearing first, a skipped parameter would keep the previous entity's value
        // instead of becoming NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, which on insert lets SQLite assign the row id;
        // updateKeyAfterInsert then copies it back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Nullable strings are bound only when present; a null field stays NULL through the
        // cleared bindings rather than raising an error from bindString.
        String customerRefNr = entity.getCustomerRefNr();
        if (customerRefNr != null) {
            stmt.bindString(2, customerRefNr);
        }
        // Primitive fields are bound unconditionally at index ordinal + 1, because SQLite
        // parameters start at 1. For example, Amount has ordinal 2 and binds to index 3, and
        // ReportId has ordinal 34 and binds to index 35.
        stmt.bindLong(3, entity.getAmount());
        // Float fields (unitPrice, evp, percentage) are widened to double, since the statement has
        // no float binder and the column type is REAL.
        stmt.bindDouble(4, entity.getUnitPrice());
        stmt.bindDouble(5, entity.getEvp());
        stmt.bindLong(6, entity.getSuggestedAmount());
        stmt.bindLong(7, entity.getInventory());
        stmt.bindLong(8, entity.getOrderBacklog());
        stmt.bindLong(9, entity.getSalesHistoryCurrentMonth());
        stmt.bindLong(10, entity.getSalesHistoryLastMonth());
        stmt.bindLong(11, entity.getSalesHistoryPenultimateMonth());
        stmt.bindLong(12, entity.getAs03m());
        stmt.bindLong(13, entity.getAs46m());
        stmt.bindLong(14, entity.getAs79m());
        stmt.bindLong(15, entity.getAs1012m());
        stmt.bindLong(16, entity.getAs13m());
        stmt.bindLong(17, entity.getAs24m());
        stmt.bindDouble(18, entity.getPercentage());
        // Booleans are encoded as 1L for true and 0L for false; readEntity decodes them with
        // getShort(...) != 0, so any nonzero stored value reads back as true.
        stmt.bindLong(19, entity.getTopseller() ? 1L: 0L);
        stmt.bindLong(20, entity.getTopsellerFinished() ? 1L: 0L);
        stmt.bindLong(21, entity.getTopsellerShortage() ? 1L: 0L);
        stmt.bindLong(22, entity.getTopsellerAmountActual());
        stmt.bindLong(23, entity.getTopsellerAmountTarget());
 
        // Every string from articleCode through stockRequirementId (indexes 24 to 34) follows the
        // same skip-if-null rule as customerRefNr.
        String articleCode = entity.getArticleCode();
        if (articleCode != null) {
            stmt.bindString(24, articleCode);
        }
 
        String articleStatus = entity.getArticleStatus();
        if (articleStatus != null) {
            stmt.bindString(25, articleStatus);
        }
 
        String articleName = entity.getArticleName();
        if (articleName != null) {
            stmt.bindString(26, articleName);
        }
 
        String manufacturerName = entity.getManufacturerName();
        if (manufacturerName != null) {
            stmt.bindString(27, manufacturerName);
        }
 
        String departmentName = entity.getDepartmentName();
        if (departmentName != null) {
            stmt.bindString(28, departmentName);
        }
 
        String salesOrganizationId = entity.getSalesOrganizationId();
        if (salesOrganizationId != null) {
            stmt.bindString(29, salesOrganizationId);
        }
 
        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(30, articleId);
        }
 
        String manufacturerId = entity.getManufacturerId();
        if (manufacturerId != null) {
            stmt.bindString(31, manufacturerId);
        }
 
        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(32, branchId);
        }
 
        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(33, departmentId);
        }
 
        String stockRequirementId = entity.getStockRequirementId();
        if (stockRequirementId != null) {
            stmt.bindString(34, stockRequirementId);
        }
        // reportId fills the last parameter, 35, matching the final column of the CREATE TABLE
        // statement.
        stmt.bindLong(35, entity.getReportId());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ReportStockRequirement entity) {
        // Same mapping as the DatabaseStatement overload above, but for Android's SQLiteStatement.
        // Any change to the column list has to be repeated here line for line.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String customerRefNr = entity.getCustomerRefNr();
        if (customerRefNr != null) {
            stmt.bindString(2, customerRefNr);
        }
        stmt.bindLong(3, entity.getAmount());
        stmt.bindDouble(4, entity.getUnitPrice());
        stmt.bindDouble(5, entity.getEvp());
        stmt.bindLong(6, entity.getSuggestedAmount());
        stmt.bindLong(7, entity.getInventory());
        stmt.bindLong(8, entity.getOrderBacklog());
        stmt.bindLong(9, entity.getSalesHistoryCurrentMonth());
        stmt.bindLong(10, entity.getSalesHistoryLastMonth());
        stmt.bindLong(11, entity.getSalesHistoryPenultimateMonth());
        stmt.bindLong(12, entity.getAs03m());
        stmt.bindLong(13, entity.getAs46m());
        stmt.bindLong(14, entity.getAs79m());
        stmt.bindLong(15, entity.getAs1012m());
        stmt.bindLong(16, entity.getAs13m());
        stmt.bindLong(17, entity.getAs24m());
        stmt.bindDouble(18, entity.getPercentage());
        stmt.bindLong(19, entity.getTopseller() ? 1L: 0L);
        stmt.bindLong(20, entity.getTopsellerFinished() ? 1L: 0L);
        stmt.bindLong(21, entity.getTopsellerShortage() ? 1L: 0L);
        stmt.bindLong(22, entity.getTopsellerAmountActual());
        stmt.bindLong(23, entity.getTopsellerAmountTarget());
 
        String articleCode = entity.getArticleCode();
        if (articleCode != null) {
            stmt.bindString(24, articleCode);
        }
 
        String articleStatus = entity.getArticleStatus();
        if (articleStatus != null) {
            stmt.bindString(25, articleStatus);
        }
 
        String articleName = entity.getArticleName();
        if (articleName != null) {
            stmt.bindString(26, articleName);
        }
 
        String manufacturerName = entity.getManufacturerName();
        if (manufacturerName != null) {
            stmt.bindString(27, manufacturerName);
        }
 
        String departmentName = entity.getDepartmentName();
        if (departmentName != null) {
            stmt.bindString(28, departmentName);
        }
 
        String salesOrganizationId = entity.getSalesOrganizationId();
        if (salesOrganizationId != null) {
            stmt.bindString(29, salesOrganizationId);
        }
 
        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(30, articleId);
        }
 
        String manufacturerId = entity.getManufacturerId();
        if (manufacturerId != null) {
            stmt.bindString(31, manufacturerId);
        }
 
        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(32, branchId);
        }
 
        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(33, departmentId);
        }
 
        String stockRequirementId = entity.getStockRequirementId();
        if (stockRequirementId != null) {
            stmt.bindString(34, stockRequirementId);
        }
        stmt.bindLong(35, entity.getReportId());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column. The offset lets the caller point at where this entity's
        // columns begin in a wider cursor. The isNull check turns a NULL id into null instead of
        // the 0 that getLong would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ReportStockRequirement readEntity(Cursor cursor, int offset) {
        // Calls the all-argument constructor in ordinal order, reading column offset + N for
        // property N. Only the nullable columns (id and the strings) are checked with isNull; the
        // NOT NULL numeric columns are read directly.
        ReportStockRequirement entity = new ReportStockRequirement( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // customerRefNr
            cursor.getInt(offset + 2), // amount
            cursor.getFloat(offset + 3), // unitPrice
            cursor.getFloat(offset + 4), // evp
            cursor.getInt(offset + 5), // suggestedAmount
            cursor.getInt(offset + 6), // inventory
            cursor.getInt(offset + 7), // orderBacklog
            cursor.getInt(offset + 8), // salesHistoryCurrentMonth
            cursor.getInt(offset + 9), // salesHistoryLastMonth
            cursor.getInt(offset + 10), // salesHistoryPenultimateMonth
            cursor.getInt(offset + 11), // as03m
            cursor.getInt(offset + 12), // as46m
            cursor.getInt(offset + 13), // as79m
            cursor.getInt(offset + 14), // as1012m
            cursor.getInt(offset + 15), // as13m
            cursor.getInt(offset + 16), // as24m
            cursor.getFloat(offset + 17), // percentage
            cursor.getShort(offset + 18) != 0, // topseller
            cursor.getShort(offset + 19) != 0, // topsellerFinished
            cursor.getShort(offset + 20) != 0, // topsellerShortage
            cursor.getInt(offset + 21), // topsellerAmountActual
            cursor.getInt(offset + 22), // topsellerAmountTarget
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // articleCode
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // articleStatus
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // articleName
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // manufacturerName
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // departmentName
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // salesOrganizationId
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // articleId
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // manufacturerId
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // branchId
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // departmentId
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // stockRequirementId
            cursor.getLong(offset + 34) // reportId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ReportStockRequirement entity, int offset) {
        // Refills an existing instance in place rather than creating a new one, using exactly the
        // same offsets and null handling as the constructor-based readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCustomerRefNr(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAmount(cursor.getInt(offset + 2));
        entity.setUnitPrice(cursor.getFloat(offset + 3));
        entity.setEvp(cursor.getFloat(offset + 4));
        entity.setSuggestedAmount(cursor.getInt(offset + 5));
        entity.setInventory(cursor.getInt(offset + 6));
        entity.setOrderBacklog(cursor.getInt(offset + 7));
        entity.setSalesHistoryCurrentMonth(cursor.getInt(offset + 8));
        entity.setSalesHistoryLastMonth(cursor.getInt(offset + 9));
        entity.setSalesHistoryPenultimateMonth(cursor.getInt(offset + 10));
        entity.setAs03m(cursor.getInt(offset + 11));
        entity.setAs46m(cursor.getInt(offset + 12));
        entity.setAs79m(cursor.getInt(offset + 13));
        entity.setAs1012m(cursor.getInt(offset + 14));
        entity.setAs13m(cursor.getInt(offset + 15));
        entity.setAs24m(cursor.getInt(offset + 16));
        entity.setPercentage(cursor.getFloat(offset + 17));
        // Same boolean decoding as the constructor path: a nonzero short is true.
        entity.setTopseller(cursor.getShort(offset + 18) != 0);
        entity.setTopsellerFinished(cursor.getShort(offset + 19) != 0);
        entity.setTopsellerShortage(cursor.getShort(offset + 20) != 0);
        entity.setTopsellerAmountActual(cursor.getInt(offset + 21));
        entity.setTopsellerAmountTarget(cursor.getInt(offset + 22));
        entity.setArticleCode(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setArticleStatus(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setArticleName(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setManufacturerName(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setDepartmentName(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setSalesOrganizationId(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setArticleId(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setManufacturerId(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setBranchId(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setDepartmentId(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setStockRequirementId(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        // Last column, offset + 34, matching reportId's ordinal.
        entity.setReportId(cursor.getLong(offset + 34));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ReportStockRequirement entity, long rowId) {
        // Called after an insert to store the row id SQLite produced. For example, inserting an
        // entity whose id is null when SQLite picks row 7 leaves getId() returning 7, and 7 is
        // also returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ReportStockRequirement entity) {
        // Tolerates a null entity by returning null rather than dereferencing it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ReportStockRequirement entity) {
        // Unlike getKey, this dereferences entity directly, so the caller must pass a non-null
        // entity; it reports true only after an id has been set or assigned on insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits update and refresh on existing rows, which both use the key read
        // by getKey.
        return true;
    }
    
}
