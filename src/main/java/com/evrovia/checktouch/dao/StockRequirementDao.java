/*
 * Persists StockRequirement objects in the STOCK_REQUIREMENT table through greenDAO's AbstractDao,
 * keyed by the entity's text id. createTable and dropTable manage the schema, and the Properties
 * constants describe each of the 25 columns for queries. The base class calls bindValues to fill
 * an insert or update statement, and readEntity or readKey to turn a cursor row back into objects.
 * The CREATE TABLE list, the ordinals, the bind slots (ordinal plus one), the cursor offsets and
 * the entity constructor share one column order, 0 to 24. Adding or moving a column therefore
 * means editing all five.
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
 * DAO for table "STOCK_REQUIREMENT".
*/
public class StockRequirementDao extends AbstractDao<StockRequirement, String> {

    /**
     * Unquoted table name; the SQL below spells the same name in quotes, and the two must stay
     * equal.
     */
    public static final String TABLENAME = "STOCK_REQUIREMENT";

    /**
     * Properties of entity StockRequirement.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property is built from ordinal, Java type, field name, primary-key flag and column
         * name. Only Id is the key, and the float and int properties match NOT NULL columns.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property UpdatedAt = new Property(2, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property CustomerRefNr = new Property(3, String.class, "customerRefNr", false, "CUSTOMER_REF_NR");
        public final static Property UnitPrice = new Property(4, float.class, "unitPrice", false, "UNIT_PRICE");
        public final static Property Evp = new Property(5, float.class, "evp", false, "EVP");
        public final static Property SuggestedOrderAmount = new Property(6, int.class, "suggestedOrderAmount", false, "SUGGESTED_ORDER_AMOUNT");
        public final static Property Inventory = new Property(7, int.class, "inventory", false, "INVENTORY");
        public final static Property OrderBacklog = new Property(8, int.class, "orderBacklog", false, "ORDER_BACKLOG");
        public final static Property SalesHistoryCurrentMonth = new Property(9, int.class, "salesHistoryCurrentMonth", false, "SALES_HISTORY_CURRENT_MONTH");
        public final static Property SalesHistoryLastMonth = new Property(10, int.class, "salesHistoryLastMonth", false, "SALES_HISTORY_LAST_MONTH");
        public final static Property SalesHistoryPenultimateMonth = new Property(11, int.class, "salesHistoryPenultimateMonth", false, "SALES_HISTORY_PENULTIMATE_MONTH");
        /**
         * These keep the field names as they stand and map them to upper-case columns, so as1012m
         * at ordinal 15 becomes AS1012M.
         */
        public final static Property As03m = new Property(12, int.class, "as03m", false, "AS03M");
        public final static Property As46m = new Property(13, int.class, "as46m", false, "AS46M");
        public final static Property As79m = new Property(14, int.class, "as79m", false, "AS79M");
        public final static Property As1012m = new Property(15, int.class, "as1012m", false, "AS1012M");
        public final static Property As13m = new Property(16, int.class, "as13m", false, "AS13M");
        public final static Property As24m = new Property(17, int.class, "as24m", false, "AS24M");
        /**
         * Ordinals 18 to 24 are the nullable text columns that follow the numeric ones.
         */
        public final static Property ArticleCode = new Property(18, String.class, "articleCode", false, "ARTICLE_CODE");
        public final static Property ArticleStatus = new Property(19, String.class, "articleStatus", false, "ARTICLE_STATUS");
        public final static Property ArticleName = new Property(20, String.class, "articleName", false, "ARTICLE_NAME");
        public final static Property ArticleId = new Property(21, String.class, "articleId", false, "ARTICLE_ID");
        public final static Property ManufacturerId = new Property(22, String.class, "manufacturerId", false, "MANUFACTURER_ID");
        public final static Property DepartmentId = new Property(23, String.class, "departmentId", false, "DEPARTMENT_ID");
        public final static Property SalesOrganizationId = new Property(24, String.class, "salesOrganizationId", false, "SALES_ORGANIZATION_ID");
    }


    public StockRequirementDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes the session on to the base class; nothing in this class reads it.
     */
    public StockRequirementDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS, so a repeated call on an existing database does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Numeric columns are NOT NULL because their fields are primitives that are always bound.
        // Text columns allow NULL because their string fields may be null.
        db.execSQL("CREATE TABLE " + constraint + "\"STOCK_REQUIREMENT\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"UPDATED_AT\" TEXT," + // 2: updatedAt
                "\"CUSTOMER_REF_NR\" TEXT," + // 3: customerRefNr
                "\"UNIT_PRICE\" REAL NOT NULL ," + // 4: unitPrice
                "\"EVP\" REAL NOT NULL ," + // 5: evp
                "\"SUGGESTED_ORDER_AMOUNT\" INTEGER NOT NULL ," + // 6: suggestedOrderAmount
                "\"INVENTORY\" INTEGER NOT NULL ," + // 7: inventory
                "\"ORDER_BACKLOG\" INTEGER NOT NULL ," + // 8: orderBacklog
                "\"SALES_HISTORY_CURRENT_MONTH\" INTEGER NOT NULL ," + // 9: salesHistoryCurrentMonth
                "\"SALES_HISTORY_LAST_MONTH\" INTEGER NOT NULL ," + // 10: salesHistoryLastMonth
                "\"SALES_HISTORY_PENULTIMATE_MONTH\" INTEGER NOT NULL ," + // 11: salesHistoryPenultimateMonth
                "\"AS03M\" INTEGER NOT NULL ," + // 12: as03m
                "\"AS46M\" INTEGER NOT NULL ," + // 13: as46m
                "\"AS79M\" INTEGER NOT NULL ," + // 14: as79m
                "\"AS1012M\" INTEGER NOT NULL ," + // 15: as1012m
                "\"AS13M\" INTEGER NOT NULL ," + // 16: as13m
                "\"AS24M\" INTEGER NOT NULL ," + // 17: as24m
                "\"ARTICLE_CODE\" TEXT," + // 18: articleCode
                "\"ARTICLE_STATUS\" TEXT," + // 19: articleStatus
                "\"ARTICLE_NAME\" TEXT," + // 20: articleName
                "\"ARTICLE_ID\" TEXT," + // 21: articleId
                "\"MANUFACTURER_ID\" TEXT," + // 22: manufacturerId
                "\"DEPARTMENT_ID\" TEXT," + // 23: departmentId
                "\"SALES_ORGANIZATION_ID\" TEXT);"); // 24: salesOrganizationId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is missing makes execSQL fail instead of
        // doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STOCK_REQUIREMENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StockRequirement entity) {
        // Cleared first because the statement may be reused: a null string skips its bind, and
        // without the clear the slot would keep the previous entity's value instead of NULL.
        stmt.clearBindings();

        // Bind slots are one-based, so ordinal n goes to slot n + 1: id to 1, salesOrganizationId
        // (24) to 25. A null id leaves slot 1 NULL, which the NOT NULL primary key rejects.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String serverId = entity.getServerId();
        if (serverId != null) {
            stmt.bindString(2, serverId);
        }

        // updatedAt is stored as the text it holds; nothing here parses it.
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(3, updatedAt);
        }

        String customerRefNr = entity.getCustomerRefNr();
        if (customerRefNr != null) {
            stmt.bindString(4, customerRefNr);
        }
        // Primitive fields are bound with no null check. Floats are widened to double: 0.1f binds
        // as 0.10000000149011612, and readEntity's getFloat narrows it back to 0.1f. Ints are
        // widened to long.
        stmt.bindDouble(5, entity.getUnitPrice());
        stmt.bindDouble(6, entity.getEvp());
        stmt.bindLong(7, entity.getSuggestedOrderAmount());
        stmt.bindLong(8, entity.getInventory());
        stmt.bindLong(9, entity.getOrderBacklog());
        stmt.bindLong(10, entity.getSalesHistoryCurrentMonth());
        stmt.bindLong(11, entity.getSalesHistoryLastMonth());
        stmt.bindLong(12, entity.getSalesHistoryPenultimateMonth());
        // Slots 13 to 18 take as03m through as24m in declaration order.
        stmt.bindLong(13, entity.getAs03m());
        stmt.bindLong(14, entity.getAs46m());
        stmt.bindLong(15, entity.getAs79m());
        stmt.bindLong(16, entity.getAs1012m());
        stmt.bindLong(17, entity.getAs13m());
        stmt.bindLong(18, entity.getAs24m());

        // From here the text fields again skip their bind when null, which leaves the column NULL.
        String articleCode = entity.getArticleCode();
        if (articleCode != null) {
            stmt.bindString(19, articleCode);
        }

        String articleStatus = entity.getArticleStatus();
        if (articleStatus != null) {
            stmt.bindString(20, articleStatus);
        }

        String articleName = entity.getArticleName();
        if (articleName != null) {
            stmt.bindString(21, articleName);
        }

        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(22, articleId);
        }

        String manufacturerId = entity.getManufacturerId();
        if (manufacturerId != null) {
            stmt.bindString(23, manufacturerId);
        }

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(24, departmentId);
        }

        // Slot 25 is the last of the 25 columns in CREATE TABLE.
        String salesOrganizationId = entity.getSalesOrganizationId();
        if (salesOrganizationId != null) {
            stmt.bindString(25, salesOrganizationId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StockRequirement entity) {
        // Same bindings as the DatabaseStatement overload above, but on the platform
        // SQLiteStatement; both must stay identical or the two statement paths would write
        // different rows.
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

        String customerRefNr = entity.getCustomerRefNr();
        if (customerRefNr != null) {
            stmt.bindString(4, customerRefNr);
        }
        // Same widening as above: floats to double through bindDouble, ints to long through
        // bindLong.
        stmt.bindDouble(5, entity.getUnitPrice());
        stmt.bindDouble(6, entity.getEvp());
        stmt.bindLong(7, entity.getSuggestedOrderAmount());
        stmt.bindLong(8, entity.getInventory());
        stmt.bindLong(9, entity.getOrderBacklog());
        stmt.bindLong(10, entity.getSalesHistoryCurrentMonth());
        stmt.bindLong(11, entity.getSalesHistoryLastMonth());
        stmt.bindLong(12, entity.getSalesHistoryPenultimateMonth());
        stmt.bindLong(13, entity.getAs03m());
        stmt.bindLong(14, entity.getAs46m());
        stmt.bindLong(15, entity.getAs79m());
        stmt.bindLong(16, entity.getAs1012m());
        stmt.bindLong(17, entity.getAs13m());
        stmt.bindLong(18, entity.getAs24m());

        String articleCode = entity.getArticleCode();
        if (articleCode != null) {
            stmt.bindString(19, articleCode);
        }

        String articleStatus = entity.getArticleStatus();
        if (articleStatus != null) {
            stmt.bindString(20, articleStatus);
        }

        String articleName = entity.getArticleName();
        if (articleName != null) {
            stmt.bindString(21, articleName);
        }

        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(22, articleId);
        }

        String manufacturerId = entity.getManufacturerId();
        if (manufacturerId != null) {
            stmt.bindString(23, manufacturerId);
        }

        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(24, departmentId);
        }

        // Ends at slot 25, as in the overload above.
        String salesOrganizationId = entity.getSalesOrganizationId();
        if (salesOrganizationId != null) {
            stmt.bindString(25, salesOrganizationId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor, so the key is read at
        // offset + 0 even when other columns come before it.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public StockRequirement readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which matches columns offset + 0 to
        // offset + 24. Strings check isNull so that NULL stays null, and numbers are read directly
        // because their columns are NOT NULL. With offset 3, unitPrice comes from cursor column 7
        // and salesOrganizationId from column 27.
        StockRequirement entity = new StockRequirement( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updatedAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // customerRefNr
            cursor.getFloat(offset + 4), // unitPrice
            cursor.getFloat(offset + 5), // evp
            cursor.getInt(offset + 6), // suggestedOrderAmount
            cursor.getInt(offset + 7), // inventory
            cursor.getInt(offset + 8), // orderBacklog
            cursor.getInt(offset + 9), // salesHistoryCurrentMonth
            cursor.getInt(offset + 10), // salesHistoryLastMonth
            cursor.getInt(offset + 11), // salesHistoryPenultimateMonth
            cursor.getInt(offset + 12), // as03m
            cursor.getInt(offset + 13), // as46m
            cursor.getInt(offset + 14), // as79m
            cursor.getInt(offset + 15), // as1012m
            cursor.getInt(offset + 16), // as13m
            cursor.getInt(offset + 17), // as24m
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // articleCode
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // articleStatus
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // articleName
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // articleId
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // manufacturerId
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // departmentId
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24) // salesOrganizationId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, StockRequirement entity, int offset) {
        // Overwrites every field of an existing instance, id included, in the same order and with
        // the same null handling as the creating readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCustomerRefNr(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // getFloat narrows the stored REAL back to float, undoing the widening done by bindDouble.
        entity.setUnitPrice(cursor.getFloat(offset + 4));
        entity.setEvp(cursor.getFloat(offset + 5));
        entity.setSuggestedOrderAmount(cursor.getInt(offset + 6));
        entity.setInventory(cursor.getInt(offset + 7));
        entity.setOrderBacklog(cursor.getInt(offset + 8));
        entity.setSalesHistoryCurrentMonth(cursor.getInt(offset + 9));
        entity.setSalesHistoryLastMonth(cursor.getInt(offset + 10));
        entity.setSalesHistoryPenultimateMonth(cursor.getInt(offset + 11));
        entity.setAs03m(cursor.getInt(offset + 12));
        entity.setAs46m(cursor.getInt(offset + 13));
        entity.setAs79m(cursor.getInt(offset + 14));
        entity.setAs1012m(cursor.getInt(offset + 15));
        entity.setAs13m(cursor.getInt(offset + 16));
        entity.setAs24m(cursor.getInt(offset + 17));
        entity.setArticleCode(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setArticleStatus(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setArticleName(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setArticleId(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setManufacturerId(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setDepartmentId(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setSalesOrganizationId(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
     }

    @Override
    protected final String updateKeyAfterInsert(StockRequirement entity, long rowId) {
        // rowId is ignored because the key is the entity's own text id, which must be set before
        // insert since nothing here assigns it.
        return entity.getId();
    }

    @Override
    public String getKey(StockRequirement entity) {
        // Returns null for a null entity; otherwise it returns the id, which may itself be null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StockRequirement entity) {
        // Unlike getKey, this dereferences the entity, so callers must not pass null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Always true; the entity has setters, which readEntity(cursor, entity, offset) uses to
        // refill an existing instance.
        return true;
    }

}
